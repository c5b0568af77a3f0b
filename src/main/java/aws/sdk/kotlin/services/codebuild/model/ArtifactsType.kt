/*
 * Converts artifacts type strings into three singleton objects, each of which reports its wire
 * string through value. SdkUnknown preserves any other string, so unrecognized input still
 * round-trips through value.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class ArtifactsType {
    public abstract val value: kotlin.String

    /**
     * AWS CodePipeline is the only artifacts output type.
     */
    public object Codepipeline : ArtifactsType() {
        override val value: kotlin.String
            get() = "CODEPIPELINE"

        override fun toString(): kotlin.String = "Codepipeline"
    }

    /**
     * CodeBuild will not produce any build output.
     */
    public object NoArtifacts : ArtifactsType() {
        override val value: kotlin.String
            get() = "NO_ARTIFACTS"

        override fun toString(): kotlin.String = "NoArtifacts"
    }

    /**
     * Output artifacts will be uploaded to S3.
     */
    public object S3 : ArtifactsType() {
        override val value: kotlin.String
            get() = "S3"

        override fun toString(): kotlin.String = "S3"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ArtifactsType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The branch order differs from the declaration order but changes nothing, because each
         * branch matches a distinct exact string; for example, "S3" returns the S3 object and "s3"
         * returns SdkUnknown("s3").
         */
        public fun fromValue(value: kotlin.String): ArtifactsType = when (value) {
            "NO_ARTIFACTS" -> NoArtifacts
            "CODEPIPELINE" -> Codepipeline
            "S3" -> S3
            else -> SdkUnknown(value)
        }

        public fun values(): List<ArtifactsType> = values

        /**
         * Built on first access and then reused, in declaration order: Codepipeline, NoArtifacts,
         * S3.
         */
        private val values: List<ArtifactsType> by lazy {
            listOf(
                Codepipeline,
                NoArtifacts,
                S3,
            )
        }
    }
}
