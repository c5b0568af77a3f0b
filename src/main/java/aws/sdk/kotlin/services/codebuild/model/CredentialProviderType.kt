/*
 * Models the credential provider type as a closed set of known constants plus a wrapper for any
 * other string. fromValue maps a raw string to its matching object or falls back to SdkUnknown,
 * and value gives back the raw string.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class CredentialProviderType private constructor() {
    public abstract val value: kotlin.String

    /**
     * Indicates that `SECRETS_MANAGER` was chosen.
     */
    public object SecretsManager : aws.sdk.kotlin.services.codebuild.model.CredentialProviderType() {
        override val value: kotlin.String = "SECRETS_MANAGER"
        override fun toString(): kotlin.String = "SecretsManager"
    }

    /**
     * Contains types that are not (yet) understood by this SDK version
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.codebuild.model.CredentialProviderType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "secrets_manager" gives
         * SdkUnknown("secrets_manager"), which keeps the string as given.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.codebuild.model.CredentialProviderType = when (value) {
            "SECRETS_MANAGER" -> SecretsManager
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.codebuild.model.CredentialProviderType> = values

        /**
         * Holds only the known constants, never SdkUnknown, and is built on first use.
         */
        private val values: List<aws.sdk.kotlin.services.codebuild.model.CredentialProviderType> by lazy {
            listOf(
                SecretsManager,
            )
        }
    }
}
