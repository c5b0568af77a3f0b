/*
 * Holds an immutable record of one build image: a description, a name and a list of version
 * strings. The nested Builder is the only way to create one, either empty through the companion
 * invoke or filled from an instance through copy. equals and hashCode use all three fields, so the
 * order of versions affects equality.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Docker image managed by the service.
 */
public class EnvironmentImage private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val versions: List<String>? = builder.versions

    public companion object {
        /**
         * Fields left unset by the block stay null rather than empty.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnvironmentImage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnvironmentImage(")
        append("description=$description,")
        append("name=$name,")
        append("versions=$versions")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the description, name and versions hashes with factor 31, treating null as 0;
        // all three null gives 0.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (versions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of any other class is unequal even when its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as EnvironmentImage

        if (description != other.description) return false
        if (name != other.name) return false
        // Compares the lists element by element in order.
        if (versions != other.versions) return false

        return true
    }

    /**
     * The new instance shares the versions list reference with this one unless the block assigns a
     * new list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnvironmentImage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var name: String? = null
        public var versions: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnvironmentImage) : this() {
            this.description = x.description
            this.name = x.name
            this.versions = x.versions
        }

        @PublishedApi
        internal fun build(): EnvironmentImage = EnvironmentImage(this)

        // Returns this same builder and leaves every field unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
