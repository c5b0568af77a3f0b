/*
 * Represents one file system mount as an immutable value of four optional strings and an optional
 * FileSystemType. It is built only through a Builder, either fresh from the companion invoke or
 * seeded from an existing instance by copy. The private constructor reads each Builder field once.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A file system mounted in a build.
 */
public class ProjectFileSystemLocation private constructor(builder: Builder) {
    public val identifier: String? = builder.identifier
    public val location: String? = builder.location
    public val mountOptions: String? = builder.mountOptions
    public val mountPoint: String? = builder.mountPoint
    public val type: FileSystemType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectFileSystemLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProjectFileSystemLocation(")
        append("identifier=$identifier,")
        append("location=$location,")
        append("mountOptions=$mountOptions,")
        append("mountPoint=$mountPoint,")
        append("type=$type")
        append(")")
    }

    /**
     * Worked case: with only mountPoint set, hashing to h, the value is 0 before it, then 31 * 0 +
     * h = h, and finally 31 * h for the null type.
     */
    override fun hashCode(): Int {
        var result = identifier?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (mountOptions?.hashCode() ?: 0)
        result = 31 * result + (mountPoint?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class check rejects any object that is not exactly this class before the
        // cast that follows, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as ProjectFileSystemLocation

        if (identifier != other.identifier) return false
        if (location != other.location) return false
        if (mountOptions != other.mountOptions) return false
        if (mountPoint != other.mountPoint) return false
        if (type != other.type) return false

        return true
    }

    /**
     * A block that changes nothing returns an instance equal to this one but not the same object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectFileSystemLocation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identifier: String? = null
        public var location: String? = null
        public var mountOptions: String? = null
        public var mountPoint: String? = null
        public var type: FileSystemType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProjectFileSystemLocation) : this() {
            this.identifier = x.identifier
            this.location = x.location
            this.mountOptions = x.mountOptions
            this.mountPoint = x.mountPoint
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ProjectFileSystemLocation = ProjectFileSystemLocation(this)

        // All fields are optional, so there is nothing to fill in and the Builder is returned as
        // it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
