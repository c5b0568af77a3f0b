/*
 * Maps source type strings to a fixed set of singleton objects, and keeps any other string in
 * SdkUnknown. fromValue turns a string into an instance, and each instance's value gives back the
 * string fromValue matched, so a round trip keeps the text unchanged even for unknown strings.
 * values() lists only the nine named objects.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class SourceType {
    public abstract val value: String

    public object Bitbucket : SourceType() {
        override val value: String = "BITBUCKET"

        override fun toString(): String = "Bitbucket"
    }

    public object Codecommit : SourceType() {
        override val value: String = "CODECOMMIT"

        override fun toString(): String = "Codecommit"
    }

    public object Codepipeline : SourceType() {
        override val value: String = "CODEPIPELINE"

        override fun toString(): String = "Codepipeline"
    }

    public object Github : SourceType() {
        override val value: String = "GITHUB"

        override fun toString(): String = "Github"
    }

    public object GithubEnterprise : SourceType() {
        override val value: String = "GITHUB_ENTERPRISE"

        override fun toString(): String = "GithubEnterprise"
    }

    public object Gitlab : SourceType() {
        override val value: String = "GITLAB"

        override fun toString(): String = "Gitlab"
    }

    public object GitlabSelfManaged : SourceType() {
        override val value: String = "GITLAB_SELF_MANAGED"

        override fun toString(): String = "GitlabSelfManaged"
    }

    public object NoSource : SourceType() {
        override val value: String = "NO_SOURCE"

        override fun toString(): String = "NoSource"
    }

    public object S3 : SourceType() {
        override val value: String = "S3"

        override fun toString(): String = "S3"
    }

    /**
     * Two SdkUnknown instances with the same text are equal, because data class equality compares
     * value. Its toString shows the raw text, while each named object's toString gives its object
     * name rather than its value.
     */
    public data class SdkUnknown(override val value: String) : SourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "GITHUB" gives Github, while "github" falls to the
         * else branch and yields SdkUnknown("github").
         */
        public fun fromValue(value: String): SourceType = when (value) {
            "BITBUCKET" -> Bitbucket
            "CODECOMMIT" -> Codecommit
            "CODEPIPELINE" -> Codepipeline
            "GITHUB" -> Github
            "GITHUB_ENTERPRISE" -> GithubEnterprise
            "GITLAB" -> Gitlab
            "GITLAB_SELF_MANAGED" -> GitlabSelfManaged
            "NO_SOURCE" -> NoSource
            "S3" -> S3
            else -> SdkUnknown(value)
        }

        public fun values(): List<SourceType> = values

        /**
         * The list is built by lazy on first access, and every later call returns that same list
         * in declaration order.
         */
        private val values: List<SourceType> by lazy {
            listOf(
                Bitbucket,
                Codecommit,
                Codepipeline,
                Github,
                GithubEnterprise,
                Gitlab,
                GitlabSelfManaged,
                NoSource,
                S3,
            )
        }
    }
}
