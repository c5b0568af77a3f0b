/*
 * Writes a PullRequestBuildPolicy as a JSON object with the same keys that the matching
 * deserializer reads. requiresCommentApproval is always written, while approverRoles is written
 * only when it is not null.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.PullRequestBuildPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePullRequestBuildPolicyDocument(serializer: Serializer, input: PullRequestBuildPolicy) {
    val APPROVERROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("approverRoles"))
    val REQUIRESCOMMENTAPPROVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("requiresCommentApproval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROVERROLES_DESCRIPTOR)
        field(REQUIRESCOMMENTAPPROVAL_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // No null check is made here, so every output object carries this key with the enum's
        // string value.
        field(REQUIRESCOMMENTAPPROVAL_DESCRIPTOR, input.requiresCommentApproval.value)
        input.approverRoles?.let {
            listField(APPROVERROLES_DESCRIPTOR) {
                for (v0 in it) {
                    // Each role is written as its string value, which gives a flat array of
                    // strings.
                    serializeString(v0.value)
                }
            }
        }
    }
}
