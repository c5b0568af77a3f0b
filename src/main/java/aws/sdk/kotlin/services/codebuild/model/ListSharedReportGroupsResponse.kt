/*
 * Holds one page of report group identifiers shared with the caller, plus an optional token for
 * the next page, as an immutable value that is only built through its nested Builder. Callers pass
 * a lambda to the companion invoke or to copy; the lambda fills in a fresh Builder, and build
 * hands that Builder to the private constructor, which reads each field once. copy seeds the
 * Builder from an existing instance, so any field the lambda leaves alone keeps its value.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSharedReportGroupsResponse private constructor(builder: Builder) {
    /**
     * Token for fetching the next batch of items, if there is one.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The report groups shared with the caller.
     */
    public val reportGroups: List<kotlin.String>? = builder.reportGroups

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListSharedReportGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSharedReportGroupsResponse(")
        append("nextToken=$nextToken,")
        append("reportGroups=$reportGroups")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the field hashes as 31 * hash(nextToken) + hash(reportGroups), using 0 for a
        // null field, so an instance with both fields null hashes to 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (reportGroups?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares each field with ==, so the lists
        // are compared element by element rather than by identity.
        if (other == null || this::class != other::class) return false

        other as ListSharedReportGroupsResponse

        if (nextToken != other.nextToken) return false
        if (reportGroups != other.reportGroups) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListSharedReportGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Token for fetching the next batch of items, if there is one.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The report groups shared with the caller.
         */
        public var reportGroups: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSharedReportGroupsResponse) : this() {
            this.nextToken = x.nextToken
            this.reportGroups = x.reportGroups
        }

        @PublishedApi
        internal fun build(): ListSharedReportGroupsResponse = ListSharedReportGroupsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
