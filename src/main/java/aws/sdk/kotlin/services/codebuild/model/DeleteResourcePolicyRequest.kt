/*
 * Holds the optional resourceArn that a delete-resource-policy call targets, as an immutable value
 * built through a Builder.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of DeleteResourcePolicy.
 */
public class DeleteResourcePolicyRequest private constructor(builder: Builder) {
    /**
     * Taken from the builder at construction, so the request keeps this value even if the builder
     * changes afterwards.
     */
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteResourcePolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteResourcePolicyRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * The hash is the resourceArn's string hash, or 0 when it is absent. This agrees with equals,
     * which also compares only resourceArn.
     */
    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteResourcePolicyRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * The new builder starts with this resourceArn, letting the block replace it while the
     * original request stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteResourcePolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteResourcePolicyRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): DeleteResourcePolicyRequest = DeleteResourcePolicyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
