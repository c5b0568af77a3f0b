/*
 * Maps a report's export type between wire strings and Kotlin objects. The two known values are
 * singletons, and any other string is kept in `SdkUnknown` so that it is not lost. `fromValue`
 * parses a string, `value` gives the string back, and `values()` lists only the known cases.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The export type of a report.
 */
public sealed class ReportExportConfigType {
    public abstract val value: kotlin.String

    public object NoExport : ReportExportConfigType() {
        override val value: kotlin.String
            get() = "NO_EXPORT"

        override fun toString(): kotlin.String = "NoExport"
    }

    public object S3 : ReportExportConfigType() {
        override val value: kotlin.String
            get() = "S3"

        override fun toString(): kotlin.String = "S3"
    }

    /**
     * As a data class, two `SdkUnknown` instances with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ReportExportConfigType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "s3" becomes `SdkUnknown("s3")`. For a known
         * case x, `fromValue(x.value)` returns x.
         */
        public fun fromValue(value: kotlin.String): ReportExportConfigType = when (value) {
            "NO_EXPORT" -> NoExport
            "S3" -> S3
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReportExportConfigType> = values

        /**
         * The list is created on first access and then reused. It leaves out `SdkUnknown`.
         */
        private val values: List<ReportExportConfigType> by lazy {
            listOf(
                NoExport,
                S3,
            )
        }
    }
}
