/*
 * Turns an error response into an AccountLimitExceededException, reading the body's message when a
 * body exists.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.AccountLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccountLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<AccountLimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccountLimitExceededException {
        val builder = AccountLimitExceededException.Builder()
        // With no payload the exception is still built, only without a message; the HTTP status is
        // not checked here.
        if (payload != null) {
            deserializeAccountLimitExceededExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
