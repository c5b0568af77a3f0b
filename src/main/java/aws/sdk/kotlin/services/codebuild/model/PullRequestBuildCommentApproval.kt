/*
 * Models a closed set of three known approval settings plus SdkUnknown for any other wire string.
 * fromValue maps a string to its singleton by exact, case-sensitive match, and value gives back
 * the same string.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * Which pull requests need a comment approval before a build.
 */
public sealed class PullRequestBuildCommentApproval {
    public abstract val value: kotlin.String

    public object AllPullRequests : PullRequestBuildCommentApproval() {
        override val value: kotlin.String
            get() = "ALL_PULL_REQUESTS"

        override fun toString(): kotlin.String = "AllPullRequests"
    }

    public object Disabled : PullRequestBuildCommentApproval() {
        override val value: kotlin.String
            get() = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object ForkPullRequests : PullRequestBuildCommentApproval() {
        override val value: kotlin.String
            get() = "FORK_PULL_REQUESTS"

        override fun toString(): kotlin.String = "ForkPullRequests"
    }

    /**
     * A data class, so two SdkUnknown values with the same string are equal, while each known case
     * is a single object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PullRequestBuildCommentApproval() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, "disabled" in lower case does not match and becomes SdkUnknown("disabled").
         */
        public fun fromValue(value: kotlin.String): PullRequestBuildCommentApproval = when (value) {
            "ALL_PULL_REQUESTS" -> AllPullRequests
            "DISABLED" -> Disabled
            "FORK_PULL_REQUESTS" -> ForkPullRequests
            else -> SdkUnknown(value)
        }

        public fun values(): List<PullRequestBuildCommentApproval> = values

        /**
         * Built on first access and lists only the three known cases; SdkUnknown is never
         * included.
         */
        private val values: List<PullRequestBuildCommentApproval> by lazy {
            listOf(
                AllPullRequests,
                Disabled,
                ForkPullRequests,
            )
        }
    }
}
