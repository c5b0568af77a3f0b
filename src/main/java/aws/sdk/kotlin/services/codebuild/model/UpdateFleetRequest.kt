package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional and the constructor checks nothing, so a request with no values set
 * still builds.
 */
public class UpdateFleetRequest private constructor(builder: Builder) {
    /**
     * The ARN of the compute fleet.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     *  The initial number of machines allocated to the compute fleet, which defines the number of builds that can run in parallel.
     */
    public val baseCapacity: kotlin.Int? = builder.baseCapacity

    /**
     * The compute configuration of the compute fleet.
     */
    public val computeConfiguration: ComputeConfiguration? = builder.computeConfiguration

    /**
     *  Information about the compute resources the compute fleet uses. Available values include:  * BUILD_GENERAL1_SMALL: Use up to 3 GB memory and 2 vCPUs for builds.  * BUILD_GENERAL1_MEDIUM: Use up to 7 GB memory and 4 vCPUs for builds.  * BUILD_GENERAL1_LARGE: Use up to 16 GB memory and 8 vCPUs for builds, depending on your environment type.  * BUILD_GENERAL1_XLARGE: Use up to 70 GB memory and 36 vCPUs for builds, depending on your environment type.  * BUILD_GENERAL1_2XLARGE: Use up to 145 GB memory, 72 vCPUs, and 824 GB of SSD storage for builds. This compute type supports Docker images up to 100 GB uncompressed.   If you use BUILD_GENERAL1_SMALL:   * For environment type LINUX_CONTAINER, you can use up to 3 GB memory and 2 vCPUs on ARM-based processors.   * For environment type LINUX_CONTAINER, you can use up to 4 GB memory and 4 vCPUs on x86_64 processors.   * For environment type LINUX_GPU_CONTAINER, you can use up to 16 GB memory, 4 vCPUs, and 1 NVIDIA A10G Tensor Core GPU on x86_64 processors.   * For environment type ARM_CONTAINER, you can use up to 4 GB memory and 4 vCPUs on ARM-based processors.    If you use BUILD_GENERAL1_LARGE:   * For environment type LINUX_CONTAINER, you can use up to 15 GB memory and 8 vCPUs on ARM-based processors.   * For environment type LINUX_CONTAINER, you can use up to 16 GB memory and 8 vCPUs on x86_64 processors.   * For environment type LINUX_GPU_CONTAINER, you can use up to 255 GB memory, 32 vCPUs, and 4 NVIDIA Tesla V100 GPUs on x86_64 processors.   * For environment type ARM_CONTAINER, you can use up to 16 GB memory and 8 vCPUs on ARM-based processors.
     */
    public val computeType: ComputeType? = builder.computeType

    /**
     * The environment type of the compute fleet.
     */
    public val environmentType: EnvironmentType? = builder.environmentType

    /**
     * The Amazon Resource Name (ARN) of the service role for the compute fleet.
     */
    public val fleetServiceRole: kotlin.String? = builder.fleetServiceRole

    /**
     * The Amazon Machine Image (AMI) of the compute fleet.
     */
    public val imageId: kotlin.String? = builder.imageId

    /**
     * The compute fleet overflow behavior.   For overflow behavior QUEUE, your overflow builds need to wait on the existing fleet instance to become available.   For overflow behavior ON_DEMAND, your overflow builds run on CodeBuild on-demand.
     */
    public val overflowBehavior: FleetOverflowBehavior? = builder.overflowBehavior

    /**
     * The compute fleet proxy configuration.
     */
    public val proxyConfiguration: ProxyConfiguration? = builder.proxyConfiguration

    /**
     * The configuration to update for a compute fleet with a scaling configuration.
     */
    public val scalingConfiguration: ScalingConfigurationInput? = builder.scalingConfiguration

    /**
     * A list of tag key and value pairs associated with this compute fleet.  These tags are available for use by Amazon Web Services services that support CodeBuild build tags.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * Information about the VPC configuration that CodeBuild accesses.
     */
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Never throws for unset values, because build() checks no field.
         */
        public operator fun invoke(block: Builder.() -> Unit): UpdateFleetRequest = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, separated by commas, with unset fields printed as
     * null.
     */
    public override fun toString(): String = buildString {
        append("UpdateFleetRequest(")
        append("arn=$arn,")
        append("baseCapacity=$baseCapacity,")
        append("computeConfiguration=$computeConfiguration,")
        append("computeType=$computeType,")
        append("environmentType=$environmentType,")
        append("fleetServiceRole=$fleetServiceRole,")
        append("imageId=$imageId,")
        append("overflowBehavior=$overflowBehavior,")
        append("proxyConfiguration=$proxyConfiguration,")
        append("scalingConfiguration=$scalingConfiguration,")
        append("tags=$tags,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    public override fun hashCode(): Int {
        // An unset field contributes 0, so a request with every field null hashes to 0. With only
        // baseCapacity = 2 set, the result is 2 after this step and is then multiplied by 31 once
        // per remaining field. Int overflow wraps without error.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (baseCapacity?.hashCode() ?: 0)
        result = 31 * result + (computeConfiguration?.hashCode() ?: 0)
        result = 31 * result + (computeType?.hashCode() ?: 0)
        result = 31 * result + (environmentType?.hashCode() ?: 0)
        result = 31 * result + (fleetServiceRole?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (overflowBehavior?.hashCode() ?: 0)
        result = 31 * result + (proxyConfiguration?.hashCode() ?: 0)
        result = 31 * result + (scalingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check, so a request only equals another
        // instance of exactly this class.
        if (other == null || this::class != other::class) return false

        other as UpdateFleetRequest

        if (arn != other.arn) return false
        if (baseCapacity != other.baseCapacity) return false
        if (computeConfiguration != other.computeConfiguration) return false
        if (computeType != other.computeType) return false
        if (environmentType != other.environmentType) return false
        if (fleetServiceRole != other.fleetServiceRole) return false
        if (imageId != other.imageId) return false
        if (overflowBehavior != other.overflowBehavior) return false
        if (proxyConfiguration != other.proxyConfiguration) return false
        if (scalingConfiguration != other.scalingConfiguration) return false
        // List equality is ordered, so the same tags in a different order make two requests
        // unequal.
        if (tags != other.tags) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    /**
     * The copy is shallow: nested configuration objects and the tags list are shared by reference
     * with the original. Only the fields the block assigns differ.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFleetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the compute fleet.
         */
        public var arn: kotlin.String? = null

        /**
         *  The initial number of machines allocated to the compute fleet, which defines the number of builds that can run in parallel.
         */
        public var baseCapacity: kotlin.Int? = null

        /**
         * The compute configuration of the compute fleet.
         */
        public var computeConfiguration: ComputeConfiguration? = null

        /**
         *  Information about the compute resources the compute fleet uses. Available values include:  * BUILD_GENERAL1_SMALL: Use up to 3 GB memory and 2 vCPUs for builds.  * BUILD_GENERAL1_MEDIUM: Use up to 7 GB memory and 4 vCPUs for builds.  * BUILD_GENERAL1_LARGE: Use up to 16 GB memory and 8 vCPUs for builds, depending on your environment type.  * BUILD_GENERAL1_XLARGE: Use up to 70 GB memory and 36 vCPUs for builds, depending on your environment type.  * BUILD_GENERAL1_2XLARGE: Use up to 145 GB memory, 72 vCPUs, and 824 GB of SSD storage for builds. This compute type supports Docker images up to 100 GB uncompressed.   If you use BUILD_GENERAL1_SMALL:   * For environment type LINUX_CONTAINER, you can use up to 3 GB memory and 2 vCPUs on ARM-based processors.   * For environment type LINUX_CONTAINER, you can use up to 4 GB memory and 4 vCPUs on x86_64 processors.   * For environment type LINUX_GPU_CONTAINER, you can use up to 16 GB memory, 4 vCPUs, and 1 NVIDIA A10G Tensor Core GPU on x86_64 processors.   * For environment type ARM_CONTAINER, you can use up to 4 GB memory and 4 vCPUs on ARM-based processors.    If you use BUILD_GENERAL1_LARGE:   * For environment type LINUX_CONTAINER, you can use up to 15 GB memory and 8 vCPUs on ARM-based processors.   * For environment type LINUX_CONTAINER, you can use up to 16 GB memory and 8 vCPUs on x86_64 processors.   * For environment type LINUX_GPU_CONTAINER, you can use up to 255 GB memory, 32 vCPUs, and 4 NVIDIA Tesla V100 GPUs on x86_64 processors.   * For environment type ARM_CONTAINER, you can use up to 16 GB memory and 8 vCPUs on ARM-based processors.
         */
        public var computeType: ComputeType? = null

        /**
         * The environment type of the compute fleet.
         */
        public var environmentType: EnvironmentType? = null

        /**
         * The Amazon Resource Name (ARN) of the service role for the compute fleet.
         */
        public var fleetServiceRole: kotlin.String? = null

        /**
         * The Amazon Machine Image (AMI) of the compute fleet.
         */
        public var imageId: kotlin.String? = null

        /**
         * The compute fleet overflow behavior.   For overflow behavior QUEUE, your overflow builds need to wait on the existing fleet instance to become available.   For overflow behavior ON_DEMAND, your overflow builds run on CodeBuild on-demand.
         */
        public var overflowBehavior: FleetOverflowBehavior? = null

        /**
         * The compute fleet proxy configuration.
         */
        public var proxyConfiguration: ProxyConfiguration? = null

        /**
         * The configuration to update for a compute fleet with a scaling configuration.
         */
        public var scalingConfiguration: ScalingConfigurationInput? = null

        /**
         * A list of tag key and value pairs associated with this compute fleet.  These tags are available for use by Amazon Web Services services that support CodeBuild build tags.
         */
        public var tags: List<Tag>? = null

        /**
         * Information about the VPC configuration that CodeBuild accesses.
         */
        public var vpcConfig: VpcConfig? = null

        // @PublishedApi lets public inline code reach this internal constructor while it stays out
        // of the ordinary public API.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFleetRequest) : this() {
            // A field added to the class must also be carried over here, and in toString, hashCode
            // and equals. A field missed here is silently reset to null by copy.
            this.arn = x.arn
            this.baseCapacity = x.baseCapacity
            this.computeConfiguration = x.computeConfiguration
            this.computeType = x.computeType
            this.environmentType = x.environmentType
            this.fleetServiceRole = x.fleetServiceRole
            this.imageId = x.imageId
            this.overflowBehavior = x.overflowBehavior
            this.proxyConfiguration = x.proxyConfiguration
            this.scalingConfiguration = x.scalingConfiguration
            this.tags = x.tags
            this.vpcConfig = x.vpcConfig
        }

        @PublishedApi
        internal fun build(): UpdateFleetRequest = UpdateFleetRequest(this)

        /**
         * The compute configuration of the compute fleet.
         */
        public inline fun computeConfiguration(block: ComputeConfiguration.Builder.() -> Unit) { computeConfiguration = ComputeConfiguration.invoke(block)}

        /**
         * The compute fleet proxy configuration.
         */
        public inline fun proxyConfiguration(block: ProxyConfiguration.Builder.() -> Unit) { proxyConfiguration = ProxyConfiguration.invoke(block)}

        /**
         * The configuration to update for a compute fleet with a scaling configuration.
         */
        public inline fun scalingConfiguration(block: ScalingConfigurationInput.Builder.() -> Unit) { scalingConfiguration = ScalingConfigurationInput.invoke(block)}

        /**
         * Information about the VPC configuration that CodeBuild accesses.
         */
        public inline fun vpcConfig(block: VpcConfig.Builder.() -> Unit) { vpcConfig = VpcConfig.invoke(block)}

        // There is nothing to correct because no field is required. build() already succeeds on an
        // empty builder, so this returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
