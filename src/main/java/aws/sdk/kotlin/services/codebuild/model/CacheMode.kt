/*
 * Maps local cache mode strings to typed values, with one singleton per known mode. Any other
 * string becomes SdkUnknown, so unrecognised strings still round-trip through value.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * A local cache mode.
 */
public sealed class CacheMode {
    public abstract val value: kotlin.String

    public object LocalCustomCache : CacheMode() {
        override val value: kotlin.String
            get() = "LOCAL_CUSTOM_CACHE"

        override fun toString(): kotlin.String = "LocalCustomCache"
    }

    public object LocalDockerLayerCache : CacheMode() {
        override val value: kotlin.String
            get() = "LOCAL_DOCKER_LAYER_CACHE"

        override fun toString(): kotlin.String = "LocalDockerLayerCache"
    }

    public object LocalSourceCache : CacheMode() {
        override val value: kotlin.String
            get() = "LOCAL_SOURCE_CACHE"

        override fun toString(): kotlin.String = "LocalSourceCache"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CacheMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive. "LOCAL_SOURCE_CACHE" gives LocalSourceCache, while
         * "local_source_cache" gives SdkUnknown("local_source_cache").
         */
        public fun fromValue(value: kotlin.String): CacheMode = when (value) {
            "LOCAL_CUSTOM_CACHE" -> LocalCustomCache
            "LOCAL_DOCKER_LAYER_CACHE" -> LocalDockerLayerCache
            "LOCAL_SOURCE_CACHE" -> LocalSourceCache
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known modes, never SdkUnknown. The list is built on first use and
         * then reused.
         */
        public fun values(): List<CacheMode> = values

        private val values: List<CacheMode> by lazy {
            listOf(
                LocalCustomCache,
                LocalDockerLayerCache,
                LocalSourceCache,
            )
        }
    }
}
