/*
 * Models the source-credential authentication type as a closed set of singleton objects plus an
 * SdkUnknown case. Each object pairs a wire string in value with a shorter toString name, and
 * SdkUnknown carries any other string. fromValue maps a wire string to its case, and values lists
 * the known objects.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The type of authentication of source credentials.
 */
public sealed class AuthType {
    public abstract val value: kotlin.String

    public object BasicAuth : AuthType() {
        override val value: kotlin.String
            get() = "BASIC_AUTH"

        override fun toString(): kotlin.String = "BasicAuth"
    }

    public object Codeconnections : AuthType() {
        override val value: kotlin.String
            get() = "CODECONNECTIONS"

        override fun toString(): kotlin.String = "Codeconnections"
    }

    public object Oauth : AuthType() {
        override val value: kotlin.String
            get() = "OAUTH"

        override fun toString(): kotlin.String = "Oauth"
    }

    public object PersonalAccessToken : AuthType() {
        override val value: kotlin.String
            get() = "PERSONAL_ACCESS_TOKEN"

        override fun toString(): kotlin.String = "PersonalAccessToken"
    }

    public object SecretsManager : AuthType() {
        override val value: kotlin.String
            get() = "SECRETS_MANAGER"

        override fun toString(): kotlin.String = "SecretsManager"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AuthType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "oauth" yields SdkUnknown("oauth") rather than
         * Oauth. For any input x, fromValue(x).value equals x.
         */
        public fun fromValue(value: kotlin.String): AuthType = when (value) {
            "BASIC_AUTH" -> BasicAuth
            "CODECONNECTIONS" -> Codeconnections
            "OAUTH" -> Oauth
            "PERSONAL_ACCESS_TOKEN" -> PersonalAccessToken
            "SECRETS_MANAGER" -> SecretsManager
            else -> SdkUnknown(value)
        }

        public fun values(): List<AuthType> = values

        /**
         * Built once on first access. It leaves out SdkUnknown, so values() returns only the five
         * named objects.
         */
        private val values: List<AuthType> by lazy {
            listOf(
                BasicAuth,
                Codeconnections,
                Oauth,
                PersonalAccessToken,
                SecretsManager,
            )
        }
    }
}
