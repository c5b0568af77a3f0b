/*
 * Holds an immutable pair of fields, a default proxy behavior and an ordered rule list, and both
 * may be null. Instances are built only through the nested Builder, either with the invoke block
 * or with copy, and equality, hashing and toString all come from those two fields.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

class ProxyConfiguration private constructor(builder: Builder) {
    val defaultBehavior: FleetProxyRuleBehavior? = builder.defaultBehavior
    val orderedProxyRules: List<FleetProxyRule>? = builder.orderedProxyRules

    companion object {
        /**
         * Runs the block on a fresh Builder and then builds, so any field the block never sets
         * stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProxyConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProxyConfiguration(")
        append("defaultBehavior=$defaultBehavior,")
        append("orderedProxyRules=$orderedProxyRules")
        append(")")
    }

    override fun hashCode(): Int {
        var result = defaultBehavior?.hashCode() ?: 0
        // Null fields contribute 0, so an instance with both fields null hashes to 0.
        result = 31 * result + (orderedProxyRules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyConfiguration

        if (defaultBehavior != other.defaultBehavior) return false
        if (orderedProxyRules != other.orderedProxyRules) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, so only the fields the block assigns differ. The
     * original stays unchanged because its fields are val.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var defaultBehavior: FleetProxyRuleBehavior? = null
        var orderedProxyRules: List<FleetProxyRule>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ProxyConfiguration) : this() {
            this.defaultBehavior = x.defaultBehavior
            this.orderedProxyRules = x.orderedProxyRules
        }

        @PublishedApi
        internal fun build(): ProxyConfiguration = ProxyConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
