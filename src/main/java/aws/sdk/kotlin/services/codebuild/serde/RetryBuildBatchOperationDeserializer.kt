/*
 * Turns the HTTP response of the RetryBuildBatch operation into a RetryBuildBatchResponse. A
 * non-success status goes to throwRetryBuildBatchError, which returns Nothing and so never comes
 * back. The body is therefore parsed as a response only on success.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.RetryBuildBatchResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RetryBuildBatchOperationDeserializer : HttpDeserializer.NonStreaming<RetryBuildBatchResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RetryBuildBatchResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwRetryBuildBatchError(context, call, payload)
        }
        val builder = RetryBuildBatchResponse.Builder()
        // A successful response with no body yields a response whose buildBatch is unset.
        if (payload != null) {
            deserializeRetryBuildBatchOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
