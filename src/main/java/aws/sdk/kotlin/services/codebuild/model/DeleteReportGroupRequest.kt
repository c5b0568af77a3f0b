/*
 * Holds the two optional inputs for deleting a report group: its arn and a deleteReports flag. It
 * is built through a Builder, and equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of DeleteReportGroup.
 */
public class DeleteReportGroupRequest private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * This field is nullable, so null, false and true are three distinct states for equals and
     * hashCode. No default is applied here when it is null.
     */
    public val deleteReports: Boolean? = builder.deleteReports

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteReportGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteReportGroupRequest(")
        append("arn=$arn,")
        append("deleteReports=$deleteReports")
        append(")")
    }

    /**
     * Example: with arn null and deleteReports true, the result is 31 * 0 + 1231 = 1231, using the
     * JVM hash of true.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (deleteReports?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteReportGroupRequest

        if (arn != other.arn) return false
        if (deleteReports != other.deleteReports) return false

        return true
    }

    /**
     * copy carries both fields over, so setting only deleteReports in the block keeps the existing
     * arn.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteReportGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var deleteReports: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteReportGroupRequest) : this() {
            this.arn = x.arn
            this.deleteReports = x.deleteReports
        }

        @PublishedApi
        internal fun build(): DeleteReportGroupRequest = DeleteReportGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
