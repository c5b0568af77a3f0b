/*
 * Represents a report's status as a sealed set of five known singletons plus `SdkUnknown` for any
 * other string. `fromValue` turns a wire string into a case and `value` turns it back, so the two
 * round-trip for each known case. `values()` exposes only the known five, so a `when` over it does
 * not cover unknown statuses.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The status of a report.
 */
public sealed class ReportStatusType {
    /**
     * This is the exact string used on the wire. It differs from `toString`, which returns the
     * Kotlin case name.
     */
    public abstract val value: kotlin.String

    public object Deleting : ReportStatusType() {
        override val value: kotlin.String
            get() = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : ReportStatusType() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Generating : ReportStatusType() {
        override val value: kotlin.String
            get() = "GENERATING"

        override fun toString(): kotlin.String = "Generating"
    }

    public object Incomplete : ReportStatusType() {
        override val value: kotlin.String
            get() = "INCOMPLETE"

        override fun toString(): kotlin.String = "Incomplete"
    }

    public object Succeeded : ReportStatusType() {
        override val value: kotlin.String
            get() = "SUCCEEDED"

        override fun toString(): kotlin.String = "Succeeded"
    }

    /**
     * Keeps the unrecognised status text as it was received. Equality is by that text.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ReportStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Uses exact, case-sensitive matching. For example, "SUCCEEDED" gives `Succeeded`, while
         * "Succeeded" gives `SdkUnknown("Succeeded")`.
         */
        public fun fromValue(value: kotlin.String): ReportStatusType = when (value) {
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "GENERATING" -> Generating
            "INCOMPLETE" -> Incomplete
            "SUCCEEDED" -> Succeeded
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReportStatusType> = values

        /**
         * Created lazily on first use, then shared across calls. It lists the cases alphabetically
         * by wire value and excludes `SdkUnknown`.
         */
        private val values: List<ReportStatusType> by lazy {
            listOf(
                Deleting,
                Failed,
                Generating,
                Incomplete,
                Succeeded,
            )
        }
    }
}
