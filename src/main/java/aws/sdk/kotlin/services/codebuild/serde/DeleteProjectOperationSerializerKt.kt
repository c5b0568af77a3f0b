/*
 * Encodes a DeleteProjectRequest as a JSON object whose only member is the optional "name". The
 * descriptors are rebuilt on every call. A null name is left out, so a request without a name
 * encodes as an empty object.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteProjectRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteProjectOperationBody(context: ExecutionContext, input: DeleteProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)

    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // For example, a name of "web" gives {"name":"web"}.
        input.name?.let { field(NAME_DESCRIPTOR, it) }

    }.endStruct()

    return serializer.toByteArray()
}
