/*
 * Reads one DockerServer JSON object. computeType is mapped from its string through
 * ComputeType.fromValue, securityGroupIds is read as a list of strings, and status is handed to
 * deserializeDockerServerStatusDocument on the same deserializer. Unknown keys are skipped, and
 * the builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ComputeType
import aws.sdk.kotlin.services.codebuild.model.DockerServer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DockerServer JSON object; unknown keys are skipped.
 */
internal fun deserializeDockerServerDocument(deserializer: Deserializer): DockerServer {
    val builder = DockerServer.Builder()
    val COMPUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("computeType"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTETYPE_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COMPUTETYPE_DESCRIPTOR.index -> builder.computeType = ComputeType.fromValue(deserializeString())
                // The list reader runs on the same deserializer as the struct reader, so it
                // consumes the array in place before the loop asks for the next key.
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // An empty array [] ends at once and stores an empty list, not null. ["a","b"]
                    // stores both strings in order.
                    while (hasNextElement()) {
                        // A JSON null element is rejected rather than added: ["a", null] adds "a"
                        // and then throws DeserializationException at the null.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'securityGroupIds'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                // The nested status object is parsed to its end by its own reader before control
                // returns to this loop.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeDockerServerStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
