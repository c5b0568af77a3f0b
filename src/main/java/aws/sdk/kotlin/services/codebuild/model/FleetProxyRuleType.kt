/*
 * Represents a proxy rule type as one of two singletons, Domain or Ip, each carrying its wire
 * string in value, with SdkUnknown holding any other string unchanged.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class FleetProxyRuleType {
    public abstract val value: String

    public object Domain : FleetProxyRuleType() {
        override val value: String = "DOMAIN"

        override fun toString(): String = "Domain"
    }

    public object Ip : FleetProxyRuleType() {
        override val value: String = "IP"

        override fun toString(): String = "Ip"
    }

    /**
     * As a data class, SdkUnknown compares equal by value, so fromValue("X") == fromValue("X")
     * holds even though each call builds a new instance.
     */
    public data class SdkUnknown(override val value: String) : FleetProxyRuleType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): FleetProxyRuleType = when (value) {
            "DOMAIN" -> Domain
            "IP" -> Ip
            else -> SdkUnknown(value)
        }

        public fun values(): List<FleetProxyRuleType> = values

        private val values: List<FleetProxyRuleType> by lazy {
            listOf(
                Domain,
                Ip,
            )
        }
    }
}
