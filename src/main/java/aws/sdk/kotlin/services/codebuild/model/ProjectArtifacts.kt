/*
 * Immutable set of ten optional artifact settings: four strings, two Booleans and four properties
 * of other model types. The Builder is the only way to create one: invoke starts empty, and copy
 * starts from an existing instance. equals, hashCode and toString all cover the same ten
 * properties in declaration order. There are no block-taking helpers, so each property is assigned
 * directly.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the build output artifacts of a project.
 */
public class ProjectArtifacts private constructor(builder: Builder) {
    public val artifactIdentifier: String? = builder.artifactIdentifier
    public val bucketOwnerAccess: BucketOwnerAccess? = builder.bucketOwnerAccess
    /**
     * Has three states: null means not set, which equals and hashCode treat as distinct from
     * false.
     */
    public val encryptionDisabled: Boolean? = builder.encryptionDisabled
    public val location: String? = builder.location
    public val name: String? = builder.name
    public val namespaceType: ArtifactNamespace? = builder.namespaceType
    public val overrideArtifactName: Boolean? = builder.overrideArtifactName
    public val packaging: ArtifactPackaging? = builder.packaging
    public val path: String? = builder.path
    public val type: ArtifactsType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectArtifacts = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProjectArtifacts(")
        append("artifactIdentifier=$artifactIdentifier,")
        append("bucketOwnerAccess=$bucketOwnerAccess,")
        append("encryptionDisabled=$encryptionDisabled,")
        append("location=$location,")
        append("name=$name,")
        append("namespaceType=$namespaceType,")
        append("overrideArtifactName=$overrideArtifactName,")
        append("packaging=$packaging,")
        append("path=$path,")
        append("type=$type")
        append(")")
    }

    /**
     * Example: an instance with only encryptionDisabled = false set hashes to 1237 * 31^7, wrapped
     * in Int, while one with nothing set hashes to 0. On the JVM, Boolean hashes are 1231 for true
     * and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = artifactIdentifier?.hashCode() ?: 0
        result = 31 * result + (bucketOwnerAccess?.hashCode() ?: 0)
        result = 31 * result + (encryptionDisabled?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (namespaceType?.hashCode() ?: 0)
        result = 31 * result + (overrideArtifactName?.hashCode() ?: 0)
        result = 31 * result + (packaging?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Runs the exact-class check first, then compares each property with null-safe ==; the
     * earliest differing property decides the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectArtifacts

        if (artifactIdentifier != other.artifactIdentifier) return false
        if (bucketOwnerAccess != other.bucketOwnerAccess) return false
        if (encryptionDisabled != other.encryptionDisabled) return false
        if (location != other.location) return false
        if (name != other.name) return false
        if (namespaceType != other.namespaceType) return false
        if (overrideArtifactName != other.overrideArtifactName) return false
        if (packaging != other.packaging) return false
        if (path != other.path) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Returns a new instance; for example, artifacts.copy { path = null } clears path and keeps
     * the other nine properties.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectArtifacts = Builder(this).apply(block).build()

    /**
     * Mutable and unvalidated: any combination of properties, including none at all, builds
     * successfully.
     */
    @SdkDsl
    public class Builder {
        public var artifactIdentifier: String? = null
        public var bucketOwnerAccess: BucketOwnerAccess? = null
        public var encryptionDisabled: Boolean? = null
        public var location: String? = null
        public var name: String? = null
        public var namespaceType: ArtifactNamespace? = null
        public var overrideArtifactName: Boolean? = null
        public var packaging: ArtifactPackaging? = null
        public var path: String? = null
        public var type: ArtifactsType? = null

        @PublishedApi
        internal constructor()

        // Must list every property; one left out here would come back as null from copy.
        @PublishedApi
        internal constructor(x: ProjectArtifacts) : this() {
            this.artifactIdentifier = x.artifactIdentifier
            this.bucketOwnerAccess = x.bucketOwnerAccess
            this.encryptionDisabled = x.encryptionDisabled
            this.location = x.location
            this.name = x.name
            this.namespaceType = x.namespaceType
            this.overrideArtifactName = x.overrideArtifactName
            this.packaging = x.packaging
            this.path = x.path
            this.type = x.type
        }

        // The private constructor reads the Builder's current values, so nothing set after build
        // reaches the result.
        @PublishedApi
        internal fun build(): ProjectArtifacts = ProjectArtifacts(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
