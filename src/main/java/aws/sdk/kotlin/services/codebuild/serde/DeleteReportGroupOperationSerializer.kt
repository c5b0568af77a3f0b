/*
 * Produces the HTTP request for a report-group delete. It is a POST whose path is always "/". The
 * arn and deleteReports values are carried only in the JSON body from
 * serializeDeleteReportGroupOperationBody.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteReportGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteReportGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteReportGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteReportGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val body = serializeDeleteReportGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // The JSON content type is added only for a non-empty body, and setMissing keeps a
        // Content-Type already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
