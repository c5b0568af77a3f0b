/*
 * Converts how exported report files are packaged between wire strings and typed singletons.
 * Unrecognised strings fall through to `SdkUnknown`, which stores the raw text. Parsing goes
 * through `fromValue`, and the `value` property returns the string to send.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * How exported report files are packaged.
 */
public sealed class ReportPackagingType {
    public abstract val value: kotlin.String

    public object None : ReportPackagingType() {
        override val value: kotlin.String
            get() = "NONE"

        /**
         * `toString` gives the Kotlin name "None", while `value` gives the wire string "NONE".
         * Code that builds requests has to use `value`.
         */
        override fun toString(): kotlin.String = "None"
    }

    public object Zip : ReportPackagingType() {
        override val value: kotlin.String
            get() = "ZIP"

        override fun toString(): kotlin.String = "Zip"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ReportPackagingType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact, so "zip" returns `SdkUnknown("zip")` rather than `Zip`.
         */
        public fun fromValue(value: kotlin.String): ReportPackagingType = when (value) {
            "NONE" -> None
            "ZIP" -> Zip
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReportPackagingType> = values

        /**
         * The list is built lazily, only once, and holds the two known cases in declaration order.
         */
        private val values: List<ReportPackagingType> by lazy {
            listOf(
                None,
                Zip,
            )
        }
    }
}
