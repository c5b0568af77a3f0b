/*
 * Maps the wire strings of a project visibility setting to singleton objects and back. Each
 * object's value holds its exact string, fromValue wraps any other string in SdkUnknown instead of
 * failing, and values lists only the known objects.
 */
package aws.sdk.kotlin.services.codebuild.model

sealed class ProjectVisibilityType {
    abstract val value: kotlin.String

    object Private : ProjectVisibilityType() {
        override val value: kotlin.String = "PRIVATE"
        override fun toString() = "Private"
    }

    object PublicRead : ProjectVisibilityType() {
        override val value: kotlin.String = "PUBLIC_READ"
        override fun toString() = "PublicRead"
    }

    data class SdkUnknown(override val value: kotlin.String) : ProjectVisibilityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val valuesList by lazy { listOf(Private, PublicRead) }
        /**
         * Matching is exact and case-sensitive, so "private" yields SdkUnknown("private"), not
         * Private.
         */
        fun fromValue(value: kotlin.String): ProjectVisibilityType = when (value) {
            "PRIVATE" -> Private
            "PUBLIC_READ" -> PublicRead
            else -> SdkUnknown(value)
        }

        fun values(): List<ProjectVisibilityType> = valuesList
    }
}
