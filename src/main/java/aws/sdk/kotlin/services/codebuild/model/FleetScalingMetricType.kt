/*
 * Wraps the scaling metric string sent to and from the service: fromValue turns
 * FLEET_UTILIZATION_RATE into the FleetUtilizationRate singleton and wraps every other string in
 * SdkUnknown, while value gives the string back for sending.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class FleetScalingMetricType {
    public abstract val value: String

    public object FleetUtilizationRate : FleetScalingMetricType() {
        override val value: String = "FLEET_UTILIZATION_RATE"

        override fun toString(): String = "FleetUtilizationRate"
    }

    public data class SdkUnknown(override val value: String) : FleetScalingMetricType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): FleetScalingMetricType = when (value) {
            "FLEET_UTILIZATION_RATE" -> FleetUtilizationRate
            else -> SdkUnknown(value)
        }

        public fun values(): List<FleetScalingMetricType> = values

        /**
         * Built once on first access; it never contains SdkUnknown, so it holds a single element.
         */
        private val values: List<FleetScalingMetricType> by lazy {
            listOf(
                FleetUtilizationRate,
            )
        }
    }
}
