/*
 * Holds an immutable pairing of one language type with the list of EnvironmentImage values offered
 * for it. It forms the middle level of a tree: EnvironmentPlatform lists these, and each one lists
 * images. Construction goes through the nested Builder, and equality recurses into each image's
 * own equals.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A programming language and its images.
 */
public class EnvironmentLanguage private constructor(builder: Builder) {
    public val images: List<EnvironmentImage>? = builder.images
    public val language: LanguageType? = builder.language

    public companion object {
        /**
         * Fields left unset by the block stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnvironmentLanguage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnvironmentLanguage(")
        append("images=$images,")
        append("language=$language")
        append(")")
    }

    override fun hashCode(): Int {
        // The list hash depends on each image's hashCode, so it changes if any image's fields
        // change.
        var result = images?.hashCode() ?: 0
        result = 31 * result + (language?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of any other class is unequal even when its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as EnvironmentLanguage

        // Two lists are equal only when they hold equal images in the same order.
        if (images != other.images) return false
        if (language != other.language) return false

        return true
    }

    /**
     * The copy shares the images list reference unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnvironmentLanguage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var images: List<EnvironmentImage>? = null
        public var language: LanguageType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnvironmentLanguage) : this() {
            this.images = x.images
            this.language = x.language
        }

        @PublishedApi
        internal fun build(): EnvironmentLanguage = EnvironmentLanguage(this)

        // Returns this same builder and leaves both fields unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
