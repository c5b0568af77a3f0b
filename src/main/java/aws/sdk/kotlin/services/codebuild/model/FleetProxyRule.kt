/*
 * Holds an immutable fleet proxy rule: an effect, a list of entity strings and a rule type.
 * Instances come from the nested Builder, either through the companion invoke or through copy.
 * equals, hashCode and toString all use the three fields.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A proxy rule of a fleet.
 */
public class FleetProxyRule private constructor(builder: Builder) {
    public val effect: FleetProxyRuleEffectType? = builder.effect
    public val entities: List<String>? = builder.entities
    public val type: FleetProxyRuleType? = builder.type

    public companion object {
        /**
         * Fields left unset by the block stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetProxyRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FleetProxyRule(")
        append("effect=$effect,")
        append("entities=$entities,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the effect, entities and type hashes with factor 31, treating null as 0; all
        // three null gives 0.
        var result = effect?.hashCode() ?: 0
        result = 31 * result + (entities?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of any other class is unequal even when its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as FleetProxyRule

        if (effect != other.effect) return false
        // Entities are compared in order, so the same entities listed differently make the rules
        // unequal.
        if (entities != other.entities) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The copy shares the entities list reference unless the block assigns a new list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetProxyRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var effect: FleetProxyRuleEffectType? = null
        public var entities: List<String>? = null
        public var type: FleetProxyRuleType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FleetProxyRule) : this() {
            this.effect = x.effect
            this.entities = x.entities
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): FleetProxyRule = FleetProxyRule(this)

        // Returns this same builder and leaves every field unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
