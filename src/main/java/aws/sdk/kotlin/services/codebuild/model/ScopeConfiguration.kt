/*
 * Stores the domain, name and scope of a webhook scope in a read-only object whose three nullable
 * values come from a Builder at construction. invoke and copy both run a block on a Builder before
 * build. toString, hashCode and equals all cover domain, name and scope in that order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The scope of a global or organization webhook.
 */
public class ScopeConfiguration private constructor(builder: Builder) {
    public val domain: String? = builder.domain
    public val name: String? = builder.name
    public val scope: WebhookScopeType? = builder.scope

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScopeConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScopeConfiguration(")
        append("domain=$domain,")
        append("name=$name,")
        append("scope=$scope")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domain?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        return result
    }

    /**
     * domain and name compare as plain strings with ==, so case or spacing differences make two
     * instances unequal, while two null values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScopeConfiguration

        if (domain != other.domain) return false
        if (name != other.name) return false
        if (scope != other.scope) return false

        return true
    }

    /**
     * copy { name = "n" } keeps domain and scope from this instance and replaces only name.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScopeConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domain: String? = null
        public var name: String? = null
        public var scope: WebhookScopeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ScopeConfiguration) : this() {
            this.domain = x.domain
            this.name = x.name
            this.scope = x.scope
        }

        @PublishedApi
        internal fun build(): ScopeConfiguration = ScopeConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
