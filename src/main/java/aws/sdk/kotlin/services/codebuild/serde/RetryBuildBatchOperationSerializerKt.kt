/*
 * Turns a RetryBuildBatchRequest into a JSON request body. Three field descriptors map the request
 * properties to JSON names, and serializeStruct writes one object from whichever properties are
 * set.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.RetryBuildBatchRequest
import aws.sdk.kotlin.services.codebuild.model.RetryBuildBatchType
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRetryBuildBatchOperationBody(context: ExecutionContext, input: RetryBuildBatchRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()

    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idempotencyToken"))
    val RETRYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("retryType"))

    // Registers the three field descriptors with the object descriptor that serializeStruct uses
    // when writing the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(RETRYTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key. retryType is written as its string value, not as the enum
        // instance.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.idempotencyToken?.let { field(IDEMPOTENCYTOKEN_DESCRIPTOR, it) }
        input.retryType?.let { field(RETRYTYPE_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}
