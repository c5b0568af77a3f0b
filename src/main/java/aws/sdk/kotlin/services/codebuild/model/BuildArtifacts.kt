/*
 * Describes one set of build output artifacts: where they go, an identifier, owner access,
 * encryption and name-override flags, and MD5 and SHA-256 checksums kept as plain strings. The
 * companion invoke or copy builds it by running a block on a Builder and calling build. toString,
 * hashCode and equals each go over all seven properties in declaration order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about build output artifacts.
 */
public class BuildArtifacts private constructor(builder: Builder) {
    public val artifactIdentifier: String? = builder.artifactIdentifier
    /**
     * May hold SdkUnknown carrying a string outside the three known access levels.
     */
    public val bucketOwnerAccess: BucketOwnerAccess? = builder.bucketOwnerAccess
    /**
     * Three states: true, false, or null for unset. equals tells all three apart.
     */
    public val encryptionDisabled: Boolean? = builder.encryptionDisabled
    public val location: String? = builder.location
    /**
     * Checksum strings are stored as given. No format or length check is done here.
     */
    public val md5sum: String? = builder.md5sum
    public val overrideArtifactName: Boolean? = builder.overrideArtifactName
    public val sha256sum: String? = builder.sha256sum

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BuildArtifacts = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BuildArtifacts(")
        append("artifactIdentifier=$artifactIdentifier,")
        append("bucketOwnerAccess=$bucketOwnerAccess,")
        append("encryptionDisabled=$encryptionDisabled,")
        append("location=$location,")
        append("md5sum=$md5sum,")
        append("overrideArtifactName=$overrideArtifactName,")
        append("sha256sum=$sha256sum")
        append(")")
    }

    override fun hashCode(): Int {
        var result = artifactIdentifier?.hashCode() ?: 0
        result = 31 * result + (bucketOwnerAccess?.hashCode() ?: 0)
        result = 31 * result + (encryptionDisabled?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (md5sum?.hashCode() ?: 0)
        result = 31 * result + (overrideArtifactName?.hashCode() ?: 0)
        result = 31 * result + (sha256sum?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or non-BuildArtifacts argument returns false before the cast below.
        if (other == null || this::class != other::class) return false

        other as BuildArtifacts

        if (artifactIdentifier != other.artifactIdentifier) return false
        if (bucketOwnerAccess != other.bucketOwnerAccess) return false
        if (encryptionDisabled != other.encryptionDisabled) return false
        if (location != other.location) return false
        if (md5sum != other.md5sum) return false
        if (overrideArtifactName != other.overrideArtifactName) return false
        if (sha256sum != other.sha256sum) return false

        return true
    }

    /**
     * For example, copy { location = "x" } keeps the other six properties and replaces only
     * location.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BuildArtifacts = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var artifactIdentifier: String? = null
        public var bucketOwnerAccess: BucketOwnerAccess? = null
        public var encryptionDisabled: Boolean? = null
        public var location: String? = null
        public var md5sum: String? = null
        public var overrideArtifactName: Boolean? = null
        public var sha256sum: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BuildArtifacts) : this() {
            this.artifactIdentifier = x.artifactIdentifier
            this.bucketOwnerAccess = x.bucketOwnerAccess
            this.encryptionDisabled = x.encryptionDisabled
            this.location = x.location
            this.md5sum = x.md5sum
            this.overrideArtifactName = x.overrideArtifactName
            this.sha256sum = x.sha256sum
        }

        @PublishedApi
        internal fun build(): BuildArtifacts = BuildArtifacts(this)

        // Returns the Builder unchanged, so any field left unset stays null after build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
