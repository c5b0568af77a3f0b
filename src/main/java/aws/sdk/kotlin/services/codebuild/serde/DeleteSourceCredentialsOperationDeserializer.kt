/*
 * Reads the reply to a delete-source-credentials call. Failures go to
 * throwDeleteSourceCredentialsError. On success, the JSON body, when present, is read into the
 * response builder before it is built.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteSourceCredentialsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSourceCredentialsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSourceCredentialsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteSourceCredentialsResponse {
        // The throw function returns Nothing, so a failing status never reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwDeleteSourceCredentialsError(context, call, payload)
        }

        val builder = DeleteSourceCredentialsResponse.Builder()
        // With a null payload nothing is read, and the builder keeps whatever arn it started with.
        if (payload != null) {
            deserializeDeleteSourceCredentialsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
