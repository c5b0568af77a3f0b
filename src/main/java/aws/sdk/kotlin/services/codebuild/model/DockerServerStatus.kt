/*
 * Holds an immutable status of a Docker server as two optional strings, a message and a status.
 * Instances are made through the nested Builder, either empty via the companion invoke or seeded
 * from an instance via copy. Equality and hashing use both fields, and a null field hashes as 0.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of a Docker server.
 */
public class DockerServerStatus private constructor(builder: Builder) {
    public val message: String? = builder.message
    public val status: String? = builder.status

    public companion object {
        /**
         * Runs the block on a fresh builder, then builds; unset fields stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DockerServerStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DockerServerStatus(")
        append("message=$message,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        // With message hashing to m and status hashing to s, the result is 31*m + s; when both are
        // null it is 0.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of any other class is unequal even when its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as DockerServerStatus

        if (message != other.message) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from this instance's message and status, so the block only needs to set what changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DockerServerStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DockerServerStatus) : this() {
            this.message = x.message
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DockerServerStatus = DockerServerStatus(this)

        // Returns this same builder and leaves both fields unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
