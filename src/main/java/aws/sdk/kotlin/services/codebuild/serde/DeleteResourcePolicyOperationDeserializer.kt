/*
 * Reads the HTTP reply to a delete-resource-policy call. A failing status is handed to
 * throwDeleteResourcePolicyError. Otherwise it returns a response built with no fields taken from
 * the body.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteResourcePolicyResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteResourcePolicyResponse {
        // throwDeleteResourcePolicyError returns Nothing, so the lines below run only for a
        // success status.
        if (!call.response.status.isSuccess()) {
            throwDeleteResourcePolicyError(context, call, payload)
        }

        // The payload is never read on success; the builder is built with only correctErrors
        // applied.
        val builder = DeleteResourcePolicyResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
