/*
 * Maps the wire strings for a sandbox command type to Kotlin values. SHELL is the only named case,
 * and any other string is kept verbatim in SdkUnknown.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The type of a sandbox command.
 */
public sealed class CommandType {
    public abstract val value: kotlin.String

    public object Shell : CommandType() {
        override val value: kotlin.String
            get() = "SHELL"

        override fun toString(): kotlin.String = "Shell"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CommandType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "shell" becomes SdkUnknown("shell") rather than
         * Shell.
         */
        public fun fromValue(value: kotlin.String): CommandType = when (value) {
            "SHELL" -> Shell
            else -> SdkUnknown(value)
        }

        public fun values(): List<CommandType> = values

        private val values: List<CommandType> by lazy {
            listOf(
                Shell,
            )
        }
    }
}
