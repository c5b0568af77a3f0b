/*
 * Maps the strings for a fleet's behaviour when its capacity is used up to two singleton objects,
 * plus SdkUnknown for other strings. fromValue reads a wire string, and value gives it back.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * What a fleet does when its capacity is used up.
 */
public sealed class FleetOverflowBehavior {
    public abstract val value: kotlin.String

    public object OnDemand : FleetOverflowBehavior() {
        override val value: kotlin.String
            get() = "ON_DEMAND"

        override fun toString(): kotlin.String = "OnDemand"
    }

    /**
     * Holds "QUEUE" as its wire value and prints as Queue.
     */
    public object Queue : FleetOverflowBehavior() {
        override val value: kotlin.String
            get() = "QUEUE"

        override fun toString(): kotlin.String = "Queue"
    }

    /**
     * Keeps an unmatched string so it can round-trip; equality is by that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FleetOverflowBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly; "on_demand" gives SdkUnknown("on_demand").
         */
        public fun fromValue(value: kotlin.String): FleetOverflowBehavior = when (value) {
            "ON_DEMAND" -> OnDemand
            "QUEUE" -> Queue
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list holding the two known singletons.
         */
        public fun values(): List<FleetOverflowBehavior> = values

        private val values: List<FleetOverflowBehavior> by lazy {
            listOf(
                OnDemand,
                Queue,
            )
        }
    }
}
