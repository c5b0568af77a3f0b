/*
 * Gives a typed form of the project cache type strings. Each known kind is a singleton whose value
 * is the string and whose toString is the Kotlin name. fromValue falls back to SdkUnknown for any
 * other string.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The type of a project cache.
 */
public sealed class CacheType {
    public abstract val value: kotlin.String

    public object Local : CacheType() {
        override val value: kotlin.String
            get() = "LOCAL"

        override fun toString(): kotlin.String = "Local"
    }

    public object NoCache : CacheType() {
        override val value: kotlin.String
            get() = "NO_CACHE"

        override fun toString(): kotlin.String = "NoCache"
    }

    public object S3 : CacheType() {
        override val value: kotlin.String
            get() = "S3"

        /**
         * Here the Kotlin name and the string coincide, so toString and value both give S3.
         */
        override fun toString(): kotlin.String = "S3"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CacheType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): CacheType = when (value) {
            "LOCAL" -> Local
            "NO_CACHE" -> NoCache
            "S3" -> S3
            else -> SdkUnknown(value)
        }

        /**
         * Returns the three known kinds in declaration order. SdkUnknown values are not included.
         */
        public fun values(): List<CacheType> = values

        private val values: List<CacheType> by lazy {
            listOf(
                Local,
                NoCache,
                S3,
            )
        }
    }
}
