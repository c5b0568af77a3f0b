/*
 * Carries the result of creating a webhook, a single optional webhook value, in the same immutable
 * value and Builder shape as the request. The companion invoke and copy both run a block on a
 * Builder and then call build(), which hands the builder to the private constructor. equals and
 * hashCode depend only on webhook, so two responses that both lack a webhook are equal and both
 * hash to 0.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateWebhookResponse private constructor(builder: Builder) {
    /**
     * Information about a repository's webhook that is associated with a project in CodeBuild.
     */
    public val webhook: aws.sdk.kotlin.services.codebuild.model.Webhook? = builder.webhook

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse = aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWebhookResponse(")
        append("webhook=$webhook")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset webhook gives 0; otherwise the result is the webhook's own hash, unchanged.
        var result = webhook?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWebhookResponse

        if (webhook != other.webhook) return false

        return true
    }

    /**
     * Starts from this response's webhook reference, so without a block the copy equals the
     * original and shares its Webhook object.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse =
        aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about a repository's webhook that is associated with a project in CodeBuild.
         */
        public var webhook: aws.sdk.kotlin.services.codebuild.model.Webhook? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse) : this() {
            webhook = x.webhook
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse = aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse(this)

        // Goes through the Webhook companion held in
        // awsSdkKotlinServicesCodebuildModelWebhookDslBuilderRef, and its result replaces any
        // earlier webhook.
        public inline fun webhook(block: aws.sdk.kotlin.services.codebuild.model.Webhook.Builder.() -> kotlin.Unit) {
            webhook = awsSdkKotlinServicesCodebuildModelWebhookDslBuilderRef.invoke(block)
        }

        // Returns this same builder unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.codebuild.model.CreateWebhookResponse.Builder {
            return this
        }
    }
}
