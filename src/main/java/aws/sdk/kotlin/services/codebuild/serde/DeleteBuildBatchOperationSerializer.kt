/*
 * Builds the DeleteBuildBatch HTTP request as a POST to the root path, with a body of the JSON
 * bytes from serializeDeleteBuildBatchOperationBody.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteBuildBatchRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteBuildBatchOperationSerializer : HttpSerializer.NonStreaming<DeleteBuildBatchRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteBuildBatchRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeDeleteBuildBatchOperationBody(context, input))
        // Content-Type is set only when there is a body, and only if nothing earlier set it,
        // because setMissing leaves an existing value in place.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
