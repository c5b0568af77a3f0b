/*
 * Maps the namespace wire strings to singleton objects and back through value, and keeps any
 * unrecognized string as SdkUnknown so that decoding never fails.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The namespace to use in storing build artifacts.
 */
public sealed class ArtifactNamespace {
    public abstract val value: kotlin.String

    /**
     * The namespace of the build.
     */
    public object BuildId : ArtifactNamespace() {
        override val value: kotlin.String
            get() = "BUILD_ID"

        override fun toString(): kotlin.String = "BuildId"
    }

    /**
     * There is no namespace.
     */
    public object None : ArtifactNamespace() {
        override val value: kotlin.String
            get() = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, and value
     * returns the raw string unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ArtifactNamespace() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "BUILD_ID" yields BuildId, while "build_id"
         * becomes SdkUnknown("build_id").
         */
        public fun fromValue(value: kotlin.String): ArtifactNamespace = when (value) {
            "BUILD_ID" -> BuildId
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<ArtifactNamespace> = values

        /**
         * Holds only the two known objects, so SdkUnknown values are never included.
         */
        private val values: List<ArtifactNamespace> by lazy {
            listOf(
                BuildId,
                None,
            )
        }
    }
}
