/*
 * Maps strings for which credentials pull the build image to two singleton objects, Codebuild and
 * ServiceRole, with SdkUnknown for any other string. fromValue and value convert between the wire
 * string and the object.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * Which credentials pull the build image.
 */
public sealed class ImagePullCredentialsType {
    public abstract val value: kotlin.String

    public object Codebuild : ImagePullCredentialsType() {
        override val value: kotlin.String
            get() = "CODEBUILD"

        override fun toString(): kotlin.String = "Codebuild"
    }

    /**
     * Holds "SERVICE_ROLE" as its wire value and prints as ServiceRole.
     */
    public object ServiceRole : ImagePullCredentialsType() {
        override val value: kotlin.String
            get() = "SERVICE_ROLE"

        override fun toString(): kotlin.String = "ServiceRole"
    }

    /**
     * Keeps an unmatched string and compares by it.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ImagePullCredentialsType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly; "service_role" gives SdkUnknown("service_role").
         */
        public fun fromValue(value: kotlin.String): ImagePullCredentialsType = when (value) {
            "CODEBUILD" -> Codebuild
            "SERVICE_ROLE" -> ServiceRole
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached two-element list; SdkUnknown is never included.
         */
        public fun values(): List<ImagePullCredentialsType> = values

        private val values: List<ImagePullCredentialsType> by lazy {
            listOf(
                Codebuild,
                ServiceRole,
            )
        }
    }
}
