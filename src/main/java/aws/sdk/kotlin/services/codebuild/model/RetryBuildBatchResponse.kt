/*
 * Wraps the result of a batch retry, which is the affected BuildBatch, as an immutable value. It
 * is created through the nested Builder, which can set the batch directly or build it in place
 * with a nested DSL block. Equality and hashing depend only on that one field.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of RetryBuildBatch.
 */
public class RetryBuildBatchResponse private constructor(builder: Builder) {
    /**
     * Stays null when no batch was set on the builder.
     */
    public val buildBatch: BuildBatch? = builder.buildBatch

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RetryBuildBatchResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RetryBuildBatchResponse(")
        append("buildBatch=$buildBatch")
        append(")")
    }

    /**
     * With one field, the result is just that field's hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = buildBatch?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RetryBuildBatchResponse

        if (buildBatch != other.buildBatch) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RetryBuildBatchResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var buildBatch: BuildBatch? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RetryBuildBatchResponse) : this() {
            this.buildBatch = x.buildBatch
        }

        @PublishedApi
        internal fun build(): RetryBuildBatchResponse = RetryBuildBatchResponse(this)

        // Replaces the batch with one built from the block. It does not edit an existing value.
        public fun buildBatch(block: BuildBatch.Builder.() -> kotlin.Unit) {
            this.buildBatch = BuildBatch.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
