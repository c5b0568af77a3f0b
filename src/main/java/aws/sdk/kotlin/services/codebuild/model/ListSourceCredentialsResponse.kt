/*
 * Wraps the optional list of source credential entries returned by a list call as an immutable
 * value, created only by running a lambda against a nested Builder and then calling build. copy
 * starts that Builder from this instance's list, so an empty lambda yields an equal but distinct
 * object. Equality, hash and string form all depend only on the single list field.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSourceCredentialsResponse private constructor(builder: Builder) {
    /**
     * A list of `SourceCredentialsInfo` objects.
     */
    public val sourceCredentialsInfos: List<SourceCredentialsInfo>? = builder.sourceCredentialsInfos

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListSourceCredentialsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSourceCredentialsResponse(")
        append("sourceCredentialsInfos=$sourceCredentialsInfos")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0; otherwise the list's own element-based hash is used.
        var result = sourceCredentialsInfos?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSourceCredentialsResponse

        if (sourceCredentialsInfos != other.sourceCredentialsInfos) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListSourceCredentialsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of `SourceCredentialsInfo` objects.
         */
        public var sourceCredentialsInfos: List<SourceCredentialsInfo>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSourceCredentialsResponse) : this() {
            this.sourceCredentialsInfos = x.sourceCredentialsInfos
        }

        @PublishedApi
        internal fun build(): ListSourceCredentialsResponse = ListSourceCredentialsResponse(this)

        // Returns the Builder unchanged; no field is filled in or adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
