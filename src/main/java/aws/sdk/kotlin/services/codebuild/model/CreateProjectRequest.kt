package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request built only through Builder, from invoke, copy or build. Every field is
 * nullable and nothing is checked here, so a request with no name still builds. List fields hold
 * the same list references the builder held.
 */
public class CreateProjectRequest private constructor(builder: Builder) {
    /**
     * Information about the build output artifacts for the build project.
     */
    public val artifacts: aws.sdk.kotlin.services.codebuild.model.ProjectArtifacts? = builder.artifacts
    /**
     * The number of automatic retries after a build failure.
     */
    public val autoRetryLimit: Int? = builder.autoRetryLimit
    /**
     * Set this to true to generate a publicly accessible URL for your project's build badge.
     */
    public val badgeEnabled: Boolean? = builder.badgeEnabled
    /**
     * A ProjectBuildBatchConfig object that defines the batch build options for the project.
     */
    public val buildBatchConfig: aws.sdk.kotlin.services.codebuild.model.ProjectBuildBatchConfig? = builder.buildBatchConfig
    /**
     * Stores recently used information so that it can be quickly accessed at a later time.
     */
    public val cache: aws.sdk.kotlin.services.codebuild.model.ProjectCache? = builder.cache
    /**
     * The maximum number of concurrent builds that are allowed for this project.
     */
    public val concurrentBuildLimit: Int? = builder.concurrentBuildLimit
    /**
     * A description that makes the build project easy to identify.
     */
    public val description: String? = builder.description
    /**
     * The AWS Key Management Service (AWS KMS) customer master key (CMK) to be used for encrypting the build output artifacts.
     */
    public val encryptionKey: String? = builder.encryptionKey
    /**
     * Information about the build environment for this build project.
     */
    public val environment: aws.sdk.kotlin.services.codebuild.model.ProjectEnvironment? = builder.environment
    /**
     * An array of ProjectFileSystemLocation objects for a CodeBuild build project.
     */
    public val fileSystemLocations: List<aws.sdk.kotlin.services.codebuild.model.ProjectFileSystemLocation>? = builder.fileSystemLocations
    /**
     * Information about logs for the build project.
     */
    public val logsConfig: aws.sdk.kotlin.services.codebuild.model.LogsConfig? = builder.logsConfig
    /**
     * The name of the build project.
     */
    public val name: String? = builder.name
    /**
     * The number of minutes a build is allowed to be queued before it times out.
     */
    public val queuedTimeoutInMinutes: Int? = builder.queuedTimeoutInMinutes
    /**
     * An array of ProjectArtifacts objects.
     */
    public val secondaryArtifacts: List<aws.sdk.kotlin.services.codebuild.model.ProjectArtifacts>? = builder.secondaryArtifacts
    /**
     * An array of ProjectSourceVersion objects.
     */
    public val secondarySourceVersions: List<aws.sdk.kotlin.services.codebuild.model.ProjectSourceVersion>? = builder.secondarySourceVersions
    /**
     * An array of ProjectSource objects.
     */
    public val secondarySources: List<aws.sdk.kotlin.services.codebuild.model.ProjectSource>? = builder.secondarySources
    /**
     * The ARN of the AWS Identity and Access Management (IAM) role that enables AWS CodeBuild to interact with dependent AWS services on behalf of the AWS account.
     */
    public val serviceRole: String? = builder.serviceRole
    /**
     * Information about the build input source code for this build project.
     */
    public val source: aws.sdk.kotlin.services.codebuild.model.ProjectSource? = builder.source
    /**
     * A version of the build input to be built for this project.
     */
    public val sourceVersion: String? = builder.sourceVersion
    /**
     * A set of tags for this build project.
     */
    public val tags: List<aws.sdk.kotlin.services.codebuild.model.Tag>? = builder.tags
    /**
     * The number of minutes a build is allowed to run before it times out.
     */
    public val timeoutInMinutes: Int? = builder.timeoutInMinutes
    /**
     * VpcConfig enables AWS CodeBuild to access resources in an Amazon VPC.
     */
    public val vpcConfig: aws.sdk.kotlin.services.codebuild.model.VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Lets callers write CreateProjectRequest { name = "demo" }. A fresh Builder starts with
         * every field null, and the block sets only what it assigns.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.codebuild.model.CreateProjectRequest = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order. The same order is used in hashCode, equals and the
     * copying constructor, so a new field needs adding in all four places.
     */
    override fun toString(): String = buildString {
        append("CreateProjectRequest(")
        append("artifacts=$artifacts,")
        append("autoRetryLimit=$autoRetryLimit,")
        append("badgeEnabled=$badgeEnabled,")
        append("buildBatchConfig=$buildBatchConfig,")
        append("cache=$cache,")
        append("concurrentBuildLimit=$concurrentBuildLimit,")
        append("description=$description,")
        append("encryptionKey=$encryptionKey,")
        append("environment=$environment,")
        append("fileSystemLocations=$fileSystemLocations,")
        append("logsConfig=$logsConfig,")
        append("name=$name,")
        append("queuedTimeoutInMinutes=$queuedTimeoutInMinutes,")
        append("secondaryArtifacts=$secondaryArtifacts,")
        append("secondarySourceVersions=$secondarySourceVersions,")
        append("secondarySources=$secondarySources,")
        append("serviceRole=$serviceRole,")
        append("source=$source,")
        append("sourceVersion=$sourceVersion,")
        append("tags=$tags,")
        append("timeoutInMinutes=$timeoutInMinutes,")
        // The last field has no trailing comma, so the text ends in "vpcConfig=...)".
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields equals compares, so equal requests
     * hash alike. A null field adds 0 but still multiplies the running total by 31, so its
     * position still counts. For example, with artifacts null and autoRetryLimit = 3, result is 0
     * and then 31 * 0 + 3 = 3. Overflow wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = artifacts?.hashCode() ?: 0
        // Int fields are added as they are, since an Int hashes to its own value. This gives the
        // same result as calling hashCode() on it.
        result = 31 * result + (autoRetryLimit ?: 0)
        result = 31 * result + (badgeEnabled?.hashCode() ?: 0)
        result = 31 * result + (buildBatchConfig?.hashCode() ?: 0)
        result = 31 * result + (cache?.hashCode() ?: 0)
        result = 31 * result + (concurrentBuildLimit ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (fileSystemLocations?.hashCode() ?: 0)
        result = 31 * result + (logsConfig?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (queuedTimeoutInMinutes ?: 0)
        result = 31 * result + (secondaryArtifacts?.hashCode() ?: 0)
        result = 31 * result + (secondarySourceVersions?.hashCode() ?: 0)
        result = 31 * result + (secondarySources?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sourceVersion?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (timeoutInMinutes ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. The class is final, so this matches an is-check
        // and keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        // Smart cast; the class check above guarantees it cannot fail.
        other as CreateProjectRequest

        // Nested models and lists use their own equals. Lists compare element by element in order,
        // so the same tags in a different order are not equal.
        if (artifacts != other.artifacts) return false
        if (autoRetryLimit != other.autoRetryLimit) return false
        if (badgeEnabled != other.badgeEnabled) return false
        if (buildBatchConfig != other.buildBatchConfig) return false
        if (cache != other.cache) return false
        if (concurrentBuildLimit != other.concurrentBuildLimit) return false
        if (description != other.description) return false
        if (encryptionKey != other.encryptionKey) return false
        if (environment != other.environment) return false
        if (fileSystemLocations != other.fileSystemLocations) return false
        if (logsConfig != other.logsConfig) return false
        if (name != other.name) return false
        if (queuedTimeoutInMinutes != other.queuedTimeoutInMinutes) return false
        if (secondaryArtifacts != other.secondaryArtifacts) return false
        if (secondarySourceVersions != other.secondarySourceVersions) return false
        if (secondarySources != other.secondarySources) return false
        if (serviceRole != other.serviceRole) return false
        if (source != other.source) return false
        if (sourceVersion != other.sourceVersion) return false
        if (tags != other.tags) return false
        if (timeoutInMinutes != other.timeoutInMinutes) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateProjectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the build output artifacts for the build project.
         */
        public var artifacts: aws.sdk.kotlin.services.codebuild.model.ProjectArtifacts? = null
        /**
         * The number of automatic retries after a build failure.
         */
        public var autoRetryLimit: Int? = null
        /**
         * Set this to true to generate a publicly accessible URL for your project's build badge.
         */
        public var badgeEnabled: Boolean? = null
        /**
         * A ProjectBuildBatchConfig object that defines the batch build options for the project.
         */
        public var buildBatchConfig: aws.sdk.kotlin.services.codebuild.model.ProjectBuildBatchConfig? = null
        /**
         * Stores recently used information so that it can be quickly accessed at a later time.
         */
        public var cache: aws.sdk.kotlin.services.codebuild.model.ProjectCache? = null
        /**
         * The maximum number of concurrent builds that are allowed for this project.
         */
        public var concurrentBuildLimit: Int? = null
        /**
         * A description that makes the build project easy to identify.
         */
        public var description: String? = null
        /**
         * The AWS Key Management Service (AWS KMS) customer master key (CMK) to be used for encrypting the build output artifacts.
         */
        public var encryptionKey: String? = null
        /**
         * Information about the build environment for this build project.
         */
        public var environment: aws.sdk.kotlin.services.codebuild.model.ProjectEnvironment? = null
        /**
         * An array of ProjectFileSystemLocation objects for a CodeBuild build project.
         */
        public var fileSystemLocations: List<aws.sdk.kotlin.services.codebuild.model.ProjectFileSystemLocation>? = null
        /**
         * Information about logs for the build project.
         */
        public var logsConfig: aws.sdk.kotlin.services.codebuild.model.LogsConfig? = null
        /**
         * The name of the build project.
         */
        public var name: String? = null
        /**
         * The number of minutes a build is allowed to be queued before it times out.
         */
        public var queuedTimeoutInMinutes: Int? = null
        /**
         * An array of ProjectArtifacts objects.
         */
        public var secondaryArtifacts: List<aws.sdk.kotlin.services.codebuild.model.ProjectArtifacts>? = null
        /**
         * An array of ProjectSourceVersion objects.
         */
        public var secondarySourceVersions: List<aws.sdk.kotlin.services.codebuild.model.ProjectSourceVersion>? = null
        /**
         * An array of ProjectSource objects.
         */
        public var secondarySources: List<aws.sdk.kotlin.services.codebuild.model.ProjectSource>? = null
        /**
         * The ARN of the AWS Identity and Access Management (IAM) role that enables AWS CodeBuild to interact with dependent AWS services on behalf of the AWS account.
         */
        public var serviceRole: String? = null
        /**
         * Information about the build input source code for this build project.
         */
        public var source: aws.sdk.kotlin.services.codebuild.model.ProjectSource? = null
        /**
         * A version of the build input to be built for this project.
         */
        public var sourceVersion: String? = null
        /**
         * A set of tags for this build project.
         */
        public var tags: List<aws.sdk.kotlin.services.codebuild.model.Tag>? = null
        /**
         * The number of minutes a build is allowed to run before it times out.
         */
        public var timeoutInMinutes: Int? = null
        /**
         * VpcConfig enables AWS CodeBuild to access resources in an Amazon VPC.
         */
        public var vpcConfig: aws.sdk.kotlin.services.codebuild.model.VpcConfig? = null

        // Internal, so code outside the module gets a Builder only through invoke or copy.
        // @PublishedApi lets the inline copy reach it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateProjectRequest) : this() {
            this.artifacts = x.artifacts
            this.autoRetryLimit = x.autoRetryLimit
            this.badgeEnabled = x.badgeEnabled
            this.buildBatchConfig = x.buildBatchConfig
            this.cache = x.cache
            this.concurrentBuildLimit = x.concurrentBuildLimit
            this.description = x.description
            this.encryptionKey = x.encryptionKey
            this.environment = x.environment
            this.fileSystemLocations = x.fileSystemLocations
            this.logsConfig = x.logsConfig
            this.name = x.name
            this.queuedTimeoutInMinutes = x.queuedTimeoutInMinutes
            this.secondaryArtifacts = x.secondaryArtifacts
            this.secondarySourceVersions = x.secondarySourceVersions
            this.secondarySources = x.secondarySources
            this.serviceRole = x.serviceRole
            this.source = x.source
            this.sourceVersion = x.sourceVersion
            this.tags = x.tags
            this.timeoutInMinutes = x.timeoutInMinutes
            this.vpcConfig = x.vpcConfig
        }

        // The private constructor reads each builder var once. Changing the builder after build()
        // therefore does not change the built request, though the contents of a shared mutable
        // list still would.
        @PublishedApi
        internal fun build(): CreateProjectRequest = CreateProjectRequest(this)

        /**
         * Information about the build output artifacts for the build project.
         */
        public fun artifacts(block: aws.sdk.kotlin.services.codebuild.model.ProjectArtifacts.Builder.() -> Unit) {
            // Replaces artifacts with a newly built object and does not merge into any earlier
            // value. Calling this twice keeps only the second result.
            this.artifacts = aws.sdk.kotlin.services.codebuild.model.ProjectArtifacts.invoke(block)
        }
        /**
         * A ProjectBuildBatchConfig object that defines the batch build options for the project.
         */
        public fun buildBatchConfig(block: aws.sdk.kotlin.services.codebuild.model.ProjectBuildBatchConfig.Builder.() -> Unit) {
            // Same replace-not-merge rule as artifacts: any earlier buildBatchConfig is dropped.
            this.buildBatchConfig = aws.sdk.kotlin.services.codebuild.model.ProjectBuildBatchConfig.invoke(block)
        }
        /**
         * Stores recently used information so that it can be quickly accessed at a later time.
         */
        public fun cache(block: aws.sdk.kotlin.services.codebuild.model.ProjectCache.Builder.() -> Unit) {
            // Same replace-not-merge rule: any earlier cache is dropped.
            this.cache = aws.sdk.kotlin.services.codebuild.model.ProjectCache.invoke(block)
        }
        /**
         * Information about the build environment for this build project.
         */
        public fun environment(block: aws.sdk.kotlin.services.codebuild.model.ProjectEnvironment.Builder.() -> Unit) {
            // Same replace-not-merge rule: any earlier environment is dropped.
            this.environment = aws.sdk.kotlin.services.codebuild.model.ProjectEnvironment.invoke(block)
        }
        /**
         * Information about logs for the build project.
         */
        public fun logsConfig(block: aws.sdk.kotlin.services.codebuild.model.LogsConfig.Builder.() -> Unit) {
            // Same replace-not-merge rule: any earlier logsConfig is dropped.
            this.logsConfig = aws.sdk.kotlin.services.codebuild.model.LogsConfig.invoke(block)
        }
        /**
         * Information about the build input source code for this build project.
         */
        public fun source(block: aws.sdk.kotlin.services.codebuild.model.ProjectSource.Builder.() -> Unit) {
            // Same replace-not-merge rule: any earlier source is dropped.
            this.source = aws.sdk.kotlin.services.codebuild.model.ProjectSource.invoke(block)
        }
        /**
         * VpcConfig enables AWS CodeBuild to access resources in an Amazon VPC.
         */
        public fun vpcConfig(block: aws.sdk.kotlin.services.codebuild.model.VpcConfig.Builder.() -> Unit) {
            // Same replace-not-merge rule: any earlier vpcConfig is dropped.
            this.vpcConfig = aws.sdk.kotlin.services.codebuild.model.VpcConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
