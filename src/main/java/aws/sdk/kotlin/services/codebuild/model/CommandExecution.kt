/*
 * Describes one command run in a sandbox: the command text, its type, timing, exit code, status,
 * captured output and error text, log location, and the sandbox it ran in. The object is an
 * immutable snapshot built through the nested Builder. invoke starts the builder empty, and copy
 * starts it from an existing execution. The logs helper builds the nested log location in place.
 * All thirteen properties take part in toString, equals and hashCode, with nested values compared
 * through their own equals.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A command run in a sandbox.
 */
public class CommandExecution private constructor(builder: Builder) {
    public val command: String? = builder.command
    public val endTime: Instant? = builder.endTime
    /**
     * exitCode and status are strings, not numbers or typed values, so comparisons are textual.
     * For example, "0" and "00" are different exit codes to equals.
     */
    public val exitCode: String? = builder.exitCode
    public val id: String? = builder.id
    public val logs: LogsLocation? = builder.logs
    public val sandboxArn: String? = builder.sandboxArn
    public val sandboxId: String? = builder.sandboxId
    /**
     * Output and error text are stored whole, and toString prints them in full, so its result
     * grows with the captured output.
     */
    public val standardErrContent: String? = builder.standardErrContent
    public val standardOutputContent: String? = builder.standardOutputContent
    /**
     * submitTime, startTime and endTime are independent nullable fields. Nothing here checks their
     * order or requires one to be set before another.
     */
    public val startTime: Instant? = builder.startTime
    public val status: String? = builder.status
    public val submitTime: Instant? = builder.submitTime
    public val type: CommandType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CommandExecution = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CommandExecution(")
        append("command=$command,")
        append("endTime=$endTime,")
        append("exitCode=$exitCode,")
        append("id=$id,")
        append("logs=$logs,")
        append("sandboxArn=$sandboxArn,")
        append("sandboxId=$sandboxId,")
        append("standardErrContent=$standardErrContent,")
        append("standardOutputContent=$standardOutputContent,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("submitTime=$submitTime,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = command?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (exitCode?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (logs?.hashCode() ?: 0)
        result = 31 * result + (sandboxArn?.hashCode() ?: 0)
        result = 31 * result + (sandboxId?.hashCode() ?: 0)
        result = 31 * result + (standardErrContent?.hashCode() ?: 0)
        result = 31 * result + (standardOutputContent?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (submitTime?.hashCode() ?: 0)
        // Thirteen terms fold into one Int, and the multiplications by 31 wrap around on overflow
        // without error, as Int arithmetic does in Kotlin. An execution with every field null
        // hashes to 0.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly. After the cast, each field is compared in
        // declaration order, and the first difference returns false.
        if (other == null || this::class != other::class) return false

        other as CommandExecution

        if (command != other.command) return false
        if (endTime != other.endTime) return false
        if (exitCode != other.exitCode) return false
        if (id != other.id) return false
        if (logs != other.logs) return false
        if (sandboxArn != other.sandboxArn) return false
        if (sandboxId != other.sandboxId) return false
        if (standardErrContent != other.standardErrContent) return false
        if (standardOutputContent != other.standardOutputContent) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (submitTime != other.submitTime) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Copies every property into a new builder first, so the block only needs to set what changes,
     * for example status and endTime.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CommandExecution = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var command: String? = null
        public var endTime: Instant? = null
        public var exitCode: String? = null
        public var id: String? = null
        public var logs: LogsLocation? = null
        public var sandboxArn: String? = null
        public var sandboxId: String? = null
        public var standardErrContent: String? = null
        public var standardOutputContent: String? = null
        public var startTime: Instant? = null
        public var status: String? = null
        public var submitTime: Instant? = null
        public var type: CommandType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CommandExecution) : this() {
            this.command = x.command
            this.endTime = x.endTime
            this.exitCode = x.exitCode
            this.id = x.id
            this.logs = x.logs
            this.sandboxArn = x.sandboxArn
            this.sandboxId = x.sandboxId
            this.standardErrContent = x.standardErrContent
            this.standardOutputContent = x.standardOutputContent
            this.startTime = x.startTime
            this.status = x.status
            this.submitTime = x.submitTime
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CommandExecution = CommandExecution(this)

        public fun logs(block: LogsLocation.Builder.() -> kotlin.Unit) {
            // Replaces any logs value already set with one built from the block. Fields of an
            // earlier LogsLocation are not merged in.
            this.logs = LogsLocation.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
