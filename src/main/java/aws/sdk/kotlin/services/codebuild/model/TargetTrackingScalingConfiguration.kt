package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Used to define the criteria to be used to trigger auto-scaling of your Reserved Capacity fleet.
 */
public class TargetTrackingScalingConfiguration private constructor(builder: Builder) {
    public val metricType: aws.sdk.kotlin.services.codebuild.model.FleetScalingMetricType? = builder.metricType
    public val targetValue: kotlin.Double? = builder.targetValue

    override fun toString(): kotlin.String = buildString {
        append("TargetTrackingScalingConfiguration(")
        append("metricType=$metricType,")
        append("targetValue=$targetValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = metricType?.hashCode() ?: 0
        // Double.hashCode follows Double.equals, so NaN values hash alike and 0.0 and -0.0 may
        // hash apart, matching the boxed equality used below.
        result = 31 * result + (targetValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match rejects every other type, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as TargetTrackingScalingConfiguration

        if (metricType != other.metricType) return false
        // boxed equality, so NaN equals NaN and 0.0 differs from -0.0
        if (!(targetValue?.equals(other.targetValue) ?: (other.targetValue == null))) return false

        return true
    }

    /**
     * Creates a new [aws.sdk.kotlin.services.codebuild.model.TargetTrackingScalingConfiguration] instance with the initialized properties from this instance.
     * @param block A lambda expression that can be used to modify the new builder before the instance is constructed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TargetTrackingScalingConfiguration {
        // The builder starts as a snapshot of this instance, so the block changes only the new
        // object and this one keeps its values.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Creates a new [aws.sdk.kotlin.services.codebuild.model.TargetTrackingScalingConfiguration] instance with the initialized properties from the given [block] parameter.
         * @param block A lambda expression that can be used to initialize the new builder.
         */
        public operator fun invoke(block: Builder.() -> Unit): TargetTrackingScalingConfiguration = Builder().apply(block).build()
    }

    /**
     * DSL builder for [TargetTrackingScalingConfiguration]
     */
    @SdkDsl
    public class Builder {
        public var metricType: aws.sdk.kotlin.services.codebuild.model.FleetScalingMetricType? = null
        public var targetValue: kotlin.Double? = null

        /**
         * PublishedApi lets the public inline copy call this internal constructor from the
         * caller's code.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TargetTrackingScalingConfiguration) : this() {
            this.metricType = x.metricType
            this.targetValue = x.targetValue
        }
        @PublishedApi
        internal fun build(): TargetTrackingScalingConfiguration = TargetTrackingScalingConfiguration(this)

        /**
         * No field is required, so the builder comes back unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
