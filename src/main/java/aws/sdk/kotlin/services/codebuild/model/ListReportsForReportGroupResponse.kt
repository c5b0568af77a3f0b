/*
 * Immutable wrapper around an optional list of report strings, built only through its Builder.
 * invoke starts from an empty Builder where the field is null. copy starts from a Builder
 * preloaded with this instance's list, so a block that does not assign reports keeps the old
 * value. Equality compares the lists by content and order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of ListReportsForReportGroup results.
 */
public class ListReportsForReportGroupResponse private constructor(builder: Builder) {
    public val reports: List<String>? = builder.reports

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListReportsForReportGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListReportsForReportGroupResponse(")
        append("reports=$reports")
        append(")")
    }

    override fun hashCode(): Int {
        var result = reports?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListReportsForReportGroupResponse

        if (reports != other.reports) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListReportsForReportGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var reports: List<String>? = null

        @PublishedApi
        internal constructor()

        // The list reference is assigned as is, so the copy and the source share the same list
        // object.
        @PublishedApi
        internal constructor(x: ListReportsForReportGroupResponse) : this() {
            this.reports = x.reports
        }

        @PublishedApi
        internal fun build(): ListReportsForReportGroupResponse = ListReportsForReportGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
