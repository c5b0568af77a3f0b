package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Information about a stage for a batch build.
 */
public class BuildBatchPhase private constructor(builder: Builder) {
    /**
     * Additional context information about the stage.
     */
    public val contexts: List<PhaseContext>? = builder.contexts

    /**
     * How long, in seconds, between the starting and ending times of the batch's completed stage.
     */
    public val durationInSeconds: Long? = builder.durationInSeconds

    /**
     * When the batch's completed stage ended.
     */
    public val endTime: Instant? = builder.endTime

    /**
     * The current status of the batch's completed stage.
     */
    public val phaseStatus: StatusType? = builder.phaseStatus

    /**
     * The name of the completed stage for the batch.
     */
    public val phaseType: BuildBatchPhaseType? = builder.phaseType

    /**
     * When the batch's completed stage started.
     */
    public val startTime: Instant? = builder.startTime

    /**
     * Every field is printed, with null values shown as "null".
     */
    override fun toString(): String = buildString {
        append("BuildBatchPhase(")
        append("contexts=$contexts,")
        append("durationInSeconds=$durationInSeconds,")
        append("endTime=$endTime,")
        append("phaseStatus=$phaseStatus,")
        append("phaseType=$phaseType,")
        append("startTime=$startTime")
        append(")")
    }

    /**
     * Null fields add 0. Fields are folded in the same order and set that equals compares, so
     * equal instances always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = contexts?.hashCode() ?: 0
        result = 31 * result + (durationInSeconds?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (phaseStatus?.hashCode() ?: 0)
        result = 31 * result + (phaseType?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so null or any other type is never equal, and the cast
        // below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as BuildBatchPhase

        if (contexts != other.contexts) return false
        if (durationInSeconds != other.durationInSeconds) return false
        if (endTime != other.endTime) return false
        if (phaseStatus != other.phaseStatus) return false
        if (phaseType != other.phaseType) return false
        if (startTime != other.startTime) return false

        return true
    }

    /**
     * Starts from this instance's values, so any field the block leaves alone carries over. The
     * contexts list reference is shared, not copied.
     */
    public fun copy(block: Builder.() -> Unit = {}): BuildBatchPhase = Builder(this).apply(block).build()

    public companion object {
        // Enables BuildBatchPhase { ... } construction. A public inline function can reach the
        // internal Builder members only because they are marked @PublishedApi.
        public inline operator fun invoke(block: Builder.() -> Unit): BuildBatchPhase = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Additional context information about the stage.
         */
        public var contexts: List<PhaseContext>? = null

        /**
         * How long, in seconds, between the starting and ending times of the batch's completed stage.
         */
        public var durationInSeconds: Long? = null

        /**
         * When the batch's completed stage ended.
         */
        public var endTime: Instant? = null

        /**
         * The current status of the batch's completed stage.
         */
        public var phaseStatus: StatusType? = null

        /**
         * The name of the completed stage for the batch.
         */
        public var phaseType: BuildBatchPhaseType? = null

        /**
         * When the batch's completed stage started.
         */
        public var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies each field by reference; copy builds on this.
         */
        @PublishedApi
        internal constructor(x: BuildBatchPhase) : this() {
            this.contexts = x.contexts
            this.durationInSeconds = x.durationInSeconds
            this.endTime = x.endTime
            this.phaseStatus = x.phaseStatus
            this.phaseType = x.phaseType
            this.startTime = x.startTime
        }

        /**
         * Unset fields stay null, and no validation is done here.
         */
        @PublishedApi
        internal fun build(): BuildBatchPhase = BuildBatchPhase(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
