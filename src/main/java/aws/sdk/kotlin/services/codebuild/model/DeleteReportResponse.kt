/*
 * Represents a reply with no content. Its builder holds nothing, and every built instance equals
 * every other.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of DeleteReport.
 */
public class DeleteReportResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteReportResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DeleteReportResponse()"

    /**
     * Uses the class hash, so all instances hash alike, as equals requires.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    /**
     * Any block is accepted, but it has no property to set, so the result equals this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteReportResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteReportResponse) : this()

        @PublishedApi
        internal fun build(): DeleteReportResponse = DeleteReportResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
