/*
 * Turns the HTTP response of an UpdateWebhook call into an UpdateWebhookResponse. A non-success
 * status goes to throwUpdateWebhookError, which always throws. Otherwise any body is read into a
 * builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.UpdateWebhookResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateWebhookOperationDeserializer : HttpDeserializer.NonStreaming<UpdateWebhookResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateWebhookResponse {
        if (!call.response.status.isSuccess()) throwUpdateWebhookError(context, call, payload)

        val builder = UpdateWebhookResponse.Builder()
        // A null payload leaves webhook unset instead of failing.
        if (payload != null) {
            deserializeUpdateWebhookOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
