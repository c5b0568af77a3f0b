/*
 * Wraps the optional Webhook returned by UpdateWebhook as an immutable value built through
 * Builder. invoke and copy both lead into build, and the single webhook field drives equals,
 * hashCode and toString.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of UpdateWebhook.
 */
public class UpdateWebhookResponse private constructor(builder: Builder) {
    public val webhook: Webhook? = builder.webhook

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWebhookResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateWebhookResponse(")
        append("webhook=$webhook")
        append(")")
    }

    override fun hashCode(): Int {
        var result = webhook?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes before the cast, so a null or foreign object returns false
        // instead of throwing.
        if (other == null || this::class != other::class) return false

        other as UpdateWebhookResponse

        if (webhook != other.webhook) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateWebhookResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var webhook: Webhook? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateWebhookResponse) : this() {
            this.webhook = x.webhook
        }

        @PublishedApi
        internal fun build(): UpdateWebhookResponse = UpdateWebhookResponse(this)

        // Nests the Webhook DSL: webhook { url = ... } builds a Webhook from the block and stores
        // it, replacing any earlier value.
        public fun webhook(block: Webhook.Builder.() -> kotlin.Unit) {
            this.webhook = Webhook.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
