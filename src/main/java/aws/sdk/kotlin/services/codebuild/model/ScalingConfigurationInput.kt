/*
 * Keeps a fleet's maxCapacity, scalingType and list of target tracking configurations in a
 * read-only object built through a Builder. invoke starts from an empty Builder and copy from one
 * seeded with this object's values. Both run the caller's block, then build hands the Builder to
 * the private constructor.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The scaling configuration of a fleet.
 */
public class ScalingConfigurationInput private constructor(builder: Builder) {
    public val maxCapacity: Int? = builder.maxCapacity
    public val scalingType: FleetScalingType? = builder.scalingType
    /**
     * No check ties maxCapacity to this list, and an empty list and null are different values for
     * equals and hashCode.
     */
    public val targetTrackingScalingConfigs: List<TargetTrackingScalingConfiguration>? = builder.targetTrackingScalingConfigs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScalingConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScalingConfigurationInput(")
        append("maxCapacity=$maxCapacity,")
        append("scalingType=$scalingType,")
        append("targetTrackingScalingConfigs=$targetTrackingScalingConfigs")
        append(")")
    }

    /**
     * Worked example: maxCapacity = 5 with the other two null gives 5, then 31 * 5 + 0 = 155, then
     * 31 * 155 + 0 = 4805; all three null gives 0.
     */
    override fun hashCode(): Int {
        var result = maxCapacity?.hashCode() ?: 0
        result = 31 * result + (scalingType?.hashCode() ?: 0)
        result = 31 * result + (targetTrackingScalingConfigs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScalingConfigurationInput

        // maxCapacity is compared as Int? with ==, so 0 and null differ here even though both add
        // 0 to the hash.
        if (maxCapacity != other.maxCapacity) return false
        if (scalingType != other.scalingType) return false
        if (targetTrackingScalingConfigs != other.targetTrackingScalingConfigs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScalingConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxCapacity: Int? = null
        public var scalingType: FleetScalingType? = null
        public var targetTrackingScalingConfigs: List<TargetTrackingScalingConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ScalingConfigurationInput) : this() {
            this.maxCapacity = x.maxCapacity
            this.scalingType = x.scalingType
            this.targetTrackingScalingConfigs = x.targetTrackingScalingConfigs
        }

        @PublishedApi
        internal fun build(): ScalingConfigurationInput = ScalingConfigurationInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
