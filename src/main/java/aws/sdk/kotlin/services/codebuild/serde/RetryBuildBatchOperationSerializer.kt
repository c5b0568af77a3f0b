/*
 * Builds the HTTP request for RetryBuildBatch as a POST to the root path. The body is produced
 * from the input by serializeRetryBuildBatchOperationBody.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.RetryBuildBatchRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RetryBuildBatchOperationSerializer : HttpSerializer.NonStreaming<RetryBuildBatchRequest> {
    override fun serialize(context: ExecutionContext, input: RetryBuildBatchRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeRetryBuildBatchOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only when the body is not empty, and only if no
        // Content-Type header is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
