/*
 * Converts batch build phase type strings to singleton objects and back: fromValue parses a
 * string, each object's value returns it, and values() lists the known objects. Unrecognized
 * strings become SdkUnknown rather than causing a failure.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class BuildBatchPhaseType {
    /**
     * The wire string, which differs from toString, e.g. "COMBINE_ARTIFACTS" versus
     * "CombineArtifacts".
     */
    public abstract val value: String

    public object CombineArtifacts : BuildBatchPhaseType() {
        override val value: String = "COMBINE_ARTIFACTS"

        override fun toString(): String = "CombineArtifacts"
    }

    public object DownloadBatchspec : BuildBatchPhaseType() {
        override val value: String = "DOWNLOAD_BATCHSPEC"

        override fun toString(): String = "DownloadBatchspec"
    }

    public object Failed : BuildBatchPhaseType() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    public object InProgress : BuildBatchPhaseType() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    public object Stopped : BuildBatchPhaseType() {
        override val value: String = "STOPPED"

        override fun toString(): String = "Stopped"
    }

    public object Submitted : BuildBatchPhaseType() {
        override val value: String = "SUBMITTED"

        override fun toString(): String = "Submitted"
    }

    public object Succeeded : BuildBatchPhaseType() {
        override val value: String = "SUCCEEDED"

        override fun toString(): String = "Succeeded"
    }

    /**
     * As a data class, SdkUnknown instances with equal value compare equal, though fromValue
     * creates a new one per call.
     */
    public data class SdkUnknown(
        override val value: String,
    ) : BuildBatchPhaseType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive: "failed" yields SdkUnknown("failed"). A newly added object
         * must also be listed here or it parses as SdkUnknown.
         */
        public fun fromValue(`value`: String): BuildBatchPhaseType = when (value) {
            "STOPPED" -> Stopped
            "SUBMITTED" -> Submitted
            "IN_PROGRESS" -> InProgress
            "SUCCEEDED" -> Succeeded
            "COMBINE_ARTIFACTS" -> CombineArtifacts
            "DOWNLOAD_BATCHSPEC" -> DownloadBatchspec
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<BuildBatchPhaseType> = values

        /**
         * Built on first use; it excludes SdkUnknown, so values() holds only the seven known
         * types.
         */
        private val values: List<BuildBatchPhaseType> by lazy {
            listOf(
                CombineArtifacts,
                DownloadBatchspec,
                Failed,
                InProgress,
                Stopped,
                Submitted,
                Succeeded,
            )
        }
    }
}
