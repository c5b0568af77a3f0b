/*
 * Decodes the HTTP reply to a report delete into a DeleteReportResponse. Any non-success status is
 * routed to throwDeleteReportError, which always throws. The success path returns a response built
 * without touching the payload.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteReportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteReportOperationDeserializer : HttpDeserializer.NonStreaming<DeleteReportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteReportResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteReportError(context, call, payload)
        }

        return DeleteReportResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
