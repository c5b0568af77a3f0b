/*
 * Represents the suspended-account error as an exception that carries only a message. The
 * companion invoke starts from an empty Builder, and copy starts from one seeded with this
 * instance's message. Either way the caller's block is applied and the result is built through the
 * private constructor, so the message cannot change after creation.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Amazon Web Services Codebuild has suspended the Amazon Web Services account.
 */
public class AccountSuspendedException private constructor(builder: Builder) : CodeBuildException(builder.message) {
    init {
        // Runs for every instance, including copies, and marks the error type in the inherited
        // metadata as Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AccountSuspendedException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccountSuspendedException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountSuspendedException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AccountSuspendedException {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccountSuspendedException) : this() {
            // Because the builder is seeded from the source, a copy block that leaves message
            // unset keeps the original text rather than null.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccountSuspendedException = AccountSuspendedException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
