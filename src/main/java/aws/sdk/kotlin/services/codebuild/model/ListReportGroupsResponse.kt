/*
 * Immutable one-field value holding an optional list of report group strings, created only through
 * the nested Builder. The companion invoke runs a configuration block on a fresh Builder and then
 * calls build. copy does the same but first fills the Builder from an existing instance. equals,
 * hashCode and toString all read that single field, so two values are equal exactly when their
 * lists hold equal elements in the same order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of ListReportGroups results.
 */
public class ListReportGroupsResponse private constructor(builder: Builder) {
    public val reportGroups: List<String>? = builder.reportGroups

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListReportGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListReportGroupsResponse(")
        append("reportGroups=$reportGroups")
        append(")")
    }

    /**
     * Null hashes to 0, while an empty list hashes to 1 under the List contract, so an unset field
     * and an empty list stay distinct.
     */
    override fun hashCode(): Int {
        var result = reportGroups?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListReportGroupsResponse

        if (reportGroups != other.reportGroups) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListReportGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var reportGroups: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListReportGroupsResponse) : this() {
            this.reportGroups = x.reportGroups
        }

        @PublishedApi
        internal fun build(): ListReportGroupsResponse = ListReportGroupsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
