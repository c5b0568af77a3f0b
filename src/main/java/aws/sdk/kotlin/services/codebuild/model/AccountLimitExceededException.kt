/*
 * Models a client-side service error as an exception whose only state is the message taken from a
 * Builder. Instances are made through the companion invoke or through copy. Both fill a Builder
 * with a DSL block and then call build, which passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * An Amazon Web Services service limit was exceeded for the calling Amazon Web Services account.
 */
public class AccountLimitExceededException private constructor(builder: Builder) : CodeBuildException(builder.message) {
    init {
        // Tags the inherited error metadata as a client fault on every construction, so the type
        // is set whichever path built the instance.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AccountLimitExceededException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccountLimitExceededException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0, which agrees with equals, since equals compares only the exact
     * class and the message.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountLimitExceededException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AccountLimitExceededException {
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
        internal constructor(x: AccountLimitExceededException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccountLimitExceededException = AccountLimitExceededException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
