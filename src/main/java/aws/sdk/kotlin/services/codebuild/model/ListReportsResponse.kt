/*
 * Immutable value carrying one nullable list of report strings; the private primary constructor
 * means the Builder is the only way to create one. The inline invoke and copy both end in build.
 * build hands the Builder to that constructor, which reads the list once into a read-only
 * property.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of ListReports results.
 */
public class ListReportsResponse private constructor(builder: Builder) {
    public val reports: List<String>? = builder.reports

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListReportsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListReportsResponse(")
        append("reports=$reports")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: listOf("a") hashes to 31 * 1 + 97 = 128 by the List contract, and an unset list
        // gives 0.
        var result = reports?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListReportsResponse

        if (reports != other.reports) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListReportsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var reports: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListReportsResponse) : this() {
            this.reports = x.reports
        }

        @PublishedApi
        internal fun build(): ListReportsResponse = ListReportsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
