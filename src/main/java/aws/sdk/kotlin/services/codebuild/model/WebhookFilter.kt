/*
 * Holds one webhook filter as a type, a pattern string and an optional excludeMatchedPattern flag.
 * The object is immutable and is built through Builder by invoke or copy. equals, hashCode and
 * toString each cover the three fields in the same order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter that decides which webhook events start a build.
 */
public class WebhookFilter private constructor(builder: Builder) {
    /**
     * Nullable Boolean, so null, false and true are three distinct values for equals, and null
     * contributes 0 to hashCode.
     */
    public val excludeMatchedPattern: Boolean? = builder.excludeMatchedPattern
    public val pattern: String? = builder.pattern
    public val type: WebhookFilterType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WebhookFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WebhookFilter(")
        append("excludeMatchedPattern=$excludeMatchedPattern,")
        append("pattern=$pattern,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // On the JVM Boolean.hashCode is 1231 for true and 1237 for false, so
        // excludeMatchedPattern = true with the other fields null gives 1231 * 31 * 31 = 1182991.
        var result = excludeMatchedPattern?.hashCode() ?: 0
        result = 31 * result + (pattern?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WebhookFilter

        if (excludeMatchedPattern != other.excludeMatchedPattern) return false
        if (pattern != other.pattern) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The original filter is unchanged: copy { pattern = "x" } keeps type and
     * excludeMatchedPattern and replaces only the pattern.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WebhookFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var excludeMatchedPattern: Boolean? = null
        public var pattern: String? = null
        public var type: WebhookFilterType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WebhookFilter) : this() {
            this.excludeMatchedPattern = x.excludeMatchedPattern
            this.pattern = x.pattern
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): WebhookFilter = WebhookFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
