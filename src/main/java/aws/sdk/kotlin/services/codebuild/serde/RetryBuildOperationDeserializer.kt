/*
 * Converts an HTTP reply to RetryBuild into a RetryBuildResponse. Any non-success status goes to
 * throwRetryBuildError, which never returns; otherwise the JSON payload, if present, fills a
 * builder.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.RetryBuildResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RetryBuildOperationDeserializer : HttpDeserializer.NonStreaming<RetryBuildResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): RetryBuildResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwRetryBuildError(context, call, payload)

        val builder = RetryBuildResponse.Builder()
        // A null payload leaves the builder empty, and correctErrors still runs before build in
        // either case.
        if (payload != null) {
            deserializeRetryBuildOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
