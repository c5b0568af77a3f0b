/*
 * Converts a report's type between its wire string and a sealed case. The two known types are
 * singletons, and any other string becomes `SdkUnknown` holding the raw value, so parsing never
 * throws.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The type of a report.
 */
public sealed class ReportType {
    public abstract val value: kotlin.String

    public object CodeCoverage : ReportType() {
        override val value: kotlin.String
            get() = "CODE_COVERAGE"

        override fun toString(): kotlin.String = "CodeCoverage"
    }

    public object Test : ReportType() {
        override val value: kotlin.String
            get() = "TEST"

        override fun toString(): kotlin.String = "Test"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ReportType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact strings "CODE_COVERAGE" and "TEST" map to known cases. Everything else,
         * the empty string included, becomes `SdkUnknown`.
         */
        public fun fromValue(value: kotlin.String): ReportType = when (value) {
            "CODE_COVERAGE" -> CodeCoverage
            "TEST" -> Test
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReportType> = values

        /**
         * Built lazily on first call, it holds only the two known cases.
         */
        private val values: List<ReportType> by lazy {
            listOf(
                CodeCoverage,
                Test,
            )
        }
    }
}
