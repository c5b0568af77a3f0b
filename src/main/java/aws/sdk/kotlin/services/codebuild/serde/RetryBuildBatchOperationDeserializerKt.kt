/*
 * Handles both outcomes of the RetryBuildBatch call. throwRetryBuildBatchError maps an error
 * response to a typed CodeBuildException and throws it. deserializeRetryBuildBatchOperationBody
 * reads the buildBatch member of a successful JSON body. On the error path, the error code is read
 * from the headers and payload, a matching deserializer is chosen, and error metadata is attached
 * before the throw.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.sdk.kotlin.services.codebuild.model.RetryBuildBatchResponse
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

internal fun throwRetryBuildBatchError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload and the call is copied around it. The per-error
    // deserializers receive this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CodeBuildException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Only InvalidInputException and ResourceNotFoundException get typed exceptions here. Any
    // other code, for example ResourceAlreadyExistsException, falls back to a plain
    // CodeBuildException that carries the parsed message.
    val deserializedException: CodeBuildException = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CodeBuildException(errorDetails.message)
    }
    deserializedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw deserializedException
}

internal fun deserializeRetryBuildBatchOperationBody(builder: RetryBuildBatchResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BUILDBATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildBatch"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUILDBATCH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on to read the nested buildBatch object, so that
                // value is consumed in place.
                BUILDBATCH_DESCRIPTOR.index -> builder.buildBatch = deserializeBuildBatchDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
