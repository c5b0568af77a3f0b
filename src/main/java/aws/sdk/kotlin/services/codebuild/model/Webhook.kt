/*
 * Describes a webhook as twelve optional fields: filters, build type, pull request policy, scope
 * configuration, secret, lastModifiedSecret timestamp, manualCreation flag, payloadUrl, url,
 * status and statusMessage. The object is immutable: Builder collects values, and build passes the
 * Builder to the private constructor, which reads each field once. invoke starts from an empty
 * Builder, and copy seeds one with every field of an existing webhook. The two nested-DSL setters
 * build PullRequestBuildPolicy and ScopeConfiguration in place. equals, hashCode and toString walk
 * the twelve fields in the same order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a webhook of a project.
 */
public class Webhook private constructor(builder: Builder) {
    public val branchFilter: String? = builder.branchFilter
    /**
     * Can hold WebhookBuildType.SdkUnknown, which compares by its string, so equality still works
     * for build types that have no named object.
     */
    public val buildType: WebhookBuildType? = builder.buildType
    public val filterGroups: List<List<WebhookFilter>>? = builder.filterGroups
    /**
     * An Instant from the smithy runtime time package, which takes part in equals and hashCode
     * through that type's own methods.
     */
    public val lastModifiedSecret: Instant? = builder.lastModifiedSecret
    public val manualCreation: Boolean? = builder.manualCreation
    public val payloadUrl: String? = builder.payloadUrl
    public val pullRequestBuildPolicy: PullRequestBuildPolicy? = builder.pullRequestBuildPolicy
    public val scopeConfiguration: ScopeConfiguration? = builder.scopeConfiguration
    public val secret: String? = builder.secret
    public val status: WebhookStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val url: String? = builder.url

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Webhook = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Webhook(")
        append("branchFilter=$branchFilter,")
        append("buildType=$buildType,")
        append("filterGroups=$filterGroups,")
        append("lastModifiedSecret=$lastModifiedSecret,")
        append("manualCreation=$manualCreation,")
        append("payloadUrl=$payloadUrl,")
        append("pullRequestBuildPolicy=$pullRequestBuildPolicy,")
        append("scopeConfiguration=$scopeConfiguration,")
        append("secret=$secret,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With
        // only url = "a" set, every earlier step yields 0 and the result is 97. With only
        // branchFilter = "a" set, the 97 is multiplied by 31 eleven times, which overflows Int and
        // wraps.
        var result = branchFilter?.hashCode() ?: 0
        result = 31 * result + (buildType?.hashCode() ?: 0)
        result = 31 * result + (filterGroups?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedSecret?.hashCode() ?: 0)
        result = 31 * result + (manualCreation?.hashCode() ?: 0)
        result = 31 * result + (payloadUrl?.hashCode() ?: 0)
        result = 31 * result + (pullRequestBuildPolicy?.hashCode() ?: 0)
        result = 31 * result + (scopeConfiguration?.hashCode() ?: 0)
        result = 31 * result + (secret?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Webhook

        // Stops at the first differing field, checked in declaration order, so two webhooks built
        // from the same values are equal even though they are different objects.
        if (branchFilter != other.branchFilter) return false
        if (buildType != other.buildType) return false
        if (filterGroups != other.filterGroups) return false
        if (lastModifiedSecret != other.lastModifiedSecret) return false
        if (manualCreation != other.manualCreation) return false
        if (payloadUrl != other.payloadUrl) return false
        if (pullRequestBuildPolicy != other.pullRequestBuildPolicy) return false
        if (scopeConfiguration != other.scopeConfiguration) return false
        if (secret != other.secret) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (url != other.url) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Webhook = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var branchFilter: String? = null
        public var buildType: WebhookBuildType? = null
        public var filterGroups: List<List<WebhookFilter>>? = null
        public var lastModifiedSecret: Instant? = null
        public var manualCreation: Boolean? = null
        public var payloadUrl: String? = null
        public var pullRequestBuildPolicy: PullRequestBuildPolicy? = null
        public var scopeConfiguration: ScopeConfiguration? = null
        public var secret: String? = null
        public var status: WebhookStatus? = null
        public var statusMessage: String? = null
        public var url: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Webhook) : this() {
            // Seeds every field from x by reference, which copy relies on to keep unchanged fields
            // while its block overrides others.
            this.branchFilter = x.branchFilter
            this.buildType = x.buildType
            this.filterGroups = x.filterGroups
            this.lastModifiedSecret = x.lastModifiedSecret
            this.manualCreation = x.manualCreation
            this.payloadUrl = x.payloadUrl
            this.pullRequestBuildPolicy = x.pullRequestBuildPolicy
            this.scopeConfiguration = x.scopeConfiguration
            this.secret = x.secret
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): Webhook = Webhook(this)

        // Builds a new PullRequestBuildPolicy from the block and overwrites the current one
        // without reading its fields.
        public fun pullRequestBuildPolicy(block: PullRequestBuildPolicy.Builder.() -> kotlin.Unit) {
            this.pullRequestBuildPolicy = PullRequestBuildPolicy.invoke(block)
        }

        // Follows the same pattern for ScopeConfiguration: the block runs on a fresh builder, and
        // the result overwrites the field.
        public fun scopeConfiguration(block: ScopeConfiguration.Builder.() -> kotlin.Unit) {
            this.scopeConfiguration = ScopeConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
