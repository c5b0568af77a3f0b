/*
 * Maps a fleet proxy's default behaviour strings to two singleton objects, AllowAll and DenyAll,
 * with SdkUnknown for any other string. fromValue reads a wire string, and value gives it back.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The default behaviour of a fleet proxy.
 */
public sealed class FleetProxyRuleBehavior {
    public abstract val value: kotlin.String

    public object AllowAll : FleetProxyRuleBehavior() {
        override val value: kotlin.String
            get() = "ALLOW_ALL"

        override fun toString(): kotlin.String = "AllowAll"
    }

    /**
     * Holds "DENY_ALL" as its wire value and prints as DenyAll.
     */
    public object DenyAll : FleetProxyRuleBehavior() {
        override val value: kotlin.String
            get() = "DENY_ALL"

        override fun toString(): kotlin.String = "DenyAll"
    }

    /**
     * Keeps the unmatched string and compares by it.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FleetProxyRuleBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly; any other spelling, including a different case, gives SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FleetProxyRuleBehavior = when (value) {
            "ALLOW_ALL" -> AllowAll
            "DENY_ALL" -> DenyAll
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached two-element list; SdkUnknown is never included.
         */
        public fun values(): List<FleetProxyRuleBehavior> = values

        private val values: List<FleetProxyRuleBehavior> by lazy {
            listOf(
                AllowAll,
                DenyAll,
            )
        }
    }
}
