/*
 * Turns the StartCommandExecution HTTP response into a StartCommandExecutionResponse. An error
 * status is passed to throwStartCommandExecutionError. A successful, non-null payload is parsed
 * into the builder by deserializeStartCommandExecutionOperationBody.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.StartCommandExecutionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartCommandExecutionOperationDeserializer : HttpDeserializer.NonStreaming<StartCommandExecutionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartCommandExecutionResponse {
        if (!call.response.status.isSuccess()) throwStartCommandExecutionError(context, call, payload)

        val builder = StartCommandExecutionResponse.Builder()
        // With a null payload the body parser is skipped, and correctErrors() and build() run on a
        // builder that holds no parsed fields.
        if (payload != null) deserializeStartCommandExecutionOperationBody(builder, payload)

        return builder.apply { correctErrors() }.build()
    }
}
