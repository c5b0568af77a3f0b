/*
 * Maps build environment type strings to singleton objects, with SdkUnknown keeping any string
 * that matches none of them. fromValue turns a wire string into an instance, and value turns an
 * instance back into the string. For every singleton listed in values, fromValue(x.value) returns
 * that same object. toString returns the Kotlin object name, which is not the same as the string
 * in value.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The type of a build environment.
 */
public sealed class EnvironmentType {
    /**
     * Holds the exact wire string; for example, LinuxContainer.value is "LINUX_CONTAINER".
     */
    public abstract val value: kotlin.String

    public object ArmContainer : EnvironmentType() {
        override val value: kotlin.String
            get() = "ARM_CONTAINER"

        /**
         * Gives the object name, not the wire string, so logs show ArmContainer while value gives
         * ARM_CONTAINER.
         */
        override fun toString(): kotlin.String = "ArmContainer"
    }

    public object ArmEc2 : EnvironmentType() {
        override val value: kotlin.String
            get() = "ARM_EC2"

        override fun toString(): kotlin.String = "ArmEc2"
    }

    public object ArmLambdaContainer : EnvironmentType() {
        override val value: kotlin.String
            get() = "ARM_LAMBDA_CONTAINER"

        override fun toString(): kotlin.String = "ArmLambdaContainer"
    }

    public object LinuxContainer : EnvironmentType() {
        override val value: kotlin.String
            get() = "LINUX_CONTAINER"

        override fun toString(): kotlin.String = "LinuxContainer"
    }

    public object LinuxEc2 : EnvironmentType() {
        override val value: kotlin.String
            get() = "LINUX_EC2"

        override fun toString(): kotlin.String = "LinuxEc2"
    }

    public object LinuxGpuContainer : EnvironmentType() {
        override val value: kotlin.String
            get() = "LINUX_GPU_CONTAINER"

        override fun toString(): kotlin.String = "LinuxGpuContainer"
    }

    public object LinuxLambdaContainer : EnvironmentType() {
        override val value: kotlin.String
            get() = "LINUX_LAMBDA_CONTAINER"

        override fun toString(): kotlin.String = "LinuxLambdaContainer"
    }

    public object MacArm : EnvironmentType() {
        override val value: kotlin.String
            get() = "MAC_ARM"

        override fun toString(): kotlin.String = "MacArm"
    }

    public object WindowsContainer : EnvironmentType() {
        override val value: kotlin.String
            get() = "WINDOWS_CONTAINER"

        override fun toString(): kotlin.String = "WindowsContainer"
    }

    public object WindowsEc2 : EnvironmentType() {
        override val value: kotlin.String
            get() = "WINDOWS_EC2"

        override fun toString(): kotlin.String = "WindowsEc2"
    }

    /**
     * The Windows Server 2019 and 2022 entries are separate objects and strings, so neither
     * matches the other in fromValue or equality.
     */
    public object WindowsServer2019Container : EnvironmentType() {
        override val value: kotlin.String
            get() = "WINDOWS_SERVER_2019_CONTAINER"

        override fun toString(): kotlin.String = "WindowsServer2019Container"
    }

    public object WindowsServer2022Container : EnvironmentType() {
        override val value: kotlin.String
            get() = "WINDOWS_SERVER_2022_CONTAINER"

        override fun toString(): kotlin.String = "WindowsServer2022Container"
    }

    /**
     * As a data class it compares by value, so SdkUnknown("X") equals another SdkUnknown("X"), and
     * its value round-trips unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EnvironmentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches case-sensitively and without trimming; for example, "linux_container" or "
         * LINUX_CONTAINER" both give SdkUnknown carrying that string, not LinuxContainer.
         */
        public fun fromValue(value: kotlin.String): EnvironmentType = when (value) {
            "ARM_CONTAINER" -> ArmContainer
            "ARM_EC2" -> ArmEc2
            "ARM_LAMBDA_CONTAINER" -> ArmLambdaContainer
            "LINUX_CONTAINER" -> LinuxContainer
            "LINUX_EC2" -> LinuxEc2
            "LINUX_GPU_CONTAINER" -> LinuxGpuContainer
            "LINUX_LAMBDA_CONTAINER" -> LinuxLambdaContainer
            "MAC_ARM" -> MacArm
            "WINDOWS_CONTAINER" -> WindowsContainer
            "WINDOWS_EC2" -> WindowsEc2
            "WINDOWS_SERVER_2019_CONTAINER" -> WindowsServer2019Container
            "WINDOWS_SERVER_2022_CONTAINER" -> WindowsServer2022Container
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call; it holds the twelve singletons and never
         * holds an SdkUnknown.
         */
        public fun values(): List<EnvironmentType> = values

        /**
         * The list is created on first access and then reused; its order follows the declaration
         * order above.
         */
        private val values: List<EnvironmentType> by lazy {
            listOf(
                ArmContainer,
                ArmEc2,
                ArmLambdaContainer,
                LinuxContainer,
                LinuxEc2,
                LinuxGpuContainer,
                LinuxLambdaContainer,
                MacArm,
                WindowsContainer,
                WindowsEc2,
                WindowsServer2019Container,
                WindowsServer2022Container,
            )
        }
    }
}
