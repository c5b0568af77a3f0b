/*
 * Serializes a DeleteSourceCredentialsRequest as a POST to "/". The body is the bytes from
 * serializeDeleteSourceCredentialsOperationBody, and the returned builder carries method, path,
 * body and, when needed, Content-Type.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteSourceCredentialsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSourceCredentialsOperationSerializer : HttpSerializer.NonStreaming<DeleteSourceCredentialsRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteSourceCredentialsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDeleteSourceCredentialsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Only a non-Empty body gets the JSON 1.1 Content-Type, and a value already set on the
        // builder is kept because setMissing is used.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
