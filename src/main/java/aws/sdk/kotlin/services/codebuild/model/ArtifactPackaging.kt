package aws.sdk.kotlin.services.codebuild.model

public sealed class ArtifactPackaging {
    public abstract val value: kotlin.String

    /**
     * CodeBuild uploads the generated files without creating a ZIP archive.
     */
    public object None : ArtifactPackaging() {
        override val value: kotlin.String
            get() = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    /**
     * Creates a ZIP file that contains the build output and uploads it to the output location.
     */
    public object Zip : ArtifactPackaging() {
        override val value: kotlin.String
            get() = "ZIP"

        override fun toString(): kotlin.String = "Zip"
    }

    /**
     * Equality is by raw string, so SdkUnknown("TAR") == SdkUnknown("TAR").
     */
    public data class SdkUnknown(override val value: kotlin.String) : ArtifactPackaging() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Unrecognised strings are kept as SdkUnknown so the raw value survives a round trip
         * through value.
         */
        public fun fromValue(value: kotlin.String): ArtifactPackaging = when (value) {
            "NONE" -> None
            "ZIP" -> Zip
            else -> SdkUnknown(value)
        }

        /**
         * Returns only None and Zip, in declaration order. SdkUnknown values are never listed.
         */
        public fun values(): List<ArtifactPackaging> = values

        private val values: List<ArtifactPackaging> by lazy {
            listOf(
                None,
                Zip,
            )
        }
    }
}
