/*
 * Holds the input for retrying a single build: a build id and an idempotency token, both nullable.
 * It is immutable and is built only through the nested Builder, using `invoke` or `copy`. Equality
 * and hashing cover both fields.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of RetryBuild.
 */
public class RetryBuildRequest private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val idempotencyToken: String? = builder.idempotencyToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RetryBuildRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RetryBuildRequest(")
        append("id=$id,")
        append("idempotencyToken=$idempotencyToken")
        append(")")
    }

    /**
     * If `id` hashes to 5 and the token is null, the result is 31 * 5 + 0 = 155.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (idempotencyToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only when both `id` and `idempotencyToken` match, with null equal to
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RetryBuildRequest

        if (id != other.id) return false
        if (idempotencyToken != other.idempotencyToken) return false

        return true
    }

    /**
     * Returns a new request. This one is unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RetryBuildRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var idempotencyToken: String? = null

        @PublishedApi
        internal constructor()

        // Fills a new builder with both values from an existing request.
        @PublishedApi
        internal constructor(x: RetryBuildRequest) : this() {
            this.id = x.id
            this.idempotencyToken = x.idempotencyToken
        }

        @PublishedApi
        internal fun build(): RetryBuildRequest = RetryBuildRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
