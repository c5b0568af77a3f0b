/*
 * Builds the BatchGetSandboxes HTTP request, a POST to the root path whose body is the JSON from
 * serializeBatchGetSandboxesOperationBody.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BatchGetSandboxesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetSandboxesOperationSerializer : HttpSerializer.NonStreaming<BatchGetSandboxesRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetSandboxesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeBatchGetSandboxesOperationBody(context, input))
        // The JSON 1.1 Content-Type is added only for a non-empty body, and setMissing keeps any
        // value that an earlier step already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
