/*
 * Immutable record of eight optional fields: two nested config objects and six strings. Values
 * come only from the Builder: invoke fills an empty one, copy starts from the current values, and
 * build passes the Builder to the private constructor, which reads every field once. Two Builder
 * helpers take blocks and build the nested config objects in place. equals, hashCode and toString
 * walk the same fields in the same order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where the logs of a build or command are.
 */
public class LogsLocation private constructor(builder: Builder) {
    public val cloudWatchLogs: CloudWatchLogsConfig? = builder.cloudWatchLogs
    public val cloudWatchLogsArn: String? = builder.cloudWatchLogsArn
    public val deepLink: String? = builder.deepLink
    public val groupName: String? = builder.groupName
    public val s3DeepLink: String? = builder.s3DeepLink
    public val s3Logs: S3LogsConfig? = builder.s3Logs
    public val s3LogsArn: String? = builder.s3LogsArn
    public val streamName: String? = builder.streamName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LogsLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LogsLocation(")
        append("cloudWatchLogs=$cloudWatchLogs,")
        append("cloudWatchLogsArn=$cloudWatchLogsArn,")
        append("deepLink=$deepLink,")
        append("groupName=$groupName,")
        append("s3DeepLink=$s3DeepLink,")
        append("s3Logs=$s3Logs,")
        append("s3LogsArn=$s3LogsArn,")
        append("streamName=$streamName")
        append(")")
    }

    /**
     * Folds the fields in declaration order as 31 * result + hash, with null contributing 0 and
     * Int overflow wrapping. Example: if only groupName = "a" is set, the result is 97 * 31^4 =
     * 89581537, because four fields follow it and each multiplies by 31.
     */
    override fun hashCode(): Int {
        var result = cloudWatchLogs?.hashCode() ?: 0
        result = 31 * result + (cloudWatchLogsArn?.hashCode() ?: 0)
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (s3DeepLink?.hashCode() ?: 0)
        result = 31 * result + (s3Logs?.hashCode() ?: 0)
        result = 31 * result + (s3LogsArn?.hashCode() ?: 0)
        result = 31 * result + (streamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogsLocation

        if (cloudWatchLogs != other.cloudWatchLogs) return false
        if (cloudWatchLogsArn != other.cloudWatchLogsArn) return false
        if (deepLink != other.deepLink) return false
        if (groupName != other.groupName) return false
        if (s3DeepLink != other.s3DeepLink) return false
        if (s3Logs != other.s3Logs) return false
        if (s3LogsArn != other.s3LogsArn) return false
        if (streamName != other.streamName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LogsLocation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cloudWatchLogs: CloudWatchLogsConfig? = null
        public var cloudWatchLogsArn: String? = null
        public var deepLink: String? = null
        public var groupName: String? = null
        public var s3DeepLink: String? = null
        public var s3Logs: S3LogsConfig? = null
        public var s3LogsArn: String? = null
        public var streamName: String? = null

        @PublishedApi
        internal constructor()

        // Copies every field so that copy keeps all values its block does not touch; a field added
        // to the class but not here would reset to null in copies.
        @PublishedApi
        internal constructor(x: LogsLocation) : this() {
            this.cloudWatchLogs = x.cloudWatchLogs
            this.cloudWatchLogsArn = x.cloudWatchLogsArn
            this.deepLink = x.deepLink
            this.groupName = x.groupName
            this.s3DeepLink = x.s3DeepLink
            this.s3Logs = x.s3Logs
            this.s3LogsArn = x.s3LogsArn
            this.streamName = x.streamName
        }

        @PublishedApi
        internal fun build(): LogsLocation = LogsLocation(this)

        // Replaces cloudWatchLogs with a new object built from the block rather than starting from
        // the value already set, so calling it twice keeps only the second result.
        public fun cloudWatchLogs(block: CloudWatchLogsConfig.Builder.() -> kotlin.Unit) {
            this.cloudWatchLogs = CloudWatchLogsConfig.invoke(block)
        }

        // Same replace-not-merge rule as cloudWatchLogs, applied to s3Logs.
        public fun s3Logs(block: S3LogsConfig.Builder.() -> kotlin.Unit) {
            this.s3Logs = S3LogsConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
