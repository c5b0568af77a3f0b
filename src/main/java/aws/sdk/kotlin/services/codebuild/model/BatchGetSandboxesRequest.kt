/*
 * Holds the input of BatchGetSandboxes, a nullable list of ids, in a read-only property filled
 * from a mutable Builder. The companion invoke runs a configuration block on a fresh Builder and
 * then builds. copy does the same on a Builder seeded from an existing instance, so fields the
 * block doesn't set keep their old values. equals and hashCode compare the list by content.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of BatchGetSandboxes.
 */
public class BatchGetSandboxesRequest private constructor(builder: Builder) {
    public val ids: List<String>? = builder.ids

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetSandboxesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetSandboxesRequest(")
        append("ids=$ids")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 while an empty list hashes to 1. This matches equals, which also
        // tells null from empty.
        var result = ids?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetSandboxesRequest

        if (ids != other.ids) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetSandboxesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ids: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetSandboxesRequest) : this() {
            this.ids = x.ids
        }

        @PublishedApi
        internal fun build(): BatchGetSandboxesRequest = BatchGetSandboxesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
