/*
 * Summarises one build of a batch build group: its ARN, status, request time and the artifacts it
 * produced. It is created only through the nested Builder, via invoke or copy. The primaryArtifact
 * helper lets a caller build the nested artifact inline. All five properties feed toString, equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary of a build in a batch build group.
 */
public class BuildSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val buildStatus: StatusType? = builder.buildStatus
    public val primaryArtifact: ResolvedArtifact? = builder.primaryArtifact
    public val requestedOn: Instant? = builder.requestedOn
    public val secondaryArtifacts: List<ResolvedArtifact>? = builder.secondaryArtifacts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BuildSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BuildSummary(")
        append("arn=$arn,")
        append("buildStatus=$buildStatus,")
        append("primaryArtifact=$primaryArtifact,")
        append("requestedOn=$requestedOn,")
        append("secondaryArtifacts=$secondaryArtifacts")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (buildStatus?.hashCode() ?: 0)
        result = 31 * result + (primaryArtifact?.hashCode() ?: 0)
        result = 31 * result + (requestedOn?.hashCode() ?: 0)
        // A list's hashCode depends on element order, so the same artifacts in a different order
        // give a different hash. This matches List equality in equals, which is also
        // order-sensitive.
        result = 31 * result + (secondaryArtifacts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BuildSummary

        if (arn != other.arn) return false
        if (buildStatus != other.buildStatus) return false
        if (primaryArtifact != other.primaryArtifact) return false
        if (requestedOn != other.requestedOn) return false
        if (secondaryArtifacts != other.secondaryArtifacts) return false

        return true
    }

    /**
     * Builder(this) starts from the current values. A block that only sets buildStatus therefore
     * yields a summary identical to this one except for that field.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BuildSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var buildStatus: StatusType? = null
        public var primaryArtifact: ResolvedArtifact? = null
        public var requestedOn: Instant? = null
        public var secondaryArtifacts: List<ResolvedArtifact>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BuildSummary) : this() {
            this.arn = x.arn
            this.buildStatus = x.buildStatus
            this.primaryArtifact = x.primaryArtifact
            this.requestedOn = x.requestedOn
            this.secondaryArtifacts = x.secondaryArtifacts
        }

        @PublishedApi
        internal fun build(): BuildSummary = BuildSummary(this)

        // Replaces primaryArtifact with a newly built value, and fields of any artifact set
        // earlier are not kept. secondaryArtifacts has no such helper and is set as a whole list.
        public fun primaryArtifact(block: ResolvedArtifact.Builder.() -> kotlin.Unit) {
            this.primaryArtifact = ResolvedArtifact.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
