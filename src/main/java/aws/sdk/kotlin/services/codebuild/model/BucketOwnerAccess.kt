/*
 * Encodes the bucket owner's access to objects a build writes as three singletons with wire
 * strings FULL, NONE and READ_ONLY. An SdkUnknown case holds any other string, so fromValue keeps
 * an unrecognised value instead of failing. values() returns only the three known cases.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The access the bucket owner has to the objects a build writes.
 */
public sealed class BucketOwnerAccess {
    public abstract val value: kotlin.String

    public object Full : BucketOwnerAccess() {
        override val value: kotlin.String
            get() = "FULL"

        override fun toString(): kotlin.String = "Full"
    }

    /**
     * This object is a real access level, distinct from a null BucketOwnerAccess, which means
     * unset.
     */
    public object None : BucketOwnerAccess() {
        override val value: kotlin.String
            get() = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public object ReadOnly : BucketOwnerAccess() {
        override val value: kotlin.String
            get() = "READ_ONLY"

        override fun toString(): kotlin.String = "ReadOnly"
    }

    public data class SdkUnknown(override val value: kotlin.String) : BucketOwnerAccess() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BucketOwnerAccess = when (value) {
            "FULL" -> Full
            "NONE" -> None
            "READ_ONLY" -> ReadOnly
            else -> SdkUnknown(value)
        }

        public fun values(): List<BucketOwnerAccess> = values

        private val values: List<BucketOwnerAccess> by lazy {
            listOf(
                Full,
                None,
                ReadOnly,
            )
        }
    }
}
