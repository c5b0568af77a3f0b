/*
 * Represents how batch build reports go to the source provider as two singleton cases keyed by
 * their wire strings, plus SdkUnknown for any other string. fromValue picks the case by exact
 * match. values lists only the two known cases and is built lazily, once.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * How reports of a batch build are sent to the source provider.
 */
public sealed class BatchReportModeType {
    public abstract val value: kotlin.String

    public object ReportAggregatedBatch : BatchReportModeType() {
        override val value: kotlin.String
            get() = "REPORT_AGGREGATED_BATCH"

        override fun toString(): kotlin.String = "ReportAggregatedBatch"
    }

    public object ReportIndividualBuilds : BatchReportModeType() {
        override val value: kotlin.String
            get() = "REPORT_INDIVIDUAL_BUILDS"

        override fun toString(): kotlin.String = "ReportIndividualBuilds"
    }

    /**
     * This is a data class, so two SdkUnknown instances holding the same string are equal and hash
     * alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : BatchReportModeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BatchReportModeType = when (value) {
            "REPORT_AGGREGATED_BATCH" -> ReportAggregatedBatch
            "REPORT_INDIVIDUAL_BUILDS" -> ReportIndividualBuilds
            else -> SdkUnknown(value)
        }

        public fun values(): List<BatchReportModeType> = values

        private val values: List<BatchReportModeType> by lazy {
            listOf(
                ReportAggregatedBatch,
                ReportIndividualBuilds,
            )
        }
    }
}
