/*
 * Holds the settings of a CodeBuild update-project request as an immutable object, built through
 * the nested mutable Builder. Callers get an instance from the companion invoke, which runs a DSL
 * block on an empty Builder, or from copy, which seeds a Builder from an existing instance,
 * applies the block and builds. All twenty-two properties are nullable and default to null, and
 * each is read from the Builder once, at construction. toString, hashCode and equals each walk the
 * same twenty-two properties in declaration order, so a property added to the class must also be
 * added to those three methods, the Builder and its copy constructor.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so the nested Builder's build is the only way in. Because every
 * property is read here once, later changes to the Builder do not reach an instance that is
 * already built.
 */
public class UpdateProjectRequest private constructor(builder: Builder) {
    public val artifacts: ProjectArtifacts? = builder.artifacts

    /**
     * The maximum number of additional automatic retries after a failed build.
     */
    public val autoRetryLimit: Int? = builder.autoRetryLimit

    /**
     * Set this to true to generate a publicly accessible URL for your project's build badge.
     */
    public val badgeEnabled: Boolean? = builder.badgeEnabled

    /**
     * A ProjectBuildBatchConfig object that defines the batch build options for the project.
     */
    public val buildBatchConfig: ProjectBuildBatchConfig? = builder.buildBatchConfig
    public val cache: ProjectCache? = builder.cache

    /**
     * The maximum number of concurrent builds that are allowed for this project.
     */
    public val concurrentBuildLimit: Int? = builder.concurrentBuildLimit

    /**
     * A new or replacement description of the build project.
     */
    public val description: String? = builder.description

    /**
     * The AWS Key Management Service (AWS KMS) customer master key (CMK) to be used for encrypting the build output artifacts.
     */
    public val encryptionKey: String? = builder.encryptionKey
    public val environment: ProjectEnvironment? = builder.environment
    /**
     * The list properties store the same list reference the Builder held. Equality and hashing
     * therefore follow that list's current elements.
     */
    public val fileSystemLocations: List<ProjectFileSystemLocation>? = builder.fileSystemLocations
    public val logsConfig: LogsConfig? = builder.logsConfig

    /**
     * The name of a build project to change. You cannot change a build project's name.
     */
    public val name: String? = builder.name

    /**
     * The number of minutes a build is allowed to be queued before it times out.
     */
    public val queuedTimeoutInMinutes: Int? = builder.queuedTimeoutInMinutes
    public val secondaryArtifacts: List<ProjectArtifacts>? = builder.secondaryArtifacts
    public val secondarySourceVersions: List<ProjectSourceVersion>? = builder.secondarySourceVersions
    public val secondarySources: List<ProjectSource>? = builder.secondarySources

    /**
     * The replacement ARN of the AWS Identity and Access Management (IAM) role that enables AWS CodeBuild to interact with dependent AWS services on behalf of the AWS account.
     */
    public val serviceRole: String? = builder.serviceRole
    public val source: ProjectSource? = builder.source

    /**
     * A version of the build input to be built for this project. If not specified, the latest version is used.
     */
    public val sourceVersion: String? = builder.sourceVersion

    /**
     * The replacement set of tags for the build project.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The replacement value in minutes for AWS CodeBuild to wait before timing out any related build that did not get marked as completed.
     */
    public val timeoutInMinutes: Int? = builder.timeoutInMinutes
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Runs the block on a Builder whose fields all start as null, then builds with no
         * validation. For example, UpdateProjectRequest { name = "p"; timeoutInMinutes = 60 } sets
         * those two properties and leaves the other twenty null.
         */
        public operator fun invoke(block: Builder.() -> Unit): UpdateProjectRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property, including encryptionKey and serviceRole, as their own toString gives
     * them. A null prints as "null". The last entry has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("UpdateProjectRequest(")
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
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    /**
     * Folds each property into the running result with the usual multiply-by-31 step, and Int
     * arithmetic wraps silently on overflow. A null property adds 0, and an Int property adds its
     * own value. So autoRetryLimit = null and autoRetryLimit = 0 hash the same, which stays
     * consistent with equals because only unequal objects share that hash. Example: if only
     * artifacts is null and autoRetryLimit is 2, the result after the autoRetryLimit step is 31 *
     * 0 + 2 = 2.
     */
    override fun hashCode(): Int {
        var result = artifacts?.hashCode() ?: 0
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

    /**
     * The class is final, so comparing classes is the same as a type check here. Each property is
     * compared with ==, which compares lists element by element and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateProjectRequest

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

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateProjectRequest = Builder(this).apply(block).build()

    /**
     * The Builder's public vars all start as null and may be set in any order. build can be called
     * more than once, and each call gives a new instance from the current field values.
     */
    @SdkDsl
    public class Builder {
        public var artifacts: ProjectArtifacts? = null
        public var autoRetryLimit: Int? = null
        public var badgeEnabled: Boolean? = null
        public var buildBatchConfig: ProjectBuildBatchConfig? = null
        public var cache: ProjectCache? = null
        public var concurrentBuildLimit: Int? = null
        public var description: String? = null
        public var encryptionKey: String? = null
        public var environment: ProjectEnvironment? = null
        public var fileSystemLocations: List<ProjectFileSystemLocation>? = null
        public var logsConfig: LogsConfig? = null
        public var name: String? = null
        public var queuedTimeoutInMinutes: Int? = null
        public var secondaryArtifacts: List<ProjectArtifacts>? = null
        public var secondarySourceVersions: List<ProjectSourceVersion>? = null
        public var secondarySources: List<ProjectSource>? = null
        public var serviceRole: String? = null
        public var source: ProjectSource? = null
        public var sourceVersion: String? = null
        public var tags: List<Tag>? = null
        public var timeoutInMinutes: Int? = null
        public var vpcConfig: VpcConfig? = null

        // Internal, but published so that the inline copy and the companion invoke can call it
        // from outside this module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateProjectRequest) : this() {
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

        // Passes the Builder itself, and the new instance reads each field immediately, so the
        // Builder can be changed afterwards without affecting the result.
        @PublishedApi
        internal fun build(): UpdateProjectRequest = UpdateProjectRequest(this)

        // Replaces artifacts with a newly built object instead of merging into the current one. So
        // after copy, calling artifacts { ... } discards the previous artifacts value entirely,
        // and the same applies to the six other nested-object helpers below. List and scalar
        // properties have no such helper and are set directly.
        public fun artifacts(block: ProjectArtifacts.Builder.() -> Unit) {
            this.artifacts = ProjectArtifacts.invoke(block)
        }

        public fun buildBatchConfig(block: ProjectBuildBatchConfig.Builder.() -> Unit) {
            this.buildBatchConfig = ProjectBuildBatchConfig.invoke(block)
        }

        public fun cache(block: ProjectCache.Builder.() -> Unit) {
            this.cache = ProjectCache.invoke(block)
        }

        public fun environment(block: ProjectEnvironment.Builder.() -> Unit) {
            this.environment = ProjectEnvironment.invoke(block)
        }

        public fun logsConfig(block: LogsConfig.Builder.() -> Unit) {
            this.logsConfig = LogsConfig.invoke(block)
        }

        public fun source(block: ProjectSource.Builder.() -> Unit) {
            this.source = ProjectSource.invoke(block)
        }

        public fun vpcConfig(block: VpcConfig.Builder.() -> Unit) {
            this.vpcConfig = VpcConfig.invoke(block)
        }

        // Returns this same Builder and changes no field, so any missing or out-of-range value
        // passes through to build unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
