/*
 * Chooses which builds of a batch are retried, as two known singletons plus `SdkUnknown` for any
 * other string. `fromValue` parses the wire string and `value` returns it, so the two round-trip
 * for known cases. `values()` lists only the known choices.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * Which builds of a batch are retried.
 */
public sealed class RetryBuildBatchType {
    public abstract val value: kotlin.String

    public object RetryAllBuilds : RetryBuildBatchType() {
        override val value: kotlin.String
            get() = "RETRY_ALL_BUILDS"

        override fun toString(): kotlin.String = "RetryAllBuilds"
    }

    public object RetryFailedBuilds : RetryBuildBatchType() {
        override val value: kotlin.String
            get() = "RETRY_FAILED_BUILDS"

        override fun toString(): kotlin.String = "RetryFailedBuilds"
    }

    /**
     * Keeps an unrecognised retry type's raw string. Two instances holding the same string are
     * equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RetryBuildBatchType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact. "RETRY_FAILED_BUILDS" gives `RetryFailedBuilds`, and any other casing
         * or text gives `SdkUnknown`.
         */
        public fun fromValue(value: kotlin.String): RetryBuildBatchType = when (value) {
            "RETRY_ALL_BUILDS" -> RetryAllBuilds
            "RETRY_FAILED_BUILDS" -> RetryFailedBuilds
            else -> SdkUnknown(value)
        }

        public fun values(): List<RetryBuildBatchType> = values

        /**
         * Created on first access, this list holds `RetryAllBuilds` and then `RetryFailedBuilds`.
         */
        private val values: List<RetryBuildBatchType> by lazy {
            listOf(
                RetryAllBuilds,
                RetryFailedBuilds,
            )
        }
    }
}
