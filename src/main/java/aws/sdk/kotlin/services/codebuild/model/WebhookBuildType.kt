/*
 * Represents the webhook build type as three known singleton objects with their wire strings, plus
 * SdkUnknown for anything else. fromValue maps strings in, and value maps them back out.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The type of build a webhook starts.
 */
public sealed class WebhookBuildType {
    public abstract val value: kotlin.String

    public object Build : WebhookBuildType() {
        override val value: kotlin.String
            get() = "BUILD"

        override fun toString(): kotlin.String = "Build"
    }

    public object BuildBatch : WebhookBuildType() {
        override val value: kotlin.String
            get() = "BUILD_BATCH"

        override fun toString(): kotlin.String = "BuildBatch"
    }

    public object RunnerBuildkiteBuild : WebhookBuildType() {
        override val value: kotlin.String
            get() = "RUNNER_BUILDKITE_BUILD"

        override fun toString(): kotlin.String = "RunnerBuildkiteBuild"
    }

    public data class SdkUnknown(override val value: kotlin.String) : WebhookBuildType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example "BUILD_BATCH" yields BuildBatch, while an unlisted string such as "build"
         * becomes SdkUnknown holding that exact string.
         */
        public fun fromValue(value: kotlin.String): WebhookBuildType = when (value) {
            "BUILD" -> Build
            "BUILD_BATCH" -> BuildBatch
            "RUNNER_BUILDKITE_BUILD" -> RunnerBuildkiteBuild
            else -> SdkUnknown(value)
        }

        public fun values(): List<WebhookBuildType> = values

        /**
         * Lists only the three named objects, in declaration order, and is built once on first
         * use.
         */
        private val values: List<WebhookBuildType> by lazy {
            listOf(
                Build,
                BuildBatch,
                RunnerBuildkiteBuild,
            )
        }
    }
}
