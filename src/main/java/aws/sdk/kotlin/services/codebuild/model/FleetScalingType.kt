/*
 * Models the fleet scaling type with one known case, TargetTrackingScaling, plus SdkUnknown for
 * any other string, so decoding does not fail on values the client does not list.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class FleetScalingType {
    public abstract val value: String

    public object TargetTrackingScaling : FleetScalingType() {
        override val value: String = "TARGET_TRACKING_SCALING"

        override fun toString(): String = "TargetTrackingScaling"
    }

    /**
     * toString shows the raw string, for example SdkUnknown(STEP) for input STEP, while the known
     * case prints its Kotlin name instead of its value.
     */
    public data class SdkUnknown(override val value: String) : FleetScalingType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): FleetScalingType = when (value) {
            "TARGET_TRACKING_SCALING" -> TargetTrackingScaling
            else -> SdkUnknown(value)
        }

        public fun values(): List<FleetScalingType> = values

        private val values: List<FleetScalingType> by lazy {
            listOf(
                TargetTrackingScaling,
            )
        }
    }
}
