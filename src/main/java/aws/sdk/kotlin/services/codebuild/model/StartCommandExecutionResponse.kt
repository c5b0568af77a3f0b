/*
 * Wraps the optional CommandExecution returned by StartCommandExecution in an immutable object.
 * Builder is the only way to fill it: invoke starts from an empty Builder, and copy starts from
 * one seeded with the current value. Both call build, which passes the Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of StartCommandExecution.
 */
public class StartCommandExecutionResponse private constructor(builder: Builder) {
    public val commandExecution: CommandExecution? = builder.commandExecution

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartCommandExecutionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartCommandExecutionResponse(")
        append("commandExecution=$commandExecution")
        append(")")
    }

    override fun hashCode(): Int {
        // With a null commandExecution the hash is 0, which matches the null case in equals, so
        // two empty responses compare and hash alike.
        var result = commandExecution?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartCommandExecutionResponse

        if (commandExecution != other.commandExecution) return false

        return true
    }

    /**
     * Leaves this response untouched: the block edits a fresh Builder seeded with
     * commandExecution, and the result is a new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartCommandExecutionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var commandExecution: CommandExecution? = null

        // Marked @PublishedApi so that the public inline invoke and copy, which are inlined into
        // caller code, may call this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartCommandExecutionResponse) : this() {
            this.commandExecution = x.commandExecution
        }

        @PublishedApi
        internal fun build(): StartCommandExecutionResponse = StartCommandExecutionResponse(this)

        public fun commandExecution(block: CommandExecution.Builder.() -> kotlin.Unit) {
            this.commandExecution = CommandExecution.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
