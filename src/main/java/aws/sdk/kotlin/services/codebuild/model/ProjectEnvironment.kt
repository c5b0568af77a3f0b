/*
 * Gathers the build environment settings of a project into one immutable value with twelve
 * nullable properties and no required ones, so an empty block still builds. Values flow one way: a
 * lambda fills the mutable Builder, build passes it to the private constructor, and each property
 * is copied out once. Four nested settings also have block-style setters that build the child
 * object through its own companion invoke and store it, replacing anything set before. toString,
 * hashCode and equals all walk the same twelve properties in the same order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the build environment of a project.
 */
public class ProjectEnvironment private constructor(builder: Builder) {
    public val certificate: String? = builder.certificate
    public val computeConfiguration: ComputeConfiguration? = builder.computeConfiguration
    public val computeType: ComputeType? = builder.computeType
    public val dockerServer: DockerServer? = builder.dockerServer
    public val environmentVariables: List<EnvironmentVariable>? = builder.environmentVariables
    public val fleet: ProjectFleet? = builder.fleet
    public val hostKernel: HostKernel? = builder.hostKernel
    public val image: String? = builder.image
    public val imagePullCredentialsType: ImagePullCredentialsType? = builder.imagePullCredentialsType
    public val privilegedMode: Boolean? = builder.privilegedMode
    public val registryCredential: RegistryCredential? = builder.registryCredential
    public val type: EnvironmentType? = builder.type

    public companion object {
        /**
         * Because invoke is inline, the block runs at the call site; the Builder it receives
         * starts with all twelve fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectEnvironment = Builder().apply(block).build()
    }

    /**
     * Nested objects such as fleet and registryCredential are rendered through their own toString,
     * and null fields print as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ProjectEnvironment(")
        append("certificate=$certificate,")
        append("computeConfiguration=$computeConfiguration,")
        append("computeType=$computeType,")
        append("dockerServer=$dockerServer,")
        append("environmentVariables=$environmentVariables,")
        append("fleet=$fleet,")
        append("hostKernel=$hostKernel,")
        append("image=$image,")
        append("imagePullCredentialsType=$imagePullCredentialsType,")
        append("privilegedMode=$privilegedMode,")
        append("registryCredential=$registryCredential,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, with 0
        // used for a null field; for instance, a value of 2 after certificate becomes 62 plus the
        // computeConfiguration hash.
        var result = certificate?.hashCode() ?: 0
        result = 31 * result + (computeConfiguration?.hashCode() ?: 0)
        result = 31 * result + (computeType?.hashCode() ?: 0)
        result = 31 * result + (dockerServer?.hashCode() ?: 0)
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (fleet?.hashCode() ?: 0)
        result = 31 * result + (hostKernel?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (imagePullCredentialsType?.hashCode() ?: 0)
        result = 31 * result + (privilegedMode?.hashCode() ?: 0)
        result = 31 * result + (registryCredential?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectEnvironment

        if (certificate != other.certificate) return false
        if (computeConfiguration != other.computeConfiguration) return false
        if (computeType != other.computeType) return false
        if (dockerServer != other.dockerServer) return false
        // List equality compares elements in order, so the same environment variables in a
        // different order make the two environments unequal.
        if (environmentVariables != other.environmentVariables) return false
        if (fleet != other.fleet) return false
        if (hostKernel != other.hostKernel) return false
        if (image != other.image) return false
        if (imagePullCredentialsType != other.imagePullCredentialsType) return false
        if (privilegedMode != other.privilegedMode) return false
        if (registryCredential != other.registryCredential) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The lambda sees a Builder already holding this instance's twelve values, so setting just
     * image keeps the other eleven.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectEnvironment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var certificate: String? = null
        public var computeConfiguration: ComputeConfiguration? = null
        public var computeType: ComputeType? = null
        public var dockerServer: DockerServer? = null
        public var environmentVariables: List<EnvironmentVariable>? = null
        public var fleet: ProjectFleet? = null
        public var hostKernel: HostKernel? = null
        public var image: String? = null
        public var imagePullCredentialsType: ImagePullCredentialsType? = null
        public var privilegedMode: Boolean? = null
        public var registryCredential: RegistryCredential? = null
        public var type: EnvironmentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProjectEnvironment) : this() {
            this.certificate = x.certificate
            this.computeConfiguration = x.computeConfiguration
            this.computeType = x.computeType
            this.dockerServer = x.dockerServer
            this.environmentVariables = x.environmentVariables
            this.fleet = x.fleet
            this.hostKernel = x.hostKernel
            this.image = x.image
            this.imagePullCredentialsType = x.imagePullCredentialsType
            this.privilegedMode = x.privilegedMode
            this.registryCredential = x.registryCredential
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ProjectEnvironment = ProjectEnvironment(this)

        // Builds a ComputeConfiguration from the block at once and overwrites
        // computeConfiguration; a later direct assignment to the property would overwrite it
        // again, since the last assignment wins.
        public fun computeConfiguration(block: ComputeConfiguration.Builder.() -> kotlin.Unit) {
            this.computeConfiguration = ComputeConfiguration.invoke(block)
        }

        public fun dockerServer(block: DockerServer.Builder.() -> kotlin.Unit) {
            this.dockerServer = DockerServer.invoke(block)
        }

        // Same pattern for fleet: a ProjectFleet is built from the block, and that block may leave
        // fleetArn null.
        public fun fleet(block: ProjectFleet.Builder.() -> kotlin.Unit) {
            this.fleet = ProjectFleet.invoke(block)
        }

        public fun registryCredential(block: RegistryCredential.Builder.() -> kotlin.Unit) {
            this.registryCredential = RegistryCredential.invoke(block)
        }

        // Nothing is required here, so there is no missing value to fill and the Builder is
        // returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
