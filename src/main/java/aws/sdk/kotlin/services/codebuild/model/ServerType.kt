/*
 * Turns server type strings into a closed set of singleton objects, one per known string, and
 * keeps any other string in SdkUnknown so it survives unchanged. fromValue maps a string to its
 * object, and value maps back to the string.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The source provider of source credentials.
 */
public sealed class ServerType {
    public abstract val value: kotlin.String

    public object Bitbucket : ServerType() {
        override val value: kotlin.String
            get() = "BITBUCKET"

        /**
         * toString gives the object's name, not value: Bitbucket prints as Bitbucket while its
         * value is BITBUCKET.
         */
        override fun toString(): kotlin.String = "Bitbucket"
    }

    public object Github : ServerType() {
        override val value: kotlin.String
            get() = "GITHUB"

        override fun toString(): kotlin.String = "Github"
    }

    public object GithubEnterprise : ServerType() {
        override val value: kotlin.String
            get() = "GITHUB_ENTERPRISE"

        override fun toString(): kotlin.String = "GithubEnterprise"
    }

    public object Gitlab : ServerType() {
        override val value: kotlin.String
            get() = "GITLAB"

        override fun toString(): kotlin.String = "Gitlab"
    }

    public object GitlabSelfManaged : ServerType() {
        override val value: kotlin.String
            get() = "GITLAB_SELF_MANAGED"

        override fun toString(): kotlin.String = "GitlabSelfManaged"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ServerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "GITLAB" gives Gitlab, but "gitlab" gives
         * SdkUnknown("gitlab"), whose value is still gitlab.
         */
        public fun fromValue(value: kotlin.String): ServerType = when (value) {
            "BITBUCKET" -> Bitbucket
            "GITHUB" -> Github
            "GITHUB_ENTERPRISE" -> GithubEnterprise
            "GITLAB" -> Gitlab
            "GITLAB_SELF_MANAGED" -> GitlabSelfManaged
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the five named objects in declaration order; SdkUnknown never appears. The
         * list is built on first use and reused.
         */
        public fun values(): List<ServerType> = values

        private val values: List<ServerType> by lazy {
            listOf(
                Bitbucket,
                Github,
                GithubEnterprise,
                Gitlab,
                GitlabSelfManaged,
            )
        }
    }
}
