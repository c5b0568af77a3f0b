/*
 * Describes how a build project sends logs to CloudWatch Logs: a status plus optional group and
 * stream names. The value is immutable and is assembled through the nested Builder by invoke or
 * copy. Status is a typed value compared and hashed through its own equals and hashCode, while the
 * names are plain strings.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about CloudWatch Logs for a build project.
 */
public class CloudWatchLogsConfig private constructor(builder: Builder) {
    public val groupName: String? = builder.groupName
    public val status: LogsConfigStatusType? = builder.status
    public val streamName: String? = builder.streamName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CloudWatchLogsConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchLogsConfig(")
        append("groupName=$groupName,")
        append("status=$status,")
        append("streamName=$streamName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = groupName?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (streamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another CloudWatchLogsConfig can be equal. Fields are then compared in declaration
        // order, and the first mismatch returns false.
        if (other == null || this::class != other::class) return false

        other as CloudWatchLogsConfig

        if (groupName != other.groupName) return false
        if (status != other.status) return false
        if (streamName != other.streamName) return false

        return true
    }

    /**
     * With an empty block, this returns a new instance equal to this one. Setting status alone
     * keeps the current group and stream names.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CloudWatchLogsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var groupName: String? = null
        public var status: LogsConfigStatusType? = null
        public var streamName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLogsConfig) : this() {
            this.groupName = x.groupName
            this.status = x.status
            this.streamName = x.streamName
        }

        @PublishedApi
        internal fun build(): CloudWatchLogsConfig = CloudWatchLogsConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
