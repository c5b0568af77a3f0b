/*
 * Maps platform wire strings to four singleton objects and keeps anything else as SdkUnknown.
 * fromValue matches exact, case-sensitive strings, so "ubuntu" becomes SdkUnknown("ubuntu") rather
 * than Ubuntu. value gives back the wire string, while toString gives the Kotlin-style name.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The platform of an environment image.
 */
public sealed class PlatformType {
    public abstract val value: kotlin.String

    public object AmazonLinux : PlatformType() {
        override val value: kotlin.String
            get() = "AMAZON_LINUX"

        override fun toString(): kotlin.String = "AmazonLinux"
    }

    public object Debian : PlatformType() {
        override val value: kotlin.String
            get() = "DEBIAN"

        override fun toString(): kotlin.String = "Debian"
    }

    public object Ubuntu : PlatformType() {
        override val value: kotlin.String
            get() = "UBUNTU"

        override fun toString(): kotlin.String = "Ubuntu"
    }

    public object WindowsServer : PlatformType() {
        override val value: kotlin.String
            get() = "WINDOWS_SERVER"

        override fun toString(): kotlin.String = "WindowsServer"
    }

    /**
     * A data class, so two SdkUnknown values with the same string are equal, even though each
     * fromValue call creates a new instance.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PlatformType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PlatformType = when (value) {
            "AMAZON_LINUX" -> AmazonLinux
            "DEBIAN" -> Debian
            "UBUNTU" -> Ubuntu
            "WINDOWS_SERVER" -> WindowsServer
            else -> SdkUnknown(value)
        }

        public fun values(): List<PlatformType> = values

        /**
         * Built once on first use by lazy; it holds only the known objects, in declaration order.
         */
        private val values: List<PlatformType> by lazy {
            listOf(
                AmazonLinux,
                Debian,
                Ubuntu,
                WindowsServer,
            )
        }
    }
}
