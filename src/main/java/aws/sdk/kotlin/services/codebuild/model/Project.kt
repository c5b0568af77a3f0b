/*
 * Immutable snapshot of 29 nullable project properties mixing strings, integers, timestamps,
 * nested model objects and lists of them. Instances are made only through the Builder: invoke
 * configures an empty one, copy configures a prefilled one, and build hands it to the private
 * constructor, which reads every field once. The Builder also offers block-taking helpers that
 * build nested objects in place. toString, hashCode and equals each cover every property in
 * declaration order. A new property must therefore be added to all three, to the Builder and to
 * its copy constructor together.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a build project.
 */
public class Project private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val artifacts: ProjectArtifacts? = builder.artifacts
    public val autoRetryLimit: Int? = builder.autoRetryLimit
    public val badge: ProjectBadge? = builder.badge
    public val buildBatchConfig: ProjectBuildBatchConfig? = builder.buildBatchConfig
    public val cache: ProjectCache? = builder.cache
    public val concurrentBuildLimit: Int? = builder.concurrentBuildLimit
    /**
     * Instant from the Smithy Kotlin runtime; compared and hashed through that type's own equals
     * and hashCode.
     */
    public val created: Instant? = builder.created
    public val description: String? = builder.description
    public val encryptionKey: String? = builder.encryptionKey
    public val environment: ProjectEnvironment? = builder.environment
    /**
     * List properties are stored as given; an empty list and null differ for both equals and
     * hashCode.
     */
    public val fileSystemLocations: List<ProjectFileSystemLocation>? = builder.fileSystemLocations
    public val lastModified: Instant? = builder.lastModified
    public val logsConfig: LogsConfig? = builder.logsConfig
    public val name: String? = builder.name
    public val projectVisibility: ProjectVisibilityType? = builder.projectVisibility
    public val publicProjectAlias: String? = builder.publicProjectAlias
    public val queuedTimeoutInMinutes: Int? = builder.queuedTimeoutInMinutes
    public val resourceAccessRole: String? = builder.resourceAccessRole
    /**
     * Same element type as artifacts, so each entry can be built with ProjectArtifacts { ... }.
     */
    public val secondaryArtifacts: List<ProjectArtifacts>? = builder.secondaryArtifacts
    public val secondarySources: List<ProjectSource>? = builder.secondarySources
    public val secondarySourceVersions: List<ProjectSourceVersion>? = builder.secondarySourceVersions
    public val serviceRole: String? = builder.serviceRole
    public val source: ProjectSource? = builder.source
    public val sourceVersion: String? = builder.sourceVersion
    public val tags: List<Tag>? = builder.tags
    public val timeoutInMinutes: Int? = builder.timeoutInMinutes
    public val vpcConfig: VpcConfig? = builder.vpcConfig
    public val webhook: Webhook? = builder.webhook

    public companion object {
        /**
         * Sets nothing by default: every property the block leaves alone stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Project = Builder().apply(block).build()
    }

    /**
     * Prints every property, rendering nested objects through their own toString and unset ones as
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("Project(")
        append("arn=$arn,")
        append("artifacts=$artifacts,")
        append("autoRetryLimit=$autoRetryLimit,")
        append("badge=$badge,")
        append("buildBatchConfig=$buildBatchConfig,")
        append("cache=$cache,")
        append("concurrentBuildLimit=$concurrentBuildLimit,")
        append("created=$created,")
        append("description=$description,")
        append("encryptionKey=$encryptionKey,")
        append("environment=$environment,")
        append("fileSystemLocations=$fileSystemLocations,")
        append("lastModified=$lastModified,")
        append("logsConfig=$logsConfig,")
        append("name=$name,")
        append("projectVisibility=$projectVisibility,")
        append("publicProjectAlias=$publicProjectAlias,")
        append("queuedTimeoutInMinutes=$queuedTimeoutInMinutes,")
        append("resourceAccessRole=$resourceAccessRole,")
        append("secondaryArtifacts=$secondaryArtifacts,")
        append("secondarySources=$secondarySources,")
        append("secondarySourceVersions=$secondarySourceVersions,")
        append("serviceRole=$serviceRole,")
        append("source=$source,")
        append("sourceVersion=$sourceVersion,")
        append("tags=$tags,")
        append("timeoutInMinutes=$timeoutInMinutes,")
        append("vpcConfig=$vpcConfig,")
        append("webhook=$webhook")
        append(")")
    }

    /**
     * Folds the properties in declaration order as 31 * result + hash, with null as 0 and Int
     * overflow wrapping. Example: if only timeoutInMinutes = 60 is set, the result is 60 * 31 * 31
     * = 57660, because vpcConfig and webhook follow it. If only webhook, the last property, is
     * set, the result is just webhook's own hash.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (artifacts?.hashCode() ?: 0)
        result = 31 * result + (autoRetryLimit?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + (buildBatchConfig?.hashCode() ?: 0)
        result = 31 * result + (cache?.hashCode() ?: 0)
        result = 31 * result + (concurrentBuildLimit?.hashCode() ?: 0)
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (fileSystemLocations?.hashCode() ?: 0)
        result = 31 * result + (lastModified?.hashCode() ?: 0)
        result = 31 * result + (logsConfig?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (projectVisibility?.hashCode() ?: 0)
        result = 31 * result + (publicProjectAlias?.hashCode() ?: 0)
        result = 31 * result + (queuedTimeoutInMinutes?.hashCode() ?: 0)
        result = 31 * result + (resourceAccessRole?.hashCode() ?: 0)
        result = 31 * result + (secondaryArtifacts?.hashCode() ?: 0)
        result = 31 * result + (secondarySources?.hashCode() ?: 0)
        result = 31 * result + (secondarySourceVersions?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sourceVersion?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (timeoutInMinutes?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        result = 31 * result + (webhook?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every property with ==, which treats two nulls as equal and otherwise calls equals,
     * so nested objects and lists compare as deeply as their own equals does. The first mismatch
     * returns false. The class check rejects any other type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Project

        if (arn != other.arn) return false
        if (artifacts != other.artifacts) return false
        if (autoRetryLimit != other.autoRetryLimit) return false
        if (badge != other.badge) return false
        if (buildBatchConfig != other.buildBatchConfig) return false
        if (cache != other.cache) return false
        if (concurrentBuildLimit != other.concurrentBuildLimit) return false
        if (created != other.created) return false
        if (description != other.description) return false
        if (encryptionKey != other.encryptionKey) return false
        if (environment != other.environment) return false
        if (fileSystemLocations != other.fileSystemLocations) return false
        if (lastModified != other.lastModified) return false
        if (logsConfig != other.logsConfig) return false
        if (name != other.name) return false
        if (projectVisibility != other.projectVisibility) return false
        if (publicProjectAlias != other.publicProjectAlias) return false
        if (queuedTimeoutInMinutes != other.queuedTimeoutInMinutes) return false
        if (resourceAccessRole != other.resourceAccessRole) return false
        if (secondaryArtifacts != other.secondaryArtifacts) return false
        if (secondarySources != other.secondarySources) return false
        if (secondarySourceVersions != other.secondarySourceVersions) return false
        if (serviceRole != other.serviceRole) return false
        if (source != other.source) return false
        if (sourceVersion != other.sourceVersion) return false
        if (tags != other.tags) return false
        if (timeoutInMinutes != other.timeoutInMinutes) return false
        if (vpcConfig != other.vpcConfig) return false
        if (webhook != other.webhook) return false

        return true
    }

    /**
     * The default block is empty, so copy() alone gives an equal but separate Project.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Project = Builder(this).apply(block).build()

    /**
     * Mutable staging area: every var starts null and nothing is checked before build, so a
     * Project can be built with any mix of set and unset properties.
     */
    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var artifacts: ProjectArtifacts? = null
        public var autoRetryLimit: Int? = null
        public var badge: ProjectBadge? = null
        public var buildBatchConfig: ProjectBuildBatchConfig? = null
        public var cache: ProjectCache? = null
        public var concurrentBuildLimit: Int? = null
        public var created: Instant? = null
        public var description: String? = null
        public var encryptionKey: String? = null
        public var environment: ProjectEnvironment? = null
        public var fileSystemLocations: List<ProjectFileSystemLocation>? = null
        public var lastModified: Instant? = null
        public var logsConfig: LogsConfig? = null
        public var name: String? = null
        public var projectVisibility: ProjectVisibilityType? = null
        public var publicProjectAlias: String? = null
        public var queuedTimeoutInMinutes: Int? = null
        public var resourceAccessRole: String? = null
        public var secondaryArtifacts: List<ProjectArtifacts>? = null
        public var secondarySources: List<ProjectSource>? = null
        public var secondarySourceVersions: List<ProjectSourceVersion>? = null
        public var serviceRole: String? = null
        public var source: ProjectSource? = null
        public var sourceVersion: String? = null
        public var tags: List<Tag>? = null
        public var timeoutInMinutes: Int? = null
        public var vpcConfig: VpcConfig? = null
        public var webhook: Webhook? = null

        // Internal with PublishedApi so that the public inline invoke and copy can call it from
        // inlined caller code, while callers cannot construct a Builder directly.
        @PublishedApi
        internal constructor()

        // Copies each property reference from x, so nested objects and lists are shared with the
        // source, not duplicated.
        @PublishedApi
        internal constructor(x: Project) : this() {
            this.arn = x.arn
            this.artifacts = x.artifacts
            this.autoRetryLimit = x.autoRetryLimit
            this.badge = x.badge
            this.buildBatchConfig = x.buildBatchConfig
            this.cache = x.cache
            this.concurrentBuildLimit = x.concurrentBuildLimit
            this.created = x.created
            this.description = x.description
            this.encryptionKey = x.encryptionKey
            this.environment = x.environment
            this.fileSystemLocations = x.fileSystemLocations
            this.lastModified = x.lastModified
            this.logsConfig = x.logsConfig
            this.name = x.name
            this.projectVisibility = x.projectVisibility
            this.publicProjectAlias = x.publicProjectAlias
            this.queuedTimeoutInMinutes = x.queuedTimeoutInMinutes
            this.resourceAccessRole = x.resourceAccessRole
            this.secondaryArtifacts = x.secondaryArtifacts
            this.secondarySources = x.secondarySources
            this.secondarySourceVersions = x.secondarySourceVersions
            this.serviceRole = x.serviceRole
            this.source = x.source
            this.sourceVersion = x.sourceVersion
            this.tags = x.tags
            this.timeoutInMinutes = x.timeoutInMinutes
            this.vpcConfig = x.vpcConfig
            this.webhook = x.webhook
        }

        // Called only at the end of invoke and copy; the constructor reads the Builder's state at
        // this moment, so later changes to the Builder do not affect the built Project.
        @PublishedApi
        internal fun build(): Project = Project(this)

        // Replaces artifacts with an object built from the block rather than editing the one
        // already set. To change one nested field while keeping the others, assign artifacts?.copy
        // { ... } instead.
        public fun artifacts(block: ProjectArtifacts.Builder.() -> kotlin.Unit) {
            this.artifacts = ProjectArtifacts.invoke(block)
        }

        // Same replace-not-merge rule, applied to badge.
        public fun badge(block: ProjectBadge.Builder.() -> kotlin.Unit) {
            this.badge = ProjectBadge.invoke(block)
        }

        // Same replace-not-merge rule, applied to buildBatchConfig.
        public fun buildBatchConfig(block: ProjectBuildBatchConfig.Builder.() -> kotlin.Unit) {
            this.buildBatchConfig = ProjectBuildBatchConfig.invoke(block)
        }

        // Same replace-not-merge rule, applied to cache.
        public fun cache(block: ProjectCache.Builder.() -> kotlin.Unit) {
            this.cache = ProjectCache.invoke(block)
        }

        // Same replace-not-merge rule, applied to environment.
        public fun environment(block: ProjectEnvironment.Builder.() -> kotlin.Unit) {
            this.environment = ProjectEnvironment.invoke(block)
        }

        // Same replace-not-merge rule, applied to logsConfig.
        public fun logsConfig(block: LogsConfig.Builder.() -> kotlin.Unit) {
            this.logsConfig = LogsConfig.invoke(block)
        }

        // source has a helper, but secondarySources, like every list property here, does not and
        // must be assigned a whole list.
        public fun source(block: ProjectSource.Builder.() -> kotlin.Unit) {
            this.source = ProjectSource.invoke(block)
        }

        // Same replace-not-merge rule, applied to vpcConfig.
        public fun vpcConfig(block: VpcConfig.Builder.() -> kotlin.Unit) {
            this.vpcConfig = VpcConfig.invoke(block)
        }

        // Same replace-not-merge rule, applied to webhook.
        public fun webhook(block: Webhook.Builder.() -> kotlin.Unit) {
            this.webhook = Webhook.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
