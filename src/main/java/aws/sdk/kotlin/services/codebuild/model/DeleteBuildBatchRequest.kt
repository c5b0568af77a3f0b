/*
 * Carries the optional id for a delete-build-batch call as an immutable value created through its
 * Builder.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of DeleteBuildBatch.
 */
public class DeleteBuildBatchRequest private constructor(builder: Builder) {
    /**
     * Stays null when the builder never set it; nothing here rejects a missing id.
     */
    public val id: String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBuildBatchRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteBuildBatchRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        return result
    }

    /**
     * Two requests are equal only when both are this exact class and their ids match, with two
     * null ids counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBuildBatchRequest

        if (id != other.id) return false

        return true
    }

    /**
     * The copy starts from this request's id, so the block may override it or leave it as is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBuildBatchRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBuildBatchRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): DeleteBuildBatchRequest = DeleteBuildBatchRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
