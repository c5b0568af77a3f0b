/*
 * Holds the input for retrying a batch of builds: a batch id, an idempotency token and a retry
 * type. It is immutable once built and is assembled through the nested Builder using `invoke` or
 * `copy`. Each field is nullable and starts unset, and this class adds no check that any of them
 * is present. Equality and hashing compare all three fields.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of RetryBuildBatch.
 */
public class RetryBuildBatchRequest private constructor(builder: Builder) {
    public val id: String? = builder.id
    /**
     * This is a plain nullable string. The class neither generates nor validates it.
     */
    public val idempotencyToken: String? = builder.idempotencyToken
    /**
     * May hold `RetryBuildBatchType.SdkUnknown` when the builder was given one.
     */
    public val retryType: RetryBuildBatchType? = builder.retryType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RetryBuildBatchRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RetryBuildBatchRequest(")
        append("id=$id,")
        append("idempotencyToken=$idempotencyToken,")
        append("retryType=$retryType")
        append(")")
    }

    /**
     * If `id` hashes to 2, `idempotencyToken` to 3 and `retryType` is null, the result is (31 * 2
     * + 3) * 31 = 2015.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (idempotencyToken?.hashCode() ?: 0)
        result = 31 * result + (retryType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RetryBuildBatchRequest

        if (id != other.id) return false
        if (idempotencyToken != other.idempotencyToken) return false
        if (retryType != other.retryType) return false

        return true
    }

    /**
     * Useful for changing one field, such as the token, while keeping the others.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RetryBuildBatchRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var idempotencyToken: String? = null
        public var retryType: RetryBuildBatchType? = null

        @PublishedApi
        internal constructor()

        // Copies the three field references one by one.
        @PublishedApi
        internal constructor(x: RetryBuildBatchRequest) : this() {
            this.id = x.id
            this.idempotencyToken = x.idempotencyToken
            this.retryType = x.retryType
        }

        @PublishedApi
        internal fun build(): RetryBuildBatchRequest = RetryBuildBatchRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
