/*
 * Builds an OAuthProviderException from an HTTP error response, reading any body into a builder
 * through deserializeOAuthProviderExceptionError.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.OAuthProviderException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OAuthProviderExceptionDeserializer : HttpDeserializer.NonStreaming<OAuthProviderException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OAuthProviderException {
        val builder = OAuthProviderException.Builder()
        // A null payload skips parsing, so the exception is still built, just with no message set.
        if (payload != null) {
            deserializeOAuthProviderExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
