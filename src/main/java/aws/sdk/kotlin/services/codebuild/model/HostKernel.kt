/*
 * Maps host kernel strings to three singleton objects, plus SdkUnknown for any other string.
 * fromValue reads a wire string, and value gives it back; for each listed singleton,
 * fromValue(x.value) returns that same object.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The host kernel of a build.
 */
public sealed class HostKernel {
    public abstract val value: kotlin.String

    public object LinuxKernel4 : HostKernel() {
        override val value: kotlin.String
            get() = "LINUX_KERNEL_4"

        override fun toString(): kotlin.String = "LinuxKernel4"
    }

    public object LinuxKernel6 : HostKernel() {
        override val value: kotlin.String
            get() = "LINUX_KERNEL_6"

        override fun toString(): kotlin.String = "LinuxKernel6"
    }

    /**
     * Holds "LINUX_KERNEL_LATEST" as its wire value, a separate value from both numbered kernels.
     */
    public object LinuxKernelLatest : HostKernel() {
        override val value: kotlin.String
            get() = "LINUX_KERNEL_LATEST"

        override fun toString(): kotlin.String = "LinuxKernelLatest"
    }

    /**
     * Keeps an unmatched string and compares by it.
     */
    public data class SdkUnknown(override val value: kotlin.String) : HostKernel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly; "LINUX_KERNEL_5" gives SdkUnknown("LINUX_KERNEL_5").
         */
        public fun fromValue(value: kotlin.String): HostKernel = when (value) {
            "LINUX_KERNEL_4" -> LinuxKernel4
            "LINUX_KERNEL_6" -> LinuxKernel6
            "LINUX_KERNEL_LATEST" -> LinuxKernelLatest
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list of the three known singletons.
         */
        public fun values(): List<HostKernel> = values

        private val values: List<HostKernel> by lazy {
            listOf(
                LinuxKernel4,
                LinuxKernel6,
                LinuxKernelLatest,
            )
        }
    }
}
