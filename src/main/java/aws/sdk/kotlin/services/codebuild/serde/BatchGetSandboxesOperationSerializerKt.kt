/*
 * Encodes a BatchGetSandboxesRequest as a JSON object whose only possible key is ids, an array of
 * strings. The descriptors are built fresh on each call and are used only to name the field for
 * the JSON serializer.
 */
@file:JvmName("BatchGetSandboxesOperationSerializerKt")

package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BatchGetSandboxesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchGetSandboxesOperationBody(context: ExecutionContext, input: BatchGetSandboxesRequest): ByteArray {
    val serializer = JsonSerializer()
    val IDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ids"))

    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(IDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ids omits the key and gives {}, while an empty list still writes "ids":[]. For
        // example, ids ["a","b"] gives {"ids":["a","b"]}.
        input.ids?.let { input0 ->
            listField(IDS_DESCRIPTOR) {
                for (el0 in input0) {
                    serializeString(el0)
                }
            }
        }
    }
    // The bytes returned here become the HTTP body in BatchGetSandboxesOperationSerializer.
    return serializer.toByteArray()
}
