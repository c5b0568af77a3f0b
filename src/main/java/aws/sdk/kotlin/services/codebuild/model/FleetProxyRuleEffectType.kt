/*
 * Maps the wire strings ALLOW and DENY to singleton objects and back through value, and keeps any
 * other string in SdkUnknown so unrecognized responses still parse. fromValue turns raw text into
 * a case, and values lists only the known cases.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class FleetProxyRuleEffectType {
    public abstract val value: String

    public object Allow : FleetProxyRuleEffectType() {
        override val value: String = "ALLOW"

        override fun toString(): String = "Allow"
    }

    public object Deny : FleetProxyRuleEffectType() {
        override val value: String = "DENY"

        override fun toString(): String = "Deny"
    }

    public data class SdkUnknown(override val value: String) : FleetProxyRuleEffectType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "allow" becomes SdkUnknown("allow").
         */
        public fun fromValue(value: String): FleetProxyRuleEffectType = when (value) {
            "ALLOW" -> Allow
            "DENY" -> Deny
            else -> SdkUnknown(value)
        }

        public fun values(): List<FleetProxyRuleEffectType> = values

        private val values: List<FleetProxyRuleEffectType> by lazy {
            listOf(
                Allow,
                Deny,
            )
        }
    }
}
