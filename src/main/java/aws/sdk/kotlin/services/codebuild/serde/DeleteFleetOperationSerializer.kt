/*
 * Builds the DeleteFleet HTTP request as a POST to "/", with a JSON body from
 * serializeDeleteFleetOperationBody marked as JSON 1.1 content.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteFleetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFleetOperationSerializer : HttpSerializer.NonStreaming<DeleteFleetRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteFleetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path stays at the root for every request; the input changes only the body, never the
        // URL.
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeDeleteFleetOperationBody(context, input))
        // setMissing keeps any Content-Type that an earlier step already placed on the builder.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
