/*
 * Represents one group of a batch build as an immutable value made through a nested builder. The
 * companion invoke starts from an empty builder, and copy starts from a builder seeded with an
 * existing group's values. In both cases the caller's block sets fields, and build passes the
 * builder to the private constructor, which reads each field once. Equality and hashing cover all
 * five properties.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A group of builds in a batch build.
 */
public class BuildGroup private constructor(builder: Builder) {
    public val currentBuildSummary: BuildSummary? = builder.currentBuildSummary
    public val dependsOn: List<String>? = builder.dependsOn
    public val identifier: String? = builder.identifier
    public val ignoreFailure: Boolean? = builder.ignoreFailure
    public val priorBuildSummaryList: List<BuildSummary>? = builder.priorBuildSummaryList

    public companion object {
        /**
         * The function is inline, so the builder's constructor and build must be PublishedApi to
         * be callable from the inlined code. Any property the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BuildGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BuildGroup(")
        append("currentBuildSummary=$currentBuildSummary,")
        append("dependsOn=$dependsOn,")
        append("identifier=$identifier,")
        append("ignoreFailure=$ignoreFailure,")
        append("priorBuildSummaryList=$priorBuildSummaryList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = currentBuildSummary?.hashCode() ?: 0
        result = 31 * result + (dependsOn?.hashCode() ?: 0)
        result = 31 * result + (identifier?.hashCode() ?: 0)
        result = 31 * result + (ignoreFailure?.hashCode() ?: 0)
        result = 31 * result + (priorBuildSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BuildGroup

        if (currentBuildSummary != other.currentBuildSummary) return false
        if (dependsOn != other.dependsOn) return false
        if (identifier != other.identifier) return false
        if (ignoreFailure != other.ignoreFailure) return false
        if (priorBuildSummaryList != other.priorBuildSummaryList) return false

        return true
    }

    /**
     * Unchanged properties carry over by reference, so the new group shares the same lists and
     * summary objects as this one. With the default empty block, the result equals this group.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BuildGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currentBuildSummary: BuildSummary? = null
        public var dependsOn: List<String>? = null
        public var identifier: String? = null
        public var ignoreFailure: Boolean? = null
        public var priorBuildSummaryList: List<BuildSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BuildGroup) : this() {
            this.currentBuildSummary = x.currentBuildSummary
            this.dependsOn = x.dependsOn
            this.identifier = x.identifier
            this.ignoreFailure = x.ignoreFailure
            this.priorBuildSummaryList = x.priorBuildSummaryList
        }

        @PublishedApi
        internal fun build(): BuildGroup = BuildGroup(this)

        public fun currentBuildSummary(block: BuildSummary.Builder.() -> kotlin.Unit) {
            // Builds a fresh summary from the block and replaces any value already set. It does
            // not merge into an existing currentBuildSummary.
            this.currentBuildSummary = BuildSummary.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
