/*
 * Describes a batch build as 31 nullable properties. Alongside source, environment and output
 * settings, it holds the batch config, build groups and phases. The Builder gathers values. The
 * companion invoke and copy apply a block to a fresh or pre-filled Builder and call build, which
 * hands the Builder to the private constructor that reads every field once. Seven Builder
 * functions build nested objects from their own blocks. toString, hashCode and equals all cover
 * the full property set in declaration order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a batch build.
 */
public class BuildBatch private constructor(builder: Builder) {
    /**
     * Properties are fixed at construction from the Builder. Lists and nested objects are held by
     * reference, not copied.
     */
    public val arn: String? = builder.arn
    public val artifacts: BuildArtifacts? = builder.artifacts
    public val buildBatchConfig: ProjectBuildBatchConfig? = builder.buildBatchConfig
    /**
     * Long, so values past Int.MAX_VALUE fit.
     */
    public val buildBatchNumber: Long? = builder.buildBatchNumber
    public val buildBatchStatus: StatusType? = builder.buildBatchStatus
    /**
     * Holds BuildGroup entries in the order given. equals compares them element by element, so
     * reordering makes two batches unequal.
     */
    public val buildGroups: List<BuildGroup>? = builder.buildGroups
    /**
     * Int minutes with no range check. Zero or negative values stay as set, and the same holds for
     * queuedTimeoutInMinutes.
     */
    public val buildTimeoutInMinutes: Int? = builder.buildTimeoutInMinutes
    public val cache: ProjectCache? = builder.cache
    /**
     * Three-state flag. On the JVM, false hashes to 1237 and true to 1231, while null adds 0, so
     * each state shifts hashCode differently.
     */
    public val complete: Boolean? = builder.complete
    public val currentPhase: String? = builder.currentPhase
    public val debugSessionEnabled: Boolean? = builder.debugSessionEnabled
    public val encryptionKey: String? = builder.encryptionKey
    public val endTime: Instant? = builder.endTime
    public val environment: ProjectEnvironment? = builder.environment
    public val fileSystemLocations: List<ProjectFileSystemLocation>? = builder.fileSystemLocations
    public val id: String? = builder.id
    public val initiator: String? = builder.initiator
    /**
     * Typed LogsConfig, whereas Build holds logs as LogsLocation, so log settings can't be moved
     * between the two without conversion.
     */
    public val logConfig: LogsConfig? = builder.logConfig
    /**
     * Phases keep the order given. Nothing here sorts or deduplicates them.
     */
    public val phases: List<BuildBatchPhase>? = builder.phases
    public val projectName: String? = builder.projectName
    public val queuedTimeoutInMinutes: Int? = builder.queuedTimeoutInMinutes
    public val reportArns: List<String>? = builder.reportArns
    public val resolvedSourceVersion: String? = builder.resolvedSourceVersion
    public val secondaryArtifacts: List<BuildArtifacts>? = builder.secondaryArtifacts
    public val secondarySources: List<ProjectSource>? = builder.secondarySources
    /**
     * A list of its own. Nothing here keeps it aligned with secondarySources.
     */
    public val secondarySourceVersions: List<ProjectSourceVersion>? = builder.secondarySourceVersions
    public val serviceRole: String? = builder.serviceRole
    public val source: ProjectSource? = builder.source
    public val sourceVersion: String? = builder.sourceVersion
    /**
     * startTime and endTime are separate Instants. No ordering between them is enforced.
     */
    public val startTime: Instant? = builder.startTime
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Runs block on a fresh Builder, then builds. A block that sets nothing gives a batch with
         * every property null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BuildBatch = Builder().apply(block).build()
    }

    /**
     * Prints all 31 properties as name=value, nulls included. The last one has no trailing comma
     * before the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString {
        append("BuildBatch(")
        append("arn=$arn,")
        append("artifacts=$artifacts,")
        append("buildBatchConfig=$buildBatchConfig,")
        append("buildBatchNumber=$buildBatchNumber,")
        append("buildBatchStatus=$buildBatchStatus,")
        append("buildGroups=$buildGroups,")
        append("buildTimeoutInMinutes=$buildTimeoutInMinutes,")
        append("cache=$cache,")
        append("complete=$complete,")
        append("currentPhase=$currentPhase,")
        append("debugSessionEnabled=$debugSessionEnabled,")
        append("encryptionKey=$encryptionKey,")
        append("endTime=$endTime,")
        append("environment=$environment,")
        append("fileSystemLocations=$fileSystemLocations,")
        append("id=$id,")
        append("initiator=$initiator,")
        append("logConfig=$logConfig,")
        append("phases=$phases,")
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
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds in declaration order: multiply by 31, add the next hash or 0 for null, and let Int
        // overflow wrap. Example: with only buildBatchNumber = 2L set, the first three steps give
        // 0, the fourth gives 31*0+2 = 2, and 27 more multiplications by 31 follow.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (artifacts?.hashCode() ?: 0)
        result = 31 * result + (buildBatchConfig?.hashCode() ?: 0)
        result = 31 * result + (buildBatchNumber?.hashCode() ?: 0)
        result = 31 * result + (buildBatchStatus?.hashCode() ?: 0)
        result = 31 * result + (buildGroups?.hashCode() ?: 0)
        result = 31 * result + (buildTimeoutInMinutes?.hashCode() ?: 0)
        result = 31 * result + (cache?.hashCode() ?: 0)
        result = 31 * result + (complete?.hashCode() ?: 0)
        result = 31 * result + (currentPhase?.hashCode() ?: 0)
        result = 31 * result + (debugSessionEnabled?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (fileSystemLocations?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (initiator?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (phases?.hashCode() ?: 0)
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
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so null or any other type returns false.
        if (other == null || this::class != other::class) return false

        // Smart cast. The class check above means this cast can't throw.
        other as BuildBatch

        // Compares in declaration order and returns at the first difference. Because hashCode uses
        // the same fields, equal objects also have equal hash codes.
        if (arn != other.arn) return false
        if (artifacts != other.artifacts) return false
        if (buildBatchConfig != other.buildBatchConfig) return false
        if (buildBatchNumber != other.buildBatchNumber) return false
        if (buildBatchStatus != other.buildBatchStatus) return false
        if (buildGroups != other.buildGroups) return false
        if (buildTimeoutInMinutes != other.buildTimeoutInMinutes) return false
        if (cache != other.cache) return false
        if (complete != other.complete) return false
        if (currentPhase != other.currentPhase) return false
        if (debugSessionEnabled != other.debugSessionEnabled) return false
        if (encryptionKey != other.encryptionKey) return false
        if (endTime != other.endTime) return false
        if (environment != other.environment) return false
        if (fileSystemLocations != other.fileSystemLocations) return false
        if (id != other.id) return false
        if (initiator != other.initiator) return false
        if (logConfig != other.logConfig) return false
        if (phases != other.phases) return false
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
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    /**
     * For example, copy { complete = true } keeps the other 30 properties and sets only complete.
     * Nested objects are shared, not deep-copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BuildBatch = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var artifacts: BuildArtifacts? = null
        public var buildBatchConfig: ProjectBuildBatchConfig? = null
        public var buildBatchNumber: Long? = null
        public var buildBatchStatus: StatusType? = null
        public var buildGroups: List<BuildGroup>? = null
        public var buildTimeoutInMinutes: Int? = null
        public var cache: ProjectCache? = null
        public var complete: Boolean? = null
        public var currentPhase: String? = null
        public var debugSessionEnabled: Boolean? = null
        public var encryptionKey: String? = null
        public var endTime: Instant? = null
        public var environment: ProjectEnvironment? = null
        public var fileSystemLocations: List<ProjectFileSystemLocation>? = null
        public var id: String? = null
        public var initiator: String? = null
        public var logConfig: LogsConfig? = null
        public var phases: List<BuildBatchPhase>? = null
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
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BuildBatch) : this() {
            this.arn = x.arn
            this.artifacts = x.artifacts
            this.buildBatchConfig = x.buildBatchConfig
            this.buildBatchNumber = x.buildBatchNumber
            this.buildBatchStatus = x.buildBatchStatus
            this.buildGroups = x.buildGroups
            this.buildTimeoutInMinutes = x.buildTimeoutInMinutes
            this.cache = x.cache
            this.complete = x.complete
            this.currentPhase = x.currentPhase
            this.debugSessionEnabled = x.debugSessionEnabled
            this.encryptionKey = x.encryptionKey
            this.endTime = x.endTime
            this.environment = x.environment
            this.fileSystemLocations = x.fileSystemLocations
            this.id = x.id
            this.initiator = x.initiator
            this.logConfig = x.logConfig
            this.phases = x.phases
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
            this.vpcConfig = x.vpcConfig
        }

        @PublishedApi
        internal fun build(): BuildBatch = BuildBatch(this)

        // Builds a BuildArtifacts from block and replaces the current value. An earlier artifacts
        // setting is discarded, not merged.
        public fun artifacts(block: BuildArtifacts.Builder.() -> kotlin.Unit) {
            this.artifacts = BuildArtifacts.invoke(block)
        }

        // The same replace rule applies to the batch config. cache, environment, logConfig, source
        // and vpcConfig below work the same way.
        public fun buildBatchConfig(block: ProjectBuildBatchConfig.Builder.() -> kotlin.Unit) {
            this.buildBatchConfig = ProjectBuildBatchConfig.invoke(block)
        }

        public fun cache(block: ProjectCache.Builder.() -> kotlin.Unit) {
            this.cache = ProjectCache.invoke(block)
        }

        public fun environment(block: ProjectEnvironment.Builder.() -> kotlin.Unit) {
            this.environment = ProjectEnvironment.invoke(block)
        }

        // Builds a LogsConfig, matching this property's type rather than the LogsLocation used by
        // Build.
        public fun logConfig(block: LogsConfig.Builder.() -> kotlin.Unit) {
            this.logConfig = LogsConfig.invoke(block)
        }

        public fun source(block: ProjectSource.Builder.() -> kotlin.Unit) {
            this.source = ProjectSource.invoke(block)
        }

        public fun vpcConfig(block: VpcConfig.Builder.() -> kotlin.Unit) {
            this.vpcConfig = VpcConfig.invoke(block)
        }

        // Returns this Builder untouched and is not called by build, so nothing here fills in
        // defaults.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
