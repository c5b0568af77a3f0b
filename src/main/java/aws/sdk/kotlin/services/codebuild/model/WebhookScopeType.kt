/*
 * Maps the wire strings for a webhook's scope to singleton objects and back. Each known object
 * returns its wire string from value. fromValue matches a string exactly and falls back to
 * SdkUnknown, and values() lists the known objects.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The scope of a global or organization webhook.
 */
public sealed class WebhookScopeType {
    public abstract val value: kotlin.String

    public object GithubGlobal : WebhookScopeType() {
        override val value: kotlin.String
            get() = "GITHUB_GLOBAL"

        override fun toString(): kotlin.String = "GithubGlobal"
    }

    public object GithubOrganization : WebhookScopeType() {
        override val value: kotlin.String
            get() = "GITHUB_ORGANIZATION"

        override fun toString(): kotlin.String = "GithubOrganization"
    }

    public object GitlabGroup : WebhookScopeType() {
        override val value: kotlin.String
            get() = "GITLAB_GROUP"

        override fun toString(): kotlin.String = "GitlabGroup"
    }

    /**
     * Holds any string that fromValue does not match, so a differently cased scope such as
     * "github_global" is kept rather than rejected. As a data class, two instances with the same
     * value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WebhookScopeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): WebhookScopeType = when (value) {
            "GITHUB_GLOBAL" -> GithubGlobal
            "GITHUB_ORGANIZATION" -> GithubOrganization
            "GITLAB_GROUP" -> GitlabGroup
            else -> SdkUnknown(value)
        }

        public fun values(): List<WebhookScopeType> = values

        private val values: List<WebhookScopeType> by lazy {
            listOf(
                GithubGlobal,
                GithubOrganization,
                GitlabGroup,
            )
        }
    }
}
