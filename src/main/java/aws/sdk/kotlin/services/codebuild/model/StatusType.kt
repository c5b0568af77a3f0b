/*
 * Models a status as a closed set of singleton objects, each carrying its wire string in value,
 * plus SdkUnknown for any string outside that set. fromValue turns a wire string into one of
 * these, and values lists the known singletons.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The status of a build, batch build or phase.
 */
public sealed class StatusType {
    public abstract val value: kotlin.String

    public object Failed : StatusType() {
        override val value: kotlin.String
            get() = "FAILED"

        /**
         * toString gives the Kotlin object name, not the wire string, so use value for the string
         * that is sent or received.
         */
        override fun toString(): kotlin.String = "Failed"
    }

    public object Fault : StatusType() {
        override val value: kotlin.String
            get() = "FAULT"

        override fun toString(): kotlin.String = "Fault"
    }

    public object InProgress : StatusType() {
        override val value: kotlin.String
            get() = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Stopped : StatusType() {
        override val value: kotlin.String
            get() = "STOPPED"

        override fun toString(): kotlin.String = "Stopped"
    }

    public object Succeeded : StatusType() {
        override val value: kotlin.String
            get() = "SUCCEEDED"

        override fun toString(): kotlin.String = "Succeeded"
    }

    public object TimedOut : StatusType() {
        override val value: kotlin.String
            get() = "TIMED_OUT"

        override fun toString(): kotlin.String = "TimedOut"
    }

    /**
     * Because this is a data class, two SdkUnknown holding the same string are equal and hash
     * alike, while the singletons compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : StatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FAILED" gives Failed, while "failed" gives
         * SdkUnknown("failed"), and no input throws.
         */
        public fun fromValue(value: kotlin.String): StatusType = when (value) {
            "FAILED" -> Failed
            "FAULT" -> Fault
            "IN_PROGRESS" -> InProgress
            "STOPPED" -> Stopped
            "SUCCEEDED" -> Succeeded
            "TIMED_OUT" -> TimedOut
            else -> SdkUnknown(value)
        }

        public fun values(): List<StatusType> = values

        /**
         * Built on first call through lazy, whose default mode is synchronized, so concurrent
         * callers get the same list, and SdkUnknown never appears in it.
         */
        private val values: List<StatusType> by lazy {
            listOf(
                Failed,
                Fault,
                InProgress,
                Stopped,
                Succeeded,
                TimedOut,
            )
        }
    }
}
