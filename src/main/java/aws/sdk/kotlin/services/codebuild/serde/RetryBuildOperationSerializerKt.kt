/*
 * Writes a RetryBuildRequest as a JSON object holding its id and idempotencyToken. The fields are
 * declared through descriptors and emitted with serializeStruct.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.RetryBuildRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRetryBuildOperationBody(context: ExecutionContext, input: RetryBuildRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()

    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idempotencyToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
    }

    // Each property is written only when non-null, so a request with neither set gives an object
    // with no keys. The resulting bytes become the HTTP body in RetryBuildOperationSerializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.idempotencyToken?.let { field(IDEMPOTENCYTOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
