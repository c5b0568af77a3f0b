/*
 * Holds the coverage figures of one report: line and branch counts covered and missed, plus the
 * matching percentages. The class stores whatever values the builder receives. It neither derives
 * a percentage from the counts nor checks that they agree, so a summary with 8 lines covered, 2
 * missed and a lineCoveragePercentage of 50.0 builds without error. As with the other models,
 * instances come from the nested Builder through invoke or copy.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of code coverage in a report.
 */
public class CodeCoverageReportSummary private constructor(builder: Builder) {
    /**
     * Percentages are Double and counts are Int. All six are nullable, so a missing figure stays
     * null rather than becoming 0.
     */
    public val branchCoveragePercentage: Double? = builder.branchCoveragePercentage
    public val branchesCovered: Int? = builder.branchesCovered
    public val branchesMissed: Int? = builder.branchesMissed
    public val lineCoveragePercentage: Double? = builder.lineCoveragePercentage
    public val linesCovered: Int? = builder.linesCovered
    public val linesMissed: Int? = builder.linesMissed

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CodeCoverageReportSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeCoverageReportSummary(")
        append("branchCoveragePercentage=$branchCoveragePercentage,")
        append("branchesCovered=$branchesCovered,")
        append("branchesMissed=$branchesMissed,")
        append("lineCoveragePercentage=$lineCoveragePercentage,")
        append("linesCovered=$linesCovered,")
        append("linesMissed=$linesMissed")
        append(")")
    }

    override fun hashCode(): Int {
        // Each term multiplies the running result by 31. With only linesCovered = 1 set and every
        // other figure null, the result is 0 until linesCovered, giving 31 * 0 + 1 = 1, and then
        // 31 * 1 + 0 = 31 after linesMissed.
        var result = branchCoveragePercentage?.hashCode() ?: 0
        result = 31 * result + (branchesCovered?.hashCode() ?: 0)
        result = 31 * result + (branchesMissed?.hashCode() ?: 0)
        result = 31 * result + (lineCoveragePercentage?.hashCode() ?: 0)
        result = 31 * result + (linesCovered?.hashCode() ?: 0)
        result = 31 * result + (linesMissed?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeCoverageReportSummary

        if (branchCoveragePercentage != other.branchCoveragePercentage) return false
        if (branchesCovered != other.branchesCovered) return false
        if (branchesMissed != other.branchesMissed) return false
        if (lineCoveragePercentage != other.lineCoveragePercentage) return false
        if (linesCovered != other.linesCovered) return false
        if (linesMissed != other.linesMissed) return false

        return true
    }

    /**
     * Changes one figure, such as linesMissed, while keeping the other five as they are.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CodeCoverageReportSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var branchCoveragePercentage: Double? = null
        public var branchesCovered: Int? = null
        public var branchesMissed: Int? = null
        public var lineCoveragePercentage: Double? = null
        public var linesCovered: Int? = null
        public var linesMissed: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeCoverageReportSummary) : this() {
            this.branchCoveragePercentage = x.branchCoveragePercentage
            this.branchesCovered = x.branchesCovered
            this.branchesMissed = x.branchesMissed
            this.lineCoveragePercentage = x.lineCoveragePercentage
            this.linesCovered = x.linesCovered
            this.linesMissed = x.linesMissed
        }

        @PublishedApi
        internal fun build(): CodeCoverageReportSummary = CodeCoverageReportSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
