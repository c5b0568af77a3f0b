/*
 * Lists the event properties a webhook filter can match as eleven singleton objects, each
 * returning its wire string from value and its Kotlin name from toString. SdkUnknown holds any
 * string not among the eleven, so an unlisted value still parses instead of failing. fromValue
 * maps a string to the matching object, and values returns the eleven in declaration order.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The event property a webhook filter matches.
 */
public sealed class WebhookFilterType {
    /**
     * The wire form of the type: for the named objects it is a fixed constant, and for SdkUnknown
     * it is whatever string was passed in.
     */
    public abstract val value: kotlin.String

    public object ActorAccountId : WebhookFilterType() {
        override val value: kotlin.String
            get() = "ACTOR_ACCOUNT_ID"

        override fun toString(): kotlin.String = "ActorAccountId"
    }

    public object BaseRef : WebhookFilterType() {
        override val value: kotlin.String
            get() = "BASE_REF"

        override fun toString(): kotlin.String = "BaseRef"
    }

    public object CommitMessage : WebhookFilterType() {
        override val value: kotlin.String
            get() = "COMMIT_MESSAGE"

        override fun toString(): kotlin.String = "CommitMessage"
    }

    public object Event : WebhookFilterType() {
        override val value: kotlin.String
            get() = "EVENT"

        override fun toString(): kotlin.String = "Event"
    }

    public object FilePath : WebhookFilterType() {
        override val value: kotlin.String
            get() = "FILE_PATH"

        override fun toString(): kotlin.String = "FilePath"
    }

    public object HeadRef : WebhookFilterType() {
        override val value: kotlin.String
            get() = "HEAD_REF"

        override fun toString(): kotlin.String = "HeadRef"
    }

    public object OrganizationName : WebhookFilterType() {
        override val value: kotlin.String
            get() = "ORGANIZATION_NAME"

        override fun toString(): kotlin.String = "OrganizationName"
    }

    public object ReleaseName : WebhookFilterType() {
        override val value: kotlin.String
            get() = "RELEASE_NAME"

        override fun toString(): kotlin.String = "ReleaseName"
    }

    public object RepositoryName : WebhookFilterType() {
        override val value: kotlin.String
            get() = "REPOSITORY_NAME"

        override fun toString(): kotlin.String = "RepositoryName"
    }

    public object TagName : WebhookFilterType() {
        override val value: kotlin.String
            get() = "TAG_NAME"

        override fun toString(): kotlin.String = "TagName"
    }

    public object WorkflowName : WebhookFilterType() {
        override val value: kotlin.String
            get() = "WORKFLOW_NAME"

        override fun toString(): kotlin.String = "WorkflowName"
    }

    /**
     * As a data class, SdkUnknown("X") == SdkUnknown("X") is true, but it never equals a named
     * object, even one whose value is the same string, because the classes differ.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WebhookFilterType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each branch compares the whole string exactly. "EVENT" returns the Event object itself,
         * so repeated calls give identical instances, while "Event" falls through to a new
         * SdkUnknown on each call.
         */
        public fun fromValue(value: kotlin.String): WebhookFilterType = when (value) {
            "ACTOR_ACCOUNT_ID" -> ActorAccountId
            "BASE_REF" -> BaseRef
            "COMMIT_MESSAGE" -> CommitMessage
            "EVENT" -> Event
            "FILE_PATH" -> FilePath
            "HEAD_REF" -> HeadRef
            "ORGANIZATION_NAME" -> OrganizationName
            "RELEASE_NAME" -> ReleaseName
            "REPOSITORY_NAME" -> RepositoryName
            "TAG_NAME" -> TagName
            "WORKFLOW_NAME" -> WorkflowName
            else -> SdkUnknown(value)
        }

        public fun values(): List<WebhookFilterType> = values

        /**
         * Holds the eleven named types in the order declared above. SdkUnknown is absent, so
         * checking whether fromValue(s) is in values() tells whether s was recognised.
         */
        private val values: List<WebhookFilterType> by lazy {
            listOf(
                ActorAccountId,
                BaseRef,
                CommitMessage,
                Event,
                FilePath,
                HeadRef,
                OrganizationName,
                ReleaseName,
                RepositoryName,
                TagName,
                WorkflowName,
            )
        }
    }
}
