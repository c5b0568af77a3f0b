/*
 * Describes one build as 28 nullable properties, where null means the value was not set. The only
 * ways to create one are the companion invoke and copy. Each runs a block on a Builder, either
 * fresh or seeded from an existing Build, and build then passes that Builder to the private
 * constructor, which reads each field once. Nested values such as artifacts or vpcConfig can be
 * assigned directly or built by Builder functions that take their own blocks. toString, hashCode
 * and equals each visit every property in the same declaration order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a build.
 */
public class Build private constructor(builder: Builder) {
    /**
     * Every property is read from the Builder only at construction, so reassigning a Builder field
     * after build leaves this Build unchanged. Lists and nested objects are shared by reference,
     * so changes to a mutable list passed in still show through.
     */
    public val arn: String? = builder.arn
    public val artifacts: BuildArtifacts? = builder.artifacts
    public val buildBatchArn: String? = builder.buildBatchArn
    /**
     * Nullable Boolean with three states: true, false and null for unset. equals and hashCode keep
     * all three apart.
     */
    public val buildComplete: Boolean? = builder.buildComplete
    /**
     * Long rather than Int, so build numbers above Int.MAX_VALUE fit.
     */
    public val buildNumber: Long? = builder.buildNumber
    public val buildStatus: StatusType? = builder.buildStatus
    public val cache: ProjectCache? = builder.cache
    public val currentPhase: String? = builder.currentPhase
    public val encryptionKey: String? = builder.encryptionKey
    public val endTime: Instant? = builder.endTime
    public val environment: ProjectEnvironment? = builder.environment
    public val fileSystemLocations: List<ProjectFileSystemLocation>? = builder.fileSystemLocations
    public val id: String? = builder.id
    public val initiator: String? = builder.initiator
    public val logs: LogsLocation? = builder.logs
    public val projectName: String? = builder.projectName
    /**
     * Timeouts are plain Int minutes with no range check in this class. Zero or negative values
     * are stored as given.
     */
    public val queuedTimeoutInMinutes: Int? = builder.queuedTimeoutInMinutes
    public val reportArns: List<String>? = builder.reportArns
    public val resolvedSourceVersion: String? = builder.resolvedSourceVersion
    /**
     * Secondary artifacts, sources and source versions are separate lists. Nothing here ties their
     * lengths or orders together.
     */
    public val secondaryArtifacts: List<BuildArtifacts>? = builder.secondaryArtifacts
    public val secondarySources: List<ProjectSource>? = builder.secondarySources
    public val secondarySourceVersions: List<ProjectSourceVersion>? = builder.secondarySourceVersions
    public val serviceRole: String? = builder.serviceRole
    public val source: ProjectSource? = builder.source
    public val sourceVersion: String? = builder.sourceVersion
    /**
     * endTime and startTime are independent Instants. No ordering between them is checked here.
     */
    public val startTime: Instant? = builder.startTime
    public val timeoutInMinutes: Int? = builder.timeoutInMinutes
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Build = Builder().apply(block).build()
    }

    /**
     * Writes every property as name=value, nulls included, joined by commas. Nested values use
     * their own toString, so the text grows with them.
     */
    override fun toString(): kotlin.String = buildString {
        append("Build(")
        append("arn=$arn,")
        append("artifacts=$artifacts,")
        append("buildBatchArn=$buildBatchArn,")
        append("buildComplete=$buildComplete,")
        append("buildNumber=$buildNumber,")
        append("buildStatus=$buildStatus,")
        append("cache=$cache,")
        append("currentPhase=$currentPhase,")
        append("encryptionKey=$encryptionKey,")
        append("endTime=$endTime,")
        append("environment=$environment,")
        append("fileSystemLocations=$fileSystemLocations,")
        append("id=$id,")
        append("initiator=$initiator,")
        append("logs=$logs,")
        append("projectName=$projectName,")
        append("queuedTimeoutInMinutes=$queuedTimeoutInMinutes,")
        append("reportArns=$reportArns,")
        append("resolvedSourceVersion=$resolvedSourceVersion,")
        append("secondaryArtifacts=$secondaryArtifacts,")
        append("secondarySources=$secondarySources,")
        append("secondarySourceVersions=$secondarySourceVersions,")
        append("serviceRole=$serviceRole,")
        append("source=$source,")
        append("sourceVersion=$sourceVersion,")
        append("startTime=$startTime,")
        append("timeoutInMinutes=$timeoutInMinutes,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from arn's hash, then for each following property multiplies by 31 and adds that
        // property's hash, with null adding 0; Int overflow wraps. Example: arn hash 7 and
        // artifacts null give 31*7+0 = 217 after two steps, and the remaining 26 properties repeat
        // the step.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (artifacts?.hashCode() ?: 0)
        result = 31 * result + (buildBatchArn?.hashCode() ?: 0)
        result = 31 * result + (buildComplete?.hashCode() ?: 0)
        result = 31 * result + (buildNumber?.hashCode() ?: 0)
        result = 31 * result + (buildStatus?.hashCode() ?: 0)
        result = 31 * result + (cache?.hashCode() ?: 0)
        result = 31 * result + (currentPhase?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (fileSystemLocations?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (initiator?.hashCode() ?: 0)
        result = 31 * result + (logs?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        result = 31 * result + (queuedTimeoutInMinutes?.hashCode() ?: 0)
        result = 31 * result + (reportArns?.hashCode() ?: 0)
        result = 31 * result + (resolvedSourceVersion?.hashCode() ?: 0)
        result = 31 * result + (secondaryArtifacts?.hashCode() ?: 0)
        result = 31 * result + (secondarySources?.hashCode() ?: 0)
        result = 31 * result + (secondarySourceVersions?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sourceVersion?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (timeoutInMinutes?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a null or any non-Build argument returns false before the cast
        // below.
        if (other == null || this::class != other::class) return false

        // Smart cast. The class check above means it cannot throw.
        other as Build

        // Checks run in declaration order and stop at the first mismatch. Lists and nested objects
        // compare with their own equals, so list order matters.
        if (arn != other.arn) return false
        if (artifacts != other.artifacts) return false
        if (buildBatchArn != other.buildBatchArn) return false
        if (buildComplete != other.buildComplete) return false
        if (buildNumber != other.buildNumber) return false
        if (buildStatus != other.buildStatus) return false
        if (cache != other.cache) return false
        if (currentPhase != other.currentPhase) return false
        if (encryptionKey != other.encryptionKey) return false
        if (endTime != other.endTime) return false
        if (environment != other.environment) return false
        if (fileSystemLocations != other.fileSystemLocations) return false
        if (id != other.id) return false
        if (initiator != other.initiator) return false
        if (logs != other.logs) return false
        if (projectName != other.projectName) return false
        if (queuedTimeoutInMinutes != other.queuedTimeoutInMinutes) return false
        if (reportArns != other.reportArns) return false
        if (resolvedSourceVersion != other.resolvedSourceVersion) return false
        if (secondaryArtifacts != other.secondaryArtifacts) return false
        if (secondarySources != other.secondarySources) return false
        if (secondarySourceVersions != other.secondarySourceVersions) return false
        if (serviceRole != other.serviceRole) return false
        if (source != other.source) return false
        if (sourceVersion != other.sourceVersion) return false
        if (startTime != other.startTime) return false
        if (timeoutInMinutes != other.timeoutInMinutes) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    /**
     * The default empty block gives a new Build equal to this one. A block changes only the fields
     * it sets, and the rest carry over by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Build = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var artifacts: BuildArtifacts? = null
        public var buildBatchArn: String? = null
        public var buildComplete: Boolean? = null
        public var buildNumber: Long? = null
        public var buildStatus: StatusType? = null
        public var cache: ProjectCache? = null
        public var currentPhase: String? = null
        public var encryptionKey: String? = null
        public var endTime: Instant? = null
        public var environment: ProjectEnvironment? = null
        public var fileSystemLocations: List<ProjectFileSystemLocation>? = null
        public var id: String? = null
        public var initiator: String? = null
        public var logs: LogsLocation? = null
        public var projectName: String? = null
        public var queuedTimeoutInMinutes: Int? = null
        public var reportArns: List<String>? = null
        public var resolvedSourceVersion: String? = null
        public var secondaryArtifacts: List<BuildArtifacts>? = null
        public var secondarySources: List<ProjectSource>? = null
        public var secondarySourceVersions: List<ProjectSourceVersion>? = null
        public var serviceRole: String? = null
        public var source: ProjectSource? = null
        public var sourceVersion: String? = null
        public var startTime: Instant? = null
        public var timeoutInMinutes: Int? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Build) : this() {
            this.arn = x.arn
            this.artifacts = x.artifacts
            this.buildBatchArn = x.buildBatchArn
            this.buildComplete = x.buildComplete
            this.buildNumber = x.buildNumber
            this.buildStatus = x.buildStatus
            this.cache = x.cache
            this.currentPhase = x.currentPhase
            this.encryptionKey = x.encryptionKey
            this.endTime = x.endTime
            this.environment = x.environment
            this.fileSystemLocations = x.fileSystemLocations
            this.id = x.id
            this.initiator = x.initiator
            this.logs = x.logs
            this.projectName = x.projectName
            this.queuedTimeoutInMinutes = x.queuedTimeoutInMinutes
            this.reportArns = x.reportArns
            this.resolvedSourceVersion = x.resolvedSourceVersion
            this.secondaryArtifacts = x.secondaryArtifacts
            this.secondarySources = x.secondarySources
            this.secondarySourceVersions = x.secondarySourceVersions
            this.serviceRole = x.serviceRole
            this.source = x.source
            this.sourceVersion = x.sourceVersion
            this.startTime = x.startTime
            this.timeoutInMinutes = x.timeoutInMinutes
            this.vpcConfig = x.vpcConfig
        }

        // No validation is done, so a Builder with nothing set yields a Build whose 28 properties
        // are all null.
        @PublishedApi
        internal fun build(): Build = Build(this)

        // Overwrites any earlier artifacts value with a BuildArtifacts built from block alone,
        // without merging the fields set before. Example: artifacts { location = "a" } followed by
        // artifacts { md5sum = "b" } leaves location null.
        public fun artifacts(block: BuildArtifacts.Builder.() -> kotlin.Unit) {
            this.artifacts = BuildArtifacts.invoke(block)
        }

        // The same replace-not-merge rule as artifacts applies to cache and to environment, logs,
        // source and vpcConfig below.
        public fun cache(block: ProjectCache.Builder.() -> kotlin.Unit) {
            this.cache = ProjectCache.invoke(block)
        }

        public fun environment(block: ProjectEnvironment.Builder.() -> kotlin.Unit) {
            this.environment = ProjectEnvironment.invoke(block)
        }

        public fun logs(block: LogsLocation.Builder.() -> kotlin.Unit) {
            this.logs = LogsLocation.invoke(block)
        }

        public fun source(block: ProjectSource.Builder.() -> kotlin.Unit) {
            this.source = ProjectSource.invoke(block)
        }

        public fun vpcConfig(block: VpcConfig.Builder.() -> kotlin.Unit) {
            this.vpcConfig = VpcConfig.invoke(block)
        }

        // Returns this Builder unchanged and is not called by build, so no defaults are filled in
        // for missing fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
