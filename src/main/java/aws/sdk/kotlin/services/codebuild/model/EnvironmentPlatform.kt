/*
 * Holds an immutable pairing of one platform type with the list of EnvironmentLanguage values for
 * it, at the top of the platform, language and image tree. Construction goes through the nested
 * Builder. equals and hashCode descend through the languages and their images, so a difference at
 * any depth makes two platforms unequal.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A platform and its languages.
 */
public class EnvironmentPlatform private constructor(builder: Builder) {
    public val languages: List<EnvironmentLanguage>? = builder.languages
    public val platform: PlatformType? = builder.platform

    public companion object {
        /**
         * Fields left unset by the block stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnvironmentPlatform = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnvironmentPlatform(")
        append("languages=$languages,")
        append("platform=$platform")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash depends on each language, and through it on each image, so it changes with any
        // nested field.
        var result = languages?.hashCode() ?: 0
        result = 31 * result + (platform?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of any other class is unequal even when its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as EnvironmentPlatform

        if (languages != other.languages) return false
        if (platform != other.platform) return false

        return true
    }

    /**
     * The copy shares the languages list reference unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnvironmentPlatform = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var languages: List<EnvironmentLanguage>? = null
        public var platform: PlatformType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnvironmentPlatform) : this() {
            this.languages = x.languages
            this.platform = x.platform
        }

        @PublishedApi
        internal fun build(): EnvironmentPlatform = EnvironmentPlatform(this)

        // Returns this same builder and leaves both fields unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
