/*
 * Holds a build artifact's identifier, location and type as an immutable value. It is created only
 * by the nested Builder, through the companion `invoke` DSL or through `copy`, which seeds a
 * builder from an existing instance. All three fields are nullable and start unset. Equality,
 * hashing and `toString` use the fields in declaration order.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An artifact of a build.
 */
public class ResolvedArtifact private constructor(builder: Builder) {
    /**
     * The value is read from the builder once, at construction time.
     */
    public val identifier: String? = builder.identifier
    public val location: String? = builder.location
    public val type: ArtifactsType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResolvedArtifact = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResolvedArtifact(")
        append("identifier=$identifier,")
        append("location=$location,")
        append("type=$type")
        append(")")
    }

    /**
     * If `identifier` hashes to 1, `location` to 2 and `type` is null, the result is (31 * 1 + 2)
     * * 31 + 0 = 1023.
     */
    override fun hashCode(): Int {
        var result = identifier?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResolvedArtifact

        if (identifier != other.identifier) return false
        if (location != other.location) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Returns a new artifact with the block's changes. Fields the block does not set keep this
     * instance's values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResolvedArtifact = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identifier: String? = null
        public var location: String? = null
        public var type: ArtifactsType? = null

        @PublishedApi
        internal constructor()

        // Seeds all three fields from an existing artifact, so a `copy` block only has to state
        // what differs.
        @PublishedApi
        internal constructor(x: ResolvedArtifact) : this() {
            this.identifier = x.identifier
            this.location = x.location
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ResolvedArtifact = ResolvedArtifact(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
