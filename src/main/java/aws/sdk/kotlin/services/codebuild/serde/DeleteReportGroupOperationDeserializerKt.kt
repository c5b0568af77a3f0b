/*
 * Raises the exception for a failed report-group delete. It first parses the error code and
 * message from the headers and payload, and an unparseable body becomes a CodeBuildException
 * wrapping the parse failure. The code InvalidInputException is mapped through its modeled
 * deserializer, and every other code becomes a plain CodeBuildException with the parsed message.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteReportGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the reply around the payload bytes already consumed, so the modeled deserializer and
    // the metadata can use them.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CodeBuildException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // translate the modeled error, if any
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CodeBuildException(errorDetails.message)
    }

    // Attaches the response and parsed details before throwing. The earlier parse-failure branch
    // sets null details instead.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}
