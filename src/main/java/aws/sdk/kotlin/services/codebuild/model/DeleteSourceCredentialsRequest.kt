/*
 * Holds the optional arn of the source credentials to delete; it is built once from a Builder and
 * is read-only afterwards.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of DeleteSourceCredentials.
 */
public class DeleteSourceCredentialsRequest private constructor(builder: Builder) {
    /**
     * Null when unset; the class itself places no requirement on whether it is present or how it
     * is formatted.
     */
    public val arn: String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSourceCredentialsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSourceCredentialsRequest(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    /**
     * Equal when both objects are this class and the arn strings match or are both null. A
     * reference match returns early.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSourceCredentialsRequest

        if (arn != other.arn) return false

        return true
    }

    /**
     * Produces a fresh request seeded with this arn; changes made in the block affect only the
     * copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSourceCredentialsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteSourceCredentialsRequest) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): DeleteSourceCredentialsRequest = DeleteSourceCredentialsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
