/*
 * Carries the context and target URL used when reporting build status, as an immutable pair of
 * optional strings. Values are set on the nested Builder inside an invoke or copy block and are
 * fixed when build passes the builder to the private constructor. Both fields take part in
 * toString, equals and hashCode.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How the build status is reported to the source provider.
 */
public class BuildStatusConfig private constructor(builder: Builder) {
    public val context: String? = builder.context
    public val targetUrl: String? = builder.targetUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BuildStatusConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BuildStatusConfig(")
        append("context=$context,")
        append("targetUrl=$targetUrl")
        append(")")
    }

    override fun hashCode(): Int {
        var result = context?.hashCode() ?: 0
        result = 31 * result + (targetUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so only another BuildStatusConfig can be equal.
        // Two instances with both fields null are equal to each other.
        if (other == null || this::class != other::class) return false

        other as BuildStatusConfig

        if (context != other.context) return false
        if (targetUrl != other.targetUrl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BuildStatusConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var context: String? = null
        public var targetUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BuildStatusConfig) : this() {
            this.context = x.context
            this.targetUrl = x.targetUrl
        }

        @PublishedApi
        internal fun build(): BuildStatusConfig = BuildStatusConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
