/*
 * Holds the S3 log settings of a build project: bucket owner access, an encryption flag, a
 * location and a status. Instances are immutable and are built through the nested Builder via
 * `invoke` or `copy`. Each field is nullable and starts unset. The class runs no checks, so any
 * combination of values can be built.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about S3 logs of a build project.
 */
public class S3LogsConfig private constructor(builder: Builder) {
    public val bucketOwnerAccess: BucketOwnerAccess? = builder.bucketOwnerAccess
    /**
     * Null means unset, which is distinct from an explicit false.
     */
    public val encryptionDisabled: Boolean? = builder.encryptionDisabled
    public val location: String? = builder.location
    public val status: LogsConfigStatusType? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3LogsConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3LogsConfig(")
        append("bucketOwnerAccess=$bucketOwnerAccess,")
        append("encryptionDisabled=$encryptionDisabled,")
        append("location=$location,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds four field hashes with factor 31. If only `status` is set and it hashes to 4, the
     * result is 4, because the zeros before it stay zero.
     */
    override fun hashCode(): Int {
        var result = bucketOwnerAccess?.hashCode() ?: 0
        result = 31 * result + (encryptionDisabled?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true only when the class matches and all four fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3LogsConfig

        if (bucketOwnerAccess != other.bucketOwnerAccess) return false
        if (encryptionDisabled != other.encryptionDisabled) return false
        if (location != other.location) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts a builder from this instance's four values, applies the block and builds a new
     * config.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3LogsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketOwnerAccess: BucketOwnerAccess? = null
        public var encryptionDisabled: Boolean? = null
        public var location: String? = null
        public var status: LogsConfigStatusType? = null

        @PublishedApi
        internal constructor()

        // Copies each value by reference into the new builder.
        @PublishedApi
        internal constructor(x: S3LogsConfig) : this() {
            this.bucketOwnerAccess = x.bucketOwnerAccess
            this.encryptionDisabled = x.encryptionDisabled
            this.location = x.location
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): S3LogsConfig = S3LogsConfig(this)

        // Hands back the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
