/*
 * Handles both outcomes of a RetryBuild call. throwRetryBuildError turns a failed reply into a
 * typed exception, and deserializeRetryBuildOperationBody reads a successful JSON reply into the
 * response builder. The error path first parses the error code and message from the headers and
 * payload. It then picks a matching exception deserializer by code and falls back to a generic
 * CodeBuildException.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.sdk.kotlin.services.codebuild.model.RetryBuildResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwRetryBuildError(
    context: ExecutionContext,
    call: HttpCall,
    payload: kotlin.ByteArray?
): Nothing {
    // The payload is reattached to a copy of the call, so the per-code deserializers and the error
    // metadata get the response together with its bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, a generic CodeBuildException wrapping the cause
    // is thrown. Its metadata comes from the response alone, with no error details.
    val errorDetails = try {
                RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
            } catch (ex: Exception) {
                val baseException = CodeBuildException("Failed to parse response as 'awsJson1_1' error", ex)
                setAseErrorMetadata(baseException, wrappedCall.response, null)
                throw baseException
            }

    // Each of the three known codes gets its own exception type. Any other code falls through to
    // the generic exception below, which carries the parsed message.
    when (errorDetails.code) {
                "InvalidInputException" -> {
                    val betterEx = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(betterEx, wrappedResponse, errorDetails)
                    throw betterEx
                }
                "ResourceNotFoundException" -> {
                    val betterEx = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(betterEx, wrappedResponse, errorDetails)
                    throw betterEx
                }
                "AccountLimitExceededException" -> {
                    val betterEx = AccountLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
                    setAseErrorMetadata(betterEx, wrappedResponse, errorDetails)
                    throw betterEx
                }
            }
    val baseException = CodeBuildException(errorDetails.message)
            setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
            throw baseException
}

internal fun deserializeRetryBuildOperationBody(builder: RetryBuildResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val BUILD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("build"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUILD_DESCRIPTOR)
    }

    // Reads fields until findNextFieldIndex returns null. The build object goes to
    // deserializeBuildDocument, and keys without a descriptor are skipped, so extra fields in the
    // reply do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) { loop@ while (true) {
        when(findNextFieldIndex()) {
            BUILD_DESCRIPTOR.index -> builder.build = deserializeBuildDocument(deserializer) 
            null -> break@loop
            else -> skipValue()
        }
    } }
}
