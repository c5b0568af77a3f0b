/*
 * Builds a ResourceNotFoundException from an HTTP error response. Only the payload is read; the
 * context and call are not.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        // With no payload, the builder is finished without a message.
        if (payload != null) {
            deserializeResourceNotFoundExceptionError(builder, payload)
        }
        // This runs on both paths, whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
