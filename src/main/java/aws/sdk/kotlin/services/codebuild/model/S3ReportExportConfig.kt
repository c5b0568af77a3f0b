/*
 * Describes an S3 report export target: bucket, bucket owner, encryption settings, packaging and
 * path. It is immutable once built and is created only through the nested Builder, using the
 * companion `invoke` or `copy`. A ReportExportConfig refers to it through that class's
 * `s3Destination` builder block. All six fields are nullable, and the class runs no check that any
 * of them is set.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The S3 bucket a report is exported to.
 */
public class S3ReportExportConfig private constructor(builder: Builder) {
    public val bucket: String? = builder.bucket
    public val bucketOwner: String? = builder.bucketOwner
    /**
     * This is a nullable Boolean, so null (unset) and false are separate states.
     */
    public val encryptionDisabled: Boolean? = builder.encryptionDisabled
    /**
     * Stored as a plain string, independently of `encryptionDisabled`. The class does not check
     * that the two are consistent.
     */
    public val encryptionKey: String? = builder.encryptionKey
    /**
     * May hold `ReportPackagingType.SdkUnknown` when it was set from an unrecognised string.
     */
    public val packaging: ReportPackagingType? = builder.packaging
    public val path: String? = builder.path

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3ReportExportConfig = Builder().apply(block).build()
    }

    /**
     * Prints all six fields in declaration order, with `null` for unset ones.
     */
    override fun toString(): kotlin.String = buildString {
        append("S3ReportExportConfig(")
        append("bucket=$bucket,")
        append("bucketOwner=$bucketOwner,")
        append("encryptionDisabled=$encryptionDisabled,")
        append("encryptionKey=$encryptionKey,")
        append("packaging=$packaging,")
        append("path=$path")
        append(")")
    }

    /**
     * Folds six hashes with factor 31. If `bucket` hashes to 1 and the rest are null, the result
     * is 31 to the fifth power, 28629151, which still fits in an Int.
     */
    override fun hashCode(): Int {
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (bucketOwner?.hashCode() ?: 0)
        result = 31 * result + (encryptionDisabled?.hashCode() ?: 0)
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (packaging?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the class first, then each of the six fields, returning false at the first field
     * that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ReportExportConfig

        if (bucket != other.bucket) return false
        if (bucketOwner != other.bucketOwner) return false
        if (encryptionDisabled != other.encryptionDisabled) return false
        if (encryptionKey != other.encryptionKey) return false
        if (packaging != other.packaging) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Creates a new config with the block's changes and leaves the original unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3ReportExportConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var bucketOwner: String? = null
        public var encryptionDisabled: Boolean? = null
        public var encryptionKey: String? = null
        public var packaging: ReportPackagingType? = null
        public var path: String? = null

        @PublishedApi
        internal constructor()

        // Sets every builder field from the given config, so `copy` keeps the values its block
        // does not mention.
        @PublishedApi
        internal constructor(x: S3ReportExportConfig) : this() {
            this.bucket = x.bucket
            this.bucketOwner = x.bucketOwner
            this.encryptionDisabled = x.encryptionDisabled
            this.encryptionKey = x.encryptionKey
            this.packaging = x.packaging
            this.path = x.path
        }

        @PublishedApi
        internal fun build(): S3ReportExportConfig = S3ReportExportConfig(this)

        // Makes no changes and returns the builder itself.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
