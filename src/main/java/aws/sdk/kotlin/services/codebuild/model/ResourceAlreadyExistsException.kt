/*
 * Models the service error raised when a resource with the same settings already exists. It
 * carries only a message, which is passed to the CodeBuildException base. Every instance is tagged
 * as a client error in its error metadata when it is constructed. It is built through the nested
 * Builder by the companion `invoke` or by `copy`.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The specified Amazon Web Services resource cannot be created, because an Amazon Web Services resource with the same settings already exists.
 */
public class ResourceAlreadyExistsException private constructor(builder: Builder) : CodeBuildException(builder.message) {
    /**
     * This runs for every instance, so the error type attribute is always Client, whichever path
     * created the exception.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceAlreadyExistsException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceAlreadyExistsException(")
        append("message=$message")
        append(")")
    }

    /**
     * When the message is null, Kotlin's nullable `hashCode` returns 0.
     */
    override fun hashCode(): Int = message.hashCode()

    /**
     * Compares only the class and the message. Stack trace and error metadata play no part, so two
     * exceptions thrown at different places can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceAlreadyExistsException

        if (message != other.message) return false

        return true
    }

    /**
     * Builds a new exception, starting from this one's message.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ResourceAlreadyExistsException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceAlreadyExistsException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ResourceAlreadyExistsException = ResourceAlreadyExistsException(this)

        // Returns the builder without changing it.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
