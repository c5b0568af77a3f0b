package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about logs: CloudWatch Logs, S3 logs, or both.
 */
public class LogsConfig private constructor(builder: Builder) {
    /**
     * Information about CloudWatch Logs.
     */
    public val cloudWatchLogs: CloudWatchLogsConfig? = builder.cloudWatchLogs
    /**
     * Information about logs uploaded to S3.
     */
    public val s3Logs: S3LogsConfig? = builder.s3Logs

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LogsConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LogsConfig(")
        append("cloudWatchLogs=$cloudWatchLogs,")
        append("s3Logs=$s3Logs")
        append(")")
    }

    override fun hashCode(): Int {
        // With only s3Logs set to a value hashing to h, the result is 31 * 0 + h = h. With both
        // null it is 0.
        var result = cloudWatchLogs?.hashCode() ?: 0
        result = 31 * result + (s3Logs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogsConfig

        if (cloudWatchLogs != other.cloudWatchLogs) return false
        if (s3Logs != other.s3Logs) return false

        return true
    }

    /**
     * Calling copy() with no block gives an instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LogsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about CloudWatch Logs.
         */
        public var cloudWatchLogs: CloudWatchLogsConfig? = null

        /**
         * Builds and sets [cloudWatchLogs] from the given DSL block.
         */
        public fun cloudWatchLogs(block: CloudWatchLogsConfig.Builder.() -> Unit) {
            // Each call builds a fresh CloudWatchLogsConfig and replaces the whole field. Settings
            // from an earlier call or assignment are not merged in.
            this.cloudWatchLogs = CloudWatchLogsConfig(block)
        }
        /**
         * Information about logs uploaded to S3.
         */
        public var s3Logs: S3LogsConfig? = null

        /**
         * Builds and sets [s3Logs] from the given DSL block.
         */
        public fun s3Logs(block: S3LogsConfig.Builder.() -> Unit) {
            // Like cloudWatchLogs, this replaces any previous s3Logs instead of merging with it.
            this.s3Logs = S3LogsConfig(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogsConfig) : this() {
            // The nested configs are shared by reference between the source and the copy.
            this.cloudWatchLogs = x.cloudWatchLogs
            this.s3Logs = x.s3Logs
        }

        @PublishedApi
        internal fun build(): LogsConfig = LogsConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
