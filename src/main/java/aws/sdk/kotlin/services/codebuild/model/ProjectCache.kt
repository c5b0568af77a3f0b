/*
 * Describes a project cache as an immutable value whose type is required, while namespace,
 * location and modes are optional. The private constructor reads a Builder and throws
 * IllegalArgumentException from requireNotNull when type is still null, so every built instance
 * has a type. Builder.correctErrors offers the other path: it puts an SdkUnknown placeholder into
 * a missing type so that build can then succeed.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the cache of a project.
 */
public class ProjectCache private constructor(builder: Builder) {
    public val cacheNamespace: String? = builder.cacheNamespace
    public val location: String? = builder.location
    public val modes: List<CacheMode>? = builder.modes
    /**
     * Failure example: ProjectCache { location = "x" } never sets type, so construction stops here
     * with the message shown.
     */
    public val type: CacheType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectCache = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProjectCache(")
        append("cacheNamespace=$cacheNamespace,")
        append("location=$location,")
        append("modes=$modes,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cacheNamespace?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (modes?.hashCode() ?: 0)
        // No null fallback is needed, since type is non-null after construction.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectCache

        if (cacheNamespace != other.cacheNamespace) return false
        if (location != other.location) return false
        if (modes != other.modes) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectCache = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cacheNamespace: String? = null
        public var location: String? = null
        public var modes: List<CacheMode>? = null
        public var type: CacheType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProjectCache) : this() {
            this.cacheNamespace = x.cacheNamespace
            this.location = x.location
            // The list reference itself is taken over, so the copy and the original point to the
            // same modes list.
            this.modes = x.modes
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ProjectCache = ProjectCache(this)

        internal fun correctErrors(): Builder {
            if (type == null) type = CacheType.SdkUnknown("no value provided")
            return this
        }
    }
}
