/*
 * Holds a read-only record of nineteen nullable sandbox properties, each read from a mutable
 * Builder in the private constructor and never changed afterward. Instances come only from the
 * companion invoke or from copy; both create a Builder, run the caller's block on it and call
 * build. toString, hashCode and equals all walk the same nineteen properties in declaration order.
 * A new property therefore has to be added to the Builder, its copying constructor and all three
 * methods, or copies and comparisons will silently ignore it.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a sandbox.
 */
public class Sandbox private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder, so reassigning a builder field after build does
     * not reach this instance. A list or nested object is kept by reference rather than
     * duplicated.
     */
    public val arn: String? = builder.arn
    public val encryptionKey: String? = builder.encryptionKey
    public val endTime: Instant? = builder.endTime
    public val environment: ProjectEnvironment? = builder.environment
    /**
     * null and an empty list are distinct values: equals treats them as unequal, and hashCode
     * counts null as 0 but an empty list as 1.
     */
    public val fileSystemLocations: List<ProjectFileSystemLocation>? = builder.fileSystemLocations
    public val id: String? = builder.id
    public val logConfig: LogsConfig? = builder.logConfig
    public val projectName: String? = builder.projectName
    public val queuedTimeoutInMinutes: Int? = builder.queuedTimeoutInMinutes
    public val requestTime: Instant? = builder.requestTime
    public val secondarySources: List<ProjectSource>? = builder.secondarySources
    public val secondarySourceVersions: List<ProjectSourceVersion>? = builder.secondarySourceVersions
    public val serviceRole: String? = builder.serviceRole
    public val source: ProjectSource? = builder.source
    public val sourceVersion: String? = builder.sourceVersion
    public val startTime: Instant? = builder.startTime
    public val status: String? = builder.status
    public val timeoutInMinutes: Int? = builder.timeoutInMinutes
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Sandbox = Builder().apply(block).build()
    }

    /**
     * Output lists properties in declaration order with null written as null, for example
     * Sandbox(arn=null,encryptionKey=null,... when nothing was set. Nested values print through
     * their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("Sandbox(")
        append("arn=$arn,")
        append("encryptionKey=$encryptionKey,")
        append("endTime=$endTime,")
        append("environment=$environment,")
        append("fileSystemLocations=$fileSystemLocations,")
        append("id=$id,")
        append("logConfig=$logConfig,")
        append("projectName=$projectName,")
        append("queuedTimeoutInMinutes=$queuedTimeoutInMinutes,")
        append("requestTime=$requestTime,")
        append("secondarySources=$secondarySources,")
        append("secondarySourceVersions=$secondarySourceVersions,")
        append("serviceRole=$serviceRole,")
        append("source=$source,")
        append("sourceVersion=$sourceVersion,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("timeoutInMinutes=$timeoutInMinutes,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    /**
     * Each step is result = 31 * result + h, with null as 0. An all-null sandbox therefore hashes
     * to 0, and one with only vpcConfig set hashes to that config's own hash, since every earlier
     * step leaves 0. Int overflow wraps without error.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (fileSystemLocations?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        result = 31 * result + (queuedTimeoutInMinutes?.hashCode() ?: 0)
        result = 31 * result + (requestTime?.hashCode() ?: 0)
        result = 31 * result + (secondarySources?.hashCode() ?: 0)
        result = 31 * result + (secondarySourceVersions?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sourceVersion?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (timeoutInMinutes?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Agrees with hashCode: equal instances match on every property with null-safe ==, where lists
     * match element by element in order. The exact-class check, not an is check, means only
     * another Sandbox can be equal, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Sandbox

        if (arn != other.arn) return false
        if (encryptionKey != other.encryptionKey) return false
        if (endTime != other.endTime) return false
        if (environment != other.environment) return false
        if (fileSystemLocations != other.fileSystemLocations) return false
        if (id != other.id) return false
        if (logConfig != other.logConfig) return false
        if (projectName != other.projectName) return false
        if (queuedTimeoutInMinutes != other.queuedTimeoutInMinutes) return false
        if (requestTime != other.requestTime) return false
        if (secondarySources != other.secondarySources) return false
        if (secondarySourceVersions != other.secondarySourceVersions) return false
        if (serviceRole != other.serviceRole) return false
        if (source != other.source) return false
        if (sourceVersion != other.sourceVersion) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (timeoutInMinutes != other.timeoutInMinutes) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a separate object; this
     * instance is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Sandbox = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var encryptionKey: String? = null
        public var endTime: Instant? = null
        public var environment: ProjectEnvironment? = null
        public var fileSystemLocations: List<ProjectFileSystemLocation>? = null
        public var id: String? = null
        public var logConfig: LogsConfig? = null
        public var projectName: String? = null
        public var queuedTimeoutInMinutes: Int? = null
        public var requestTime: Instant? = null
        public var secondarySources: List<ProjectSource>? = null
        public var secondarySourceVersions: List<ProjectSourceVersion>? = null
        public var serviceRole: String? = null
        public var source: ProjectSource? = null
        public var sourceVersion: String? = null
        public var startTime: Instant? = null
        public var status: String? = null
        public var timeoutInMinutes: Int? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Sandbox) : this() {
            this.arn = x.arn
            this.encryptionKey = x.encryptionKey
            this.endTime = x.endTime
            this.environment = x.environment
            this.fileSystemLocations = x.fileSystemLocations
            this.id = x.id
            this.logConfig = x.logConfig
            this.projectName = x.projectName
            this.queuedTimeoutInMinutes = x.queuedTimeoutInMinutes
            this.requestTime = x.requestTime
            this.secondarySources = x.secondarySources
            this.secondarySourceVersions = x.secondarySourceVersions
            this.serviceRole = x.serviceRole
            this.source = x.source
            this.sourceVersion = x.sourceVersion
            this.startTime = x.startTime
            this.status = x.status
            this.timeoutInMinutes = x.timeoutInMinutes
            this.vpcConfig = x.vpcConfig
        }

        @PublishedApi
        internal fun build(): Sandbox = Sandbox(this)

        // Assigns a newly built ProjectEnvironment, replacing rather than merging with any earlier
        // one, so calling environment { } twice keeps only the second result. logConfig, source
        // and vpcConfig below follow the same rule for their own types.
        public fun environment(block: ProjectEnvironment.Builder.() -> kotlin.Unit) {
            this.environment = ProjectEnvironment.invoke(block)
        }

        public fun logConfig(block: LogsConfig.Builder.() -> kotlin.Unit) {
            this.logConfig = LogsConfig.invoke(block)
        }

        public fun source(block: ProjectSource.Builder.() -> kotlin.Unit) {
            this.source = ProjectSource.invoke(block)
        }

        public fun vpcConfig(block: VpcConfig.Builder.() -> kotlin.Unit) {
            this.vpcConfig = VpcConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
