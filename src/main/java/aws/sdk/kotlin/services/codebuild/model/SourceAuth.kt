/*
 * Pairs a nullable resource string with a nullable SourceAuthType in a read-only object built
 * through a Builder. invoke and copy each run a block on a Builder before build, and toString,
 * hashCode and equals all cover resource then type.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Authorization settings for a source provider.
 */
public class SourceAuth private constructor(builder: Builder) {
    public val resource: String? = builder.resource
    /**
     * SourceAuthType.SdkUnknown is a data class, so two SourceAuth values with type
     * SdkUnknown("X") and the same resource are equal and hash alike.
     */
    public val type: SourceAuthType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SourceAuth = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceAuth(")
        append("resource=$resource,")
        append("type=$type")
        append(")")
    }

    /**
     * With both properties null the hash is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = resource?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceAuth

        if (resource != other.resource) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceAuth = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resource: String? = null
        public var type: SourceAuthType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceAuth) : this() {
            this.resource = x.resource
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SourceAuth = SourceAuth(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
