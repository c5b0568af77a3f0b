/*
 * Immutable pair of optional strings, a message and a status code, built only through its Builder
 * via invoke or copy. equals requires both strings to match. hashCode combines them in the same
 * order, so equal values hash equally.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional information about a build phase.
 */
public class PhaseContext private constructor(builder: Builder) {
    public val message: String? = builder.message
    public val statusCode: String? = builder.statusCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PhaseContext = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PhaseContext(")
        append("message=$message,")
        append("statusCode=$statusCode")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: message "a" (hash 97) and statusCode "b" (hash 98) give 31 * 97 + 98 = 3105;
        // both null give 0, and only statusCode "b" gives 98.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PhaseContext

        if (message != other.message) return false
        if (statusCode != other.statusCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PhaseContext = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null
        public var statusCode: String? = null

        @PublishedApi
        internal constructor()

        // Seeds both fields from the source, so copy changes only what its block assigns.
        @PublishedApi
        internal constructor(x: PhaseContext) : this() {
            this.message = x.message
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): PhaseContext = PhaseContext(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
