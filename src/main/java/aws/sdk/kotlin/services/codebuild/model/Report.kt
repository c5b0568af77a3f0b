/*
 * Holds one report's metadata as an immutable value: an ARN, timestamps, status, type, optional
 * export settings and test or coverage summaries. Values are set only through the nested Builder,
 * either with the companion `invoke` DSL or by `copy` on an existing instance, and each of them
 * ends in `Builder.build()`, which passes the builder to the private constructor. Every field is
 * nullable and defaults to null, so a report built from an empty block is valid and has all fields
 * unset. Equality, hashing and `toString` cover all twelve fields in one fixed order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a report.
 */
public class Report private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, during construction, so later changes to that
     * builder do not reach an instance that has already been built.
     */
    public val arn: String? = builder.arn
    public val codeCoverageSummary: CodeCoverageReportSummary? = builder.codeCoverageSummary
    public val created: Instant? = builder.created
    public val executionId: String? = builder.executionId
    public val expired: Instant? = builder.expired
    public val exportConfig: ReportExportConfig? = builder.exportConfig
    public val name: String? = builder.name
    public val reportGroupArn: String? = builder.reportGroupArn
    public val status: ReportStatusType? = builder.status
    public val testSummary: TestReportSummary? = builder.testSummary
    /**
     * A nullable Boolean has three states: null means the value was never set, which is distinct
     * from false.
     */
    public val truncated: Boolean? = builder.truncated
    public val type: ReportType? = builder.type

    public companion object {
        /**
         * As an `operator fun invoke` on the companion, this lets callers write `Report { name =
         * "x" }`. It creates a fresh Builder, runs the block on it and builds the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Report = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order as `name=value`, separated by commas, and prints
     * unset fields as `null`.
     */
    override fun toString(): kotlin.String = buildString {
        append("Report(")
        append("arn=$arn,")
        append("codeCoverageSummary=$codeCoverageSummary,")
        append("created=$created,")
        append("executionId=$executionId,")
        append("expired=$expired,")
        append("exportConfig=$exportConfig,")
        append("name=$name,")
        append("reportGroupArn=$reportGroupArn,")
        append("status=$status,")
        append("testSummary=$testSummary,")
        append("truncated=$truncated,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the field hashes as `31 * result + h`, and a null field adds 0. If only `type` is set
     * and it hashes to 7, the result is 7. A value in `arn` is multiplied by 31 eleven times and
     * wraps around as Int arithmetic does.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (codeCoverageSummary?.hashCode() ?: 0)
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (executionId?.hashCode() ?: 0)
        result = 31 * result + (expired?.hashCode() ?: 0)
        result = 31 * result + (exportConfig?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (reportGroupArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (testSummary?.hashCode() ?: 0)
        result = 31 * result + (truncated?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Two reports are equal only when all twelve fields are equal. Nested model objects are
     * compared with their own `equals`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so a null or any other type returns false before
        // the cast that follows.
        if (other == null || this::class != other::class) return false

        other as Report

        if (arn != other.arn) return false
        if (codeCoverageSummary != other.codeCoverageSummary) return false
        if (created != other.created) return false
        if (executionId != other.executionId) return false
        if (expired != other.expired) return false
        if (exportConfig != other.exportConfig) return false
        if (name != other.name) return false
        if (reportGroupArn != other.reportGroupArn) return false
        if (status != other.status) return false
        if (testSummary != other.testSummary) return false
        if (truncated != other.truncated) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Loads a new Builder with this instance's fields, applies the optional block and builds a
     * separate Report; the original is left unchanged. Nested objects are passed by reference, not
     * rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Report = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var codeCoverageSummary: CodeCoverageReportSummary? = null
        public var created: Instant? = null
        public var executionId: String? = null
        public var expired: Instant? = null
        public var exportConfig: ReportExportConfig? = null
        public var name: String? = null
        public var reportGroupArn: String? = null
        public var status: ReportStatusType? = null
        public var testSummary: TestReportSummary? = null
        public var truncated: Boolean? = null
        public var type: ReportType? = null

        // The constructor is internal but marked `@PublishedApi`, so the public inline `invoke`
        // and `copy` can still call it from callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Report) : this() {
            this.arn = x.arn
            this.codeCoverageSummary = x.codeCoverageSummary
            this.created = x.created
            this.executionId = x.executionId
            this.expired = x.expired
            this.exportConfig = x.exportConfig
            this.name = x.name
            this.reportGroupArn = x.reportGroupArn
            this.status = x.status
            this.testSummary = x.testSummary
            this.truncated = x.truncated
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Report = Report(this)

        // Replaces the whole summary with one newly built from the block. It does not merge the
        // block into a value that was already set.
        public fun codeCoverageSummary(block: CodeCoverageReportSummary.Builder.() -> kotlin.Unit) {
            this.codeCoverageSummary = CodeCoverageReportSummary.invoke(block)
        }

        public fun exportConfig(block: ReportExportConfig.Builder.() -> kotlin.Unit) {
            this.exportConfig = ReportExportConfig.invoke(block)
        }

        public fun testSummary(block: TestReportSummary.Builder.() -> kotlin.Unit) {
            this.testSummary = TestReportSummary.invoke(block)
        }

        // Performs no adjustment and returns this same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
