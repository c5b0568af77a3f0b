/*
 * Client-classified CodeBuild error carrying only an optional message. The private constructor
 * passes the Builder's message to the CodeBuildException base. The init block then marks the error
 * metadata as a client error on every construction, including each copy. Equality and hashing look
 * at the message alone.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * There was a problem with the underlying OAuth provider.
 */
public class OAuthProviderException private constructor(builder: Builder) : CodeBuildException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OAuthProviderException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OAuthProviderException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OAuthProviderException

        if (message != other.message) return false

        return true
    }

    /**
     * Builds a new exception rather than changing this one; the block may replace the message, and
     * the init block runs again for the new instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OAuthProviderException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OAuthProviderException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): OAuthProviderException = OAuthProviderException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
