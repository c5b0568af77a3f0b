/*
 * Turns a BatchGetSandboxes HTTP response into either a thrown exception or filled-in fields on
 * the response builder. throwBatchGetSandboxesError reads the error code from the headers and
 * payload, sends "InvalidInputException" to its own deserializer and wraps any other code in a
 * generic CodeBuildException, then attaches error metadata and throws.
 * deserializeBatchGetSandboxesOperationBody walks the JSON object one key at a time, reads
 * sandboxes through deserializeSandboxDocument and sandboxesNotFound as plain strings, and skips
 * unknown keys.
 */
@file:JvmName("BatchGetSandboxesOperationDeserializerKt")

package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BatchGetSandboxesResponse
import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwBatchGetSandboxesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes that were already read, and the call is
    // copied with it, so the specific error deserializer and the metadata step are handed that
    // payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // load an error document from the response payload and/or headers

    val errorDetails: ErrorDetails = try {
        // If the error document cannot be parsed, the code throws a generic CodeBuildException
        // that keeps the parse failure as its cause and carries metadata with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CodeBuildException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, the code "InvalidInputException" yields the typed exception, while any other
    // code, even one that is not recognized, becomes a CodeBuildException that carries only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CodeBuildException(errorDetails.message)
    }

    // Metadata comes from the wrapped response and the parsed details, so the thrown exception
    // carries the same code and message that drove the choice.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeBatchGetSandboxesOperationBody(builder: BatchGetSandboxesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SANDBOXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sandboxes"))
    val SANDBOXESNOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sandboxesNotFound"))

    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(SANDBOXES_DESCRIPTOR)
        field(SANDBOXESNOTFOUND_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended, and any key without a descriptor is
            // skipped, so extra fields from the server are ignored rather than rejected.
            when (findNextFieldIndex()) {
                SANDBOXES_DESCRIPTOR.index -> {
                    builder.sandboxes = buildList {
                        deserializer.deserializeList(SANDBOXES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A JSON null inside the array aborts the read, so [{...}, null]
                                // fails at the second element instead of putting null into the
                                // list.
                                val el0 = if (nextHasValue()) {
                                    deserializeSandboxDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'sandboxes'.")
                                }
                                add(el0)
                            }
                        }
                    }
                }
                SANDBOXESNOTFOUND_DESCRIPTOR.index -> {
                    builder.sandboxesNotFound = buildList {
                        deserializer.deserializeList(SANDBOXESNOTFOUND_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'sandboxesNotFound'.")
                                }
                                add(el0)
                            }
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
