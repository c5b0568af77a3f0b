/*
 * Handles the StartBuildBatch response. On an error status, throwStartBuildBatchError reads the
 * JSON error code from the payload that was already read and always throws, either a typed
 * exception or a generic CodeBuildException. On success, deserializeStartBuildBatchOperationBody
 * copies only the buildBatch member of the JSON object into the response builder and skips every
 * other key.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.sdk.kotlin.services.codebuild.model.StartBuildBatchResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStartBuildBatchError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body has already been read into payload, so the response is rewrapped around those
    // bytes; the typed error deserializers and the attached metadata both read from this copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, the parse failure is kept as the cause, and
        // metadata comes from the response alone because no error details exist.
        throw CodeBuildException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response)
        }
    }

    // Codes are compared as exact strings; any code not listed falls back to a generic
    // CodeBuildException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" ->
            InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CodeBuildException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeStartBuildBatchOperationBody(builder: StartBuildBatchResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BUILDBATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildBatch"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUILDBATCH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Registering buildBatch in OBJ_DESCRIPTOR gave it the index returned here when that
            // key is read. Null marks the closing brace, and unknown keys are stepped over by
            // skipValue, so extra members in the response don't break parsing.
            when (findNextFieldIndex()) {
                BUILDBATCH_DESCRIPTOR.index -> builder.buildBatch = deserializeBuildBatchDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
