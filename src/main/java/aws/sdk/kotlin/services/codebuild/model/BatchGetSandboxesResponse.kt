/*
 * Carries the output of BatchGetSandboxes: the sandboxes found and the ids not found, both as
 * nullable lists. Instances come only from the companion invoke or from copy, each of which
 * applies a block to a Builder and calls build. The private constructor reads the Builder's fields
 * once, so reassigning a Builder field after build does not change the built object.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of BatchGetSandboxes.
 */
public class BatchGetSandboxesResponse private constructor(builder: Builder) {
    public val sandboxes: List<Sandbox>? = builder.sandboxes
    public val sandboxesNotFound: List<String>? = builder.sandboxesNotFound

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetSandboxesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetSandboxesResponse(")
        append("sandboxes=$sandboxes,")
        append("sandboxesNotFound=$sandboxesNotFound")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sandboxes?.hashCode() ?: 0
        // Fields fold in declaration order with multiplier 31. For example, sandboxes null (0) and
        // sandboxesNotFound empty (hash 1) give 31*0+1 = 1.
        result = 31 * result + (sandboxesNotFound?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetSandboxesResponse

        if (sandboxes != other.sandboxes) return false
        if (sandboxesNotFound != other.sandboxesNotFound) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetSandboxesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sandboxes: List<Sandbox>? = null
        public var sandboxesNotFound: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetSandboxesResponse) : this() {
            this.sandboxes = x.sandboxes
            this.sandboxesNotFound = x.sandboxesNotFound
        }

        @PublishedApi
        internal fun build(): BatchGetSandboxesResponse = BatchGetSandboxesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
