/*
 * Maps the log status strings to fixed singleton cases and keeps any other string in an SdkUnknown
 * case, so values outside the known set survive a round trip through value.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class LogsConfigStatusType {
    public abstract val value: kotlin.String

    public object Disabled : LogsConfigStatusType() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : LogsConfigStatusType() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LogsConfigStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "ENABLED" gives Enabled, while "enabled" gives
         * SdkUnknown("enabled").
         */
        public fun fromValue(value: kotlin.String): LogsConfigStatusType = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<LogsConfigStatusType> = values

        /**
         * Lists only the two known cases and is built once on first access; SdkUnknown is never
         * included.
         */
        private val values: kotlin.collections.List<LogsConfigStatusType> by lazy {
            listOf(Disabled, Enabled)
        }
    }
}
