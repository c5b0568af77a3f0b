/*
 * Wraps the Build returned when a build is retried. It is immutable and has one nullable field,
 * and it is assembled through the nested Builder with `invoke` or `copy`.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of RetryBuild.
 */
public class RetryBuildResponse private constructor(builder: Builder) {
    public val build: Build? = builder.build

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RetryBuildResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RetryBuildResponse(")
        append("build=$build")
        append(")")
    }

    /**
     * This is the Build's hash, or 0 when none is set.
     */
    override fun hashCode(): Int {
        var result = build?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RetryBuildResponse

        if (build != other.build) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RetryBuildResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var build: Build? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RetryBuildResponse) : this() {
            this.build = x.build
        }

        // Kotlin distinguishes this no-argument `build()`, which creates the response, from the
        // `build(block)` overload below, which only sets the field.
        @PublishedApi
        internal fun build(): RetryBuildResponse = RetryBuildResponse(this)

        // Builds a new Build from the block and stores it, replacing any previous value.
        public fun build(block: Build.Builder.() -> kotlin.Unit) {
            this.build = Build.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
