/*
 * Writes a DockerServerStatus as a JSON object with the keys "status" and "message", the reverse
 * of the reader for the same type.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DockerServerStatus
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDockerServerStatusDocument(serializer: Serializer, input: DockerServerStatus) {
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(MESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // A field is written only when it is non-null, so an input with both fields unset gives an
    // empty object {}. Status is written before message, whatever order the descriptor registers
    // them in.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
        input.message?.let { field(MESSAGE_DESCRIPTOR, it) }
    }
}
