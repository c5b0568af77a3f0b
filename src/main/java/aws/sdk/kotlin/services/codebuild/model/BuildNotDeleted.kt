/*
 * Records one build that a delete request left in place, pairing its id with a status code kept as
 * text. Values are set on a Builder inside an invoke or copy block, and build freezes them into
 * this class.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A build that could not be deleted.
 */
public class BuildNotDeleted private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val statusCode: String? = builder.statusCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BuildNotDeleted = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BuildNotDeleted(")
        append("id=$id,")
        append("statusCode=$statusCode")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and each step multiplies the running result by 31. For
        // example, id null and statusCode "A" give 31 * 0 + 65 = 65. Two equal instances therefore
        // always share a hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BuildNotDeleted

        if (id != other.id) return false
        if (statusCode != other.statusCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BuildNotDeleted = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var statusCode: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BuildNotDeleted) : this() {
            this.id = x.id
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): BuildNotDeleted = BuildNotDeleted(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
