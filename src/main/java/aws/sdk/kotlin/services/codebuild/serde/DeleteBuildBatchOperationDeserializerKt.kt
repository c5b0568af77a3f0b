/*
 * Turns a failed DeleteBuildBatch HTTP response into a thrown exception, and reads a successful
 * JSON body into a DeleteBuildBatchResponse builder. The error path first parses the error code
 * and message from the headers and payload. It then picks an exception type by code and attaches
 * error metadata before throwing. The body path walks the JSON object field by field and fills
 * buildsDeleted, buildsNotDeleted and statusCode on the builder the caller supplies.
 */
@file:JvmName("DeleteBuildBatchOperationDeserializerKt")

package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildNotDeleted
import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.sdk.kotlin.services.codebuild.model.DeleteBuildBatchResponse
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

internal fun throwDeleteBuildBatchError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is bound back onto the response, and wrappedCall carries it, so
    // that the typed error deserializer and the metadata step read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic CodeBuildException wrapping the
        // parse failure is thrown; it carries response metadata but no parsed error code.
        val e = CodeBuildException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }

    // Only InvalidInputException maps to a typed exception; any other code, including an
    // unrecognised one, falls back to a CodeBuildException holding the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CodeBuildException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteBuildBatchOperationBody(builder: DeleteBuildBatchResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BUILDSDELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("buildsDeleted"))
    val BUILDSNOTDELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("buildsNotDeleted"))
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUILDSDELETED_DESCRIPTOR)
        field(BUILDSNOTDELETED_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
    }
    // Fields may arrive in any order, and each findNextFieldIndex result selects a branch.
    // Unrecognised keys are skipped and null marks the end of the object. A key absent from the
    // JSON leaves that builder property untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUILDSDELETED_DESCRIPTOR.index -> {
                    builder.buildsDeleted = deserializer.deserializeList(BUILDSDELETED_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is rejected rather than stored, so
                            // buildsDeleted never holds null entries; for example, ["a", null]
                            // throws on the second element.
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'buildsDeleted'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                BUILDSNOTDELETED_DESCRIPTOR.index -> {
                    builder.buildsNotDeleted = deserializer.deserializeList(BUILDSNOTDELETED_DESCRIPTOR) {
                        val col0 = mutableListOf<BuildNotDeleted>()
                        while (hasNextElement()) {
                            // The same rule holds for buildsNotDeleted: each non-null element is
                            // decoded as a nested object by deserializeBuildNotDeletedDocument,
                            // and a null element throws.
                            val el0 = if (nextHasValue()) deserializeBuildNotDeletedDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'buildsNotDeleted'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                STATUSCODE_DESCRIPTOR.index -> {
                    builder.statusCode = deserializeString()
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
