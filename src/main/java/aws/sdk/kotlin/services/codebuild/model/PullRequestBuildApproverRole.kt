/*
 * Represents the repository permission roles allowed to approve pull request builds, with one
 * singleton per wire string. SdkUnknown carries any string the code does not recognise. Each
 * object's value is the exact string it round-trips through fromValue, and values returns the
 * fourteen known singletons in a fixed list.
 */
package aws.sdk.kotlin.services.codebuild.model

sealed class PullRequestBuildApproverRole {
    abstract val value: kotlin.String

    /**
     * Each singleton pairs a wire string with a readable toString name, and the remaining roles
     * below follow the same pattern.
     */
    object BitbucketAdmin : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "BITBUCKET_ADMIN"
        override fun toString() = "BitbucketAdmin"
    }

    object BitbucketRead : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "BITBUCKET_READ"
        override fun toString() = "BitbucketRead"
    }

    object BitbucketWrite : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "BITBUCKET_WRITE"
        override fun toString() = "BitbucketWrite"
    }

    object GithubAdmin : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITHUB_ADMIN"
        override fun toString() = "GithubAdmin"
    }

    object GithubMaintain : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITHUB_MAINTAIN"
        override fun toString() = "GithubMaintain"
    }

    object GithubRead : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITHUB_READ"
        override fun toString() = "GithubRead"
    }

    object GithubTriage : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITHUB_TRIAGE"
        override fun toString() = "GithubTriage"
    }

    object GithubWrite : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITHUB_WRITE"
        override fun toString() = "GithubWrite"
    }

    object GitlabDeveloper : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITLAB_DEVELOPER"
        override fun toString() = "GitlabDeveloper"
    }

    object GitlabGuest : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITLAB_GUEST"
        override fun toString() = "GitlabGuest"
    }

    object GitlabMaintainer : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITLAB_MAINTAINER"
        override fun toString() = "GitlabMaintainer"
    }

    object GitlabOwner : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITLAB_OWNER"
        override fun toString() = "GitlabOwner"
    }

    object GitlabPlanner : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITLAB_PLANNER"
        override fun toString() = "GitlabPlanner"
    }

    object GitlabReporter : PullRequestBuildApproverRole() {
        override val value: kotlin.String = "GITLAB_REPORTER"
        override fun toString() = "GitlabReporter"
    }

    /**
     * This is a data class rather than an object, so two SdkUnknown instances holding the same
     * string are equal and hash alike. Unrecognised input is kept rather than rejected.
     */
    data class SdkUnknown(override val value: kotlin.String) : PullRequestBuildApproverRole() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The list is built on first access and then reused, so each call to values returns the
         * same list. Its order is grouped by provider and does not follow the branch order in
         * fromValue.
         */
        private val rolesList by lazy {
            listOf(
                BitbucketAdmin,
                BitbucketRead,
                BitbucketWrite,
                GithubAdmin,
                GithubMaintain,
                GithubRead,
                GithubTriage,
                GithubWrite,
                GitlabDeveloper,
                GitlabGuest,
                GitlabMaintainer,
                GitlabOwner,
                GitlabPlanner,
                GitlabReporter,
            )
        }

        /**
         * Compares the whole string exactly and case-sensitively, and branch order has no effect
         * because every literal is distinct. For example, "GITLAB_OWNER" returns GitlabOwner,
         * whose value is again "GITLAB_OWNER", while "gitlab_owner" returns
         * SdkUnknown("gitlab_owner").
         */
        fun fromValue(value: kotlin.String): PullRequestBuildApproverRole = when (value) {
            "BITBUCKET_ADMIN" -> BitbucketAdmin
            "BITBUCKET_WRITE" -> BitbucketWrite
            "GITLAB_DEVELOPER" -> GitlabDeveloper
            "GITLAB_REPORTER" -> GitlabReporter
            "GITHUB_READ" -> GithubRead
            "GITHUB_TRIAGE" -> GithubTriage
            "GITHUB_ADMIN" -> GithubAdmin
            "GITHUB_WRITE" -> GithubWrite
            "GITLAB_PLANNER" -> GitlabPlanner
            "BITBUCKET_READ" -> BitbucketRead
            "GITHUB_MAINTAIN" -> GithubMaintain
            "GITLAB_GUEST" -> GitlabGuest
            "GITLAB_OWNER" -> GitlabOwner
            "GITLAB_MAINTAINER" -> GitlabMaintainer
            else -> SdkUnknown(value)
        }

        /**
         * SdkUnknown never appears in this list, so code iterating over it sees only the fourteen
         * known roles.
         */
        fun values(): List<PullRequestBuildApproverRole> = rolesList
    }
}
