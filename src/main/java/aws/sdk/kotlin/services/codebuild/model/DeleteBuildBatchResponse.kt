/*
 * Reports the result of deleting a build batch in three optional fields: the ids that were
 * deleted, entries for the builds that were not, and a status code string. A Builder collects the
 * values, and build() hands it to the private constructor. copy seeds a new Builder from an
 * existing response.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of DeleteBuildBatch.
 */
public class DeleteBuildBatchResponse private constructor(builder: Builder) {
    /**
     * The list reference set on the builder is stored directly here, not copied.
     */
    public val buildsDeleted: List<String>? = builder.buildsDeleted
    public val buildsNotDeleted: List<BuildNotDeleted>? = builder.buildsNotDeleted
    public val statusCode: String? = builder.statusCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBuildBatchResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteBuildBatchResponse(")
        append("buildsDeleted=$buildsDeleted,")
        append("buildsNotDeleted=$buildsNotDeleted,")
        append("statusCode=$statusCode")
        append(")")
    }

    /**
     * Combines the three field hashes with a multiplier of 31, counting null as 0. With only
     * statusCode set, the first two steps give 0, so the result is simply statusCode's hash. List
     * hashes depend on element order.
     */
    override fun hashCode(): Int {
        var result = buildsDeleted?.hashCode() ?: 0
        result = 31 * result + (buildsNotDeleted?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBuildBatchResponse

        // Lists are compared element by element and in order, so the same ids in a different order
        // make two responses unequal.
        if (buildsDeleted != other.buildsDeleted) return false
        if (buildsNotDeleted != other.buildsNotDeleted) return false
        if (statusCode != other.statusCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBuildBatchResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var buildsDeleted: List<String>? = null
        public var buildsNotDeleted: List<BuildNotDeleted>? = null
        public var statusCode: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBuildBatchResponse) : this() {
            this.buildsDeleted = x.buildsDeleted
            this.buildsNotDeleted = x.buildsNotDeleted
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): DeleteBuildBatchResponse = DeleteBuildBatchResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
