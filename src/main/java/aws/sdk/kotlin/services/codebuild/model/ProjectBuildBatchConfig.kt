/*
 * Carries the optional batch build settings of a project as an immutable value with five nullable
 * properties, each read once from a Builder when the private constructor runs. Callers create one
 * through the companion invoke. They derive a changed one through copy, which seeds a Builder from
 * the current instance before the lambda runs. The nested restrictions value can be assigned as a
 * ready object or built in place with the restrictions block function.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The batch build options of a project.
 */
public class ProjectBuildBatchConfig private constructor(builder: Builder) {
    public val batchReportMode: BatchReportModeType? = builder.batchReportMode
    public val combineArtifacts: Boolean? = builder.combineArtifacts
    public val restrictions: BatchRestrictions? = builder.restrictions
    public val serviceRole: String? = builder.serviceRole
    public val timeoutInMins: Int? = builder.timeoutInMins

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectBuildBatchConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProjectBuildBatchConfig(")
        append("batchReportMode=$batchReportMode,")
        append("combineArtifacts=$combineArtifacts,")
        append("restrictions=$restrictions,")
        append("serviceRole=$serviceRole,")
        append("timeoutInMins=$timeoutInMins")
        append(")")
    }

    override fun hashCode(): Int {
        var result = batchReportMode?.hashCode() ?: 0
        result = 31 * result + (combineArtifacts?.hashCode() ?: 0)
        result = 31 * result + (restrictions?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (timeoutInMins?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is keeps equality symmetric, and the null
        // check must come first so that other::class is taken on a non-null value.
        if (other == null || this::class != other::class) return false

        other as ProjectBuildBatchConfig

        if (batchReportMode != other.batchReportMode) return false
        if (combineArtifacts != other.combineArtifacts) return false
        if (restrictions != other.restrictions) return false
        if (serviceRole != other.serviceRole) return false
        if (timeoutInMins != other.timeoutInMins) return false

        return true
    }

    /**
     * Only fields the block assigns differ; the receiver is left as it was, and references such as
     * restrictions are shared with the new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectBuildBatchConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var batchReportMode: BatchReportModeType? = null
        public var combineArtifacts: Boolean? = null
        public var restrictions: BatchRestrictions? = null
        public var serviceRole: String? = null
        public var timeoutInMins: Int? = null

        // Marked PublishedApi because the public inline invoke and copy are expanded at call sites
        // outside the module and still need to reach this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProjectBuildBatchConfig) : this() {
            this.batchReportMode = x.batchReportMode
            this.combineArtifacts = x.combineArtifacts
            this.restrictions = x.restrictions
            this.serviceRole = x.serviceRole
            this.timeoutInMins = x.timeoutInMins
        }

        @PublishedApi
        internal fun build(): ProjectBuildBatchConfig = ProjectBuildBatchConfig(this)

        // Replaces any restrictions set earlier with a freshly built object; calling it twice
        // keeps only the second result.
        public fun restrictions(block: BatchRestrictions.Builder.() -> kotlin.Unit) {
            this.restrictions = BatchRestrictions.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
