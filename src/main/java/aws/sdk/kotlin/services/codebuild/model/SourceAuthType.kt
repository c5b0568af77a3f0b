/*
 * Maps the three known authorization type strings to singleton objects and wraps any other string
 * in SdkUnknown. fromValue therefore always returns a value, and value returns the original string
 * even for unknown input.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The authorization type of a source.
 */
public sealed class SourceAuthType {
    public abstract val value: kotlin.String

    public object Codeconnections : SourceAuthType() {
        override val value: kotlin.String
            get() = "CODECONNECTIONS"

        override fun toString(): kotlin.String = "Codeconnections"
    }

    public object Oauth : SourceAuthType() {
        override val value: kotlin.String
            get() = "OAUTH"

        override fun toString(): kotlin.String = "Oauth"
    }

    public object SecretsManager : SourceAuthType() {
        override val value: kotlin.String
            get() = "SECRETS_MANAGER"

        override fun toString(): kotlin.String = "SecretsManager"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SourceAuthType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Comparison is exact and case-sensitive: "OAUTH" gives Oauth, but "Oauth" gives
         * SdkUnknown("Oauth").
         */
        public fun fromValue(value: kotlin.String): SourceAuthType = when (value) {
            "CODECONNECTIONS" -> Codeconnections
            "OAUTH" -> Oauth
            "SECRETS_MANAGER" -> SecretsManager
            else -> SdkUnknown(value)
        }

        public fun values(): List<SourceAuthType> = values

        /**
         * lazy builds the list on the first values() call, and its default mode creates it only
         * once even when threads race.
         */
        private val values: List<SourceAuthType> by lazy {
            listOf(
                Codeconnections,
                Oauth,
                SecretsManager,
            )
        }
    }
}
