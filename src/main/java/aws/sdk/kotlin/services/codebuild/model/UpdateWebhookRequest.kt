/*
 * Carries the input fields for updating a webhook: the project name, branch filter, filter groups,
 * build type, pull request build policy and a rotateSecret flag, all optional. Instances are
 * immutable and come only from Builder.build, reached through invoke for a new request or copy for
 * an edited one. equals and hashCode cover all six fields in the same order, so equal requests
 * hash alike, and toString lists them in that order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateWebhook.
 */
public class UpdateWebhookRequest private constructor(builder: Builder) {
    public val branchFilter: String? = builder.branchFilter
    public val buildType: WebhookBuildType? = builder.buildType
    /**
     * Each inner list is one filter group of WebhookFilter values, and equality compares them
     * element by element through List.equals, so order within and between groups matters.
     */
    public val filterGroups: List<List<WebhookFilter>>? = builder.filterGroups
    public val projectName: String? = builder.projectName
    public val pullRequestBuildPolicy: PullRequestBuildPolicy? = builder.pullRequestBuildPolicy
    public val rotateSecret: Boolean? = builder.rotateSecret

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWebhookRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateWebhookRequest(")
        append("branchFilter=$branchFilter,")
        append("buildType=$buildType,")
        append("filterGroups=$filterGroups,")
        append("projectName=$projectName,")
        append("pullRequestBuildPolicy=$pullRequestBuildPolicy,")
        append("rotateSecret=$rotateSecret")
        append(")")
    }

    override fun hashCode(): Int {
        var result = branchFilter?.hashCode() ?: 0
        result = 31 * result + (buildType?.hashCode() ?: 0)
        // List.hashCode folds each element's hash in order, so filterGroups holding the same
        // filters in a different order are unequal and usually hash differently too.
        result = 31 * result + (filterGroups?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        result = 31 * result + (pullRequestBuildPolicy?.hashCode() ?: 0)
        result = 31 * result + (rotateSecret?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateWebhookRequest

        if (branchFilter != other.branchFilter) return false
        if (buildType != other.buildType) return false
        if (filterGroups != other.filterGroups) return false
        if (projectName != other.projectName) return false
        if (pullRequestBuildPolicy != other.pullRequestBuildPolicy) return false
        if (rotateSecret != other.rotateSecret) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateWebhookRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var branchFilter: String? = null
        public var buildType: WebhookBuildType? = null
        public var filterGroups: List<List<WebhookFilter>>? = null
        public var projectName: String? = null
        public var pullRequestBuildPolicy: PullRequestBuildPolicy? = null
        public var rotateSecret: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateWebhookRequest) : this() {
            this.branchFilter = x.branchFilter
            this.buildType = x.buildType
            // Only the reference is assigned, so the new builder and the source request share the
            // same filterGroups list.
            this.filterGroups = x.filterGroups
            this.projectName = x.projectName
            this.pullRequestBuildPolicy = x.pullRequestBuildPolicy
            this.rotateSecret = x.rotateSecret
        }

        @PublishedApi
        internal fun build(): UpdateWebhookRequest = UpdateWebhookRequest(this)

        // Replaces any policy already set with one built fresh from the block, and fields of the
        // old policy are not merged in.
        public fun pullRequestBuildPolicy(block: PullRequestBuildPolicy.Builder.() -> kotlin.Unit) {
            this.pullRequestBuildPolicy = PullRequestBuildPolicy.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
