/*
 * Reads a JSON object into a PullRequestBuildPolicy through its builder. Keys are matched by
 * descriptor index in whatever order they arrive, so the when branches need not follow the
 * descriptor order, and unknown keys are skipped. requiresCommentApproval is read as a string and
 * converted with PullRequestBuildCommentApproval.fromValue. approverRoles is read as a list of
 * strings, and each one is converted with PullRequestBuildApproverRole.fromValue.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.PullRequestBuildApproverRole
import aws.sdk.kotlin.services.codebuild.model.PullRequestBuildCommentApproval
import aws.sdk.kotlin.services.codebuild.model.PullRequestBuildPolicy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePullRequestBuildPolicyDocument(deserializer: Deserializer): PullRequestBuildPolicy {
    val builder = PullRequestBuildPolicy.Builder()
    val APPROVERROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("approverRoles"))
    val REQUIRESCOMMENTAPPROVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("requiresCommentApproval"))
    // The fields registered here receive the indexes compared against below. A field left out
    // would never match, and its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROVERROLES_DESCRIPTOR)
        field(REQUIRESCOMMENTAPPROVAL_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REQUIRESCOMMENTAPPROVAL_DESCRIPTOR.index -> builder.requiresCommentApproval = deserializeString().let { PullRequestBuildCommentApproval.fromValue(it) }
                APPROVERROLES_DESCRIPTOR.index -> builder.approverRoles = deserializer.deserializeList(APPROVERROLES_DESCRIPTOR) {
                    val col0 = mutableListOf<PullRequestBuildApproverRole>()
                    while (hasNextElement()) {
                        // A null entry throws instead of being dropped, so a list such as ["a",
                        // null] fails the whole read.
                        val el0 = if (nextHasValue()) {
                            deserializeString().let { PullRequestBuildApproverRole.fromValue(it) }
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'approverRoles'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // findNextFieldIndex returns null once the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
