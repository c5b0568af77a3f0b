/*
 * Converts webhook status strings to singleton objects and back. fromValue does an exact,
 * case-sensitive match against the four known wire strings, so "ACTIVE" yields Active while
 * "Active" yields SdkUnknown("Active").
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The status of a webhook.
 */
public sealed class WebhookStatus {
    public abstract val value: kotlin.String

    public object Active : WebhookStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    public object CreateFailed : WebhookStatus() {
        override val value: kotlin.String
            get() = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object Creating : WebhookStatus() {
        override val value: kotlin.String
            get() = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : WebhookStatus() {
        override val value: kotlin.String
            get() = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * values() never returns this case, since it lists only the four known statuses. Its toString
     * shows the raw string, so an unrecognized status prints as SdkUnknown followed by that string
     * in parentheses.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WebhookStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): WebhookStatus = when (value) {
            "ACTIVE" -> Active
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }

        public fun values(): List<WebhookStatus> = values

        /**
         * The list is built once, on the first values() call, and the same list instance is
         * returned on each later call.
         */
        private val values: List<WebhookStatus> by lazy {
            listOf(
                Active,
                CreateFailed,
                Creating,
                Deleting,
            )
        }
    }
}
