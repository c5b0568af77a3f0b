/*
 * Turns the HTTP reply to a project delete into a DeleteProjectResponse. A non-success status goes
 * to throwDeleteProjectError, which always throws, so control only reaches the builder on success.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteProjectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProjectOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProjectResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteProjectError(context, call, payload)
        }

        // The success payload is never read, and no fields are set from it.
        return DeleteProjectResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
