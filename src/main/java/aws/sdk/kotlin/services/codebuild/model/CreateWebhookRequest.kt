/*
 * Holds the input for creating a webhook on a build project as an immutable value made through a
 * nested Builder. Callers write CreateWebhookRequest { ... }: the companion invoke runs the block
 * on a new Builder, and build() passes that builder to the private constructor, which reads each
 * field once. copy starts a Builder from an existing request, lets the block change fields and
 * builds a new instance, leaving the original as it was. equals, hashCode and toString all cover
 * the same seven fields, so two requests with matching field values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Only Builder.build reaches this constructor, and no field is checked here, so a request whose
 * projectName is still null is built without error.
 */
public class CreateWebhookRequest private constructor(builder: Builder) {
    public val branchFilter: kotlin.String? = builder.branchFilter
    /**
     * Specifies the type of build this webhook will trigger.
     */
    public val buildType: aws.sdk.kotlin.services.codebuild.model.WebhookBuildType? = builder.buildType
    /**
     * An array of arrays of `WebhookFilter` objects used to determine which webhook events are triggered.
     */
    public val filterGroups: List<List<aws.sdk.kotlin.services.codebuild.model.WebhookFilter>>? = builder.filterGroups
    public val manualCreation: kotlin.Boolean? = builder.manualCreation
    /**
     * The name of the build project.
     */
    public val projectName: kotlin.String? = builder.projectName
    public val pullRequestBuildPolicy: aws.sdk.kotlin.services.codebuild.model.PullRequestBuildPolicy? = builder.pullRequestBuildPolicy
    public val scopeConfiguration: aws.sdk.kotlin.services.codebuild.model.ScopeConfiguration? = builder.scopeConfiguration

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest = aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest.Builder().apply(block).build()
    }

    /**
     * Gives text such as
     * CreateWebhookRequest(branchFilter=null,buildType=...,scopeConfiguration=null), with a comma
     * after every field but the last; unset fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateWebhookRequest(")
        append("branchFilter=$branchFilter,")
        append("buildType=$buildType,")
        append("filterGroups=$filterGroups,")
        append("manualCreation=$manualCreation,")
        append("projectName=$projectName,")
        append("pullRequestBuildPolicy=$pullRequestBuildPolicy,")
        append("scopeConfiguration=$scopeConfiguration")
        append(")")
    }

    /**
     * Each unset field counts as 0, and the running value is multiplied by 31 before the next
     * field is added, wrapping on Int overflow; with only projectName set, to a hash p, the result
     * is 31*31*p = 961p.
     */
    override fun hashCode(): kotlin.Int {
        var result = branchFilter?.hashCode() ?: 0
        result = 31 * result + (buildType?.hashCode() ?: 0)
        result = 31 * result + (filterGroups?.hashCode() ?: 0)
        result = 31 * result + (manualCreation?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        result = 31 * result + (pullRequestBuildPolicy?.hashCode() ?: 0)
        result = 31 * result + (scopeConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes turns away any other type before the cast below, and a null
        // other gives false.
        if (other == null || this::class != other::class) return false

        other as CreateWebhookRequest

        if (branchFilter != other.branchFilter) return false
        if (buildType != other.buildType) return false
        // Lists compare element by element, so nested filter groups must match in order as well as
        // content.
        if (filterGroups != other.filterGroups) return false
        if (manualCreation != other.manualCreation) return false
        if (projectName != other.projectName) return false
        if (pullRequestBuildPolicy != other.pullRequestBuildPolicy) return false
        if (scopeConfiguration != other.scopeConfiguration) return false

        return true
    }

    /**
     * With the default empty block the result equals this request.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest =
        aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var branchFilter: kotlin.String? = null
        /**
         * Specifies the type of build this webhook will trigger.
         */
        public var buildType: aws.sdk.kotlin.services.codebuild.model.WebhookBuildType? = null
        /**
         * An array of arrays of `WebhookFilter` objects used to determine which webhook events are triggered.
         */
        public var filterGroups: List<List<aws.sdk.kotlin.services.codebuild.model.WebhookFilter>>? = null
        public var manualCreation: kotlin.Boolean? = null
        /**
         * The name of the build project.
         */
        public var projectName: kotlin.String? = null
        public var pullRequestBuildPolicy: aws.sdk.kotlin.services.codebuild.model.PullRequestBuildPolicy? = null
        public var scopeConfiguration: aws.sdk.kotlin.services.codebuild.model.ScopeConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest) : this() {
            branchFilter = x.branchFilter
            buildType = x.buildType
            filterGroups = x.filterGroups
            manualCreation = x.manualCreation
            projectName = x.projectName
            pullRequestBuildPolicy = x.pullRequestBuildPolicy
            scopeConfiguration = x.scopeConfiguration
        }

        // The constructor reads every field at this moment, so changing the builder afterwards
        // does not affect the request already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest = aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest(this)

        // The current pullRequestBuildPolicy is not passed to the referenced entry point, so
        // whatever it returns for the block replaces the earlier value instead of merging with it.
        public inline fun pullRequestBuildPolicy(block: aws.sdk.kotlin.services.codebuild.model.PullRequestBuildPolicy.Builder.() -> kotlin.Unit) {
            pullRequestBuildPolicy = awsSdkKotlinServicesCodebuildModelPullRequestBuildPolicyDslBuilderRef.invoke(block)
        }

        // As with pullRequestBuildPolicy, the result replaces any earlier scopeConfiguration.
        public inline fun scopeConfiguration(block: aws.sdk.kotlin.services.codebuild.model.ScopeConfiguration.Builder.() -> kotlin.Unit) {
            scopeConfiguration = awsSdkKotlinServicesCodebuildModelScopeConfigurationDslBuilderRef.invoke(block)
        }

        // Returns this same builder without changing any field.
        internal fun correctErrors(): aws.sdk.kotlin.services.codebuild.model.CreateWebhookRequest.Builder {
            return this
        }
    }
}
