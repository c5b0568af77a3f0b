/*
 * Handles StartBuild responses in two paths. throwStartBuildError rewraps the already-read body,
 * extracts the error code and always throws: a typed exception for the three known codes, or a
 * generic CodeBuildException. deserializeStartBuildOperationBody reads only the build key of the
 * success JSON into the builder and skips the rest.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.sdk.kotlin.services.codebuild.model.StartBuildResponse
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

internal fun throwStartBuildError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The wrapped call lets each typed deserializer and setAseErrorMetadata read the same bytes
    // again, because the original body has already been consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The failure to parse the error body becomes the cause, and metadata is set from the
        // response without error details.
        throw CodeBuildException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response)
        }
    }

    // AccountLimitExceededException is matched only here, not in the batch error path; an
    // unmatched code produces a generic CodeBuildException with only the parsed message.
    val ex = when (errorDetails.code) {
        "AccountLimitExceededException" ->
            AccountLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidInputException" ->
            InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CodeBuildException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and generic exceptions both
    // carry the response and the parsed details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeStartBuildOperationBody(builder: StartBuildResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BUILD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("build"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUILD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // build is the only registered field. Its index matches here, null ends the loop at
            // the closing brace, and any other key is skipped with skipValue.
            when (findNextFieldIndex()) {
                BUILD_DESCRIPTOR.index -> builder.build = deserializeBuildDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
