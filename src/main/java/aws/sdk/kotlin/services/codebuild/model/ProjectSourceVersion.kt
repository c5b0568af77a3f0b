/*
 * Pairs a source identifier with a source version, both required, in an immutable value. The
 * private constructor runs requireNotNull on each, identifier first, so a Builder missing either
 * one throws IllegalArgumentException on build. correctErrors can put an empty string into each
 * missing field, which lets build succeed.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source identifier and its version.
 */
public class ProjectSourceVersion private constructor(builder: Builder) {
    /**
     * If both fields are missing, the message names sourceIdentifier, since it is checked before
     * sourceVersion.
     */
    public val sourceIdentifier: String = requireNotNull(builder.sourceIdentifier) { "A non-null value must be provided for sourceIdentifier" }
    public val sourceVersion: String = requireNotNull(builder.sourceVersion) { "A non-null value must be provided for sourceVersion" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectSourceVersion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProjectSourceVersion(")
        append("sourceIdentifier=$sourceIdentifier,")
        append("sourceVersion=$sourceVersion")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields are non-null strings, so their hashes are used directly with no 0 fallback.
        var result = sourceIdentifier.hashCode()
        result = 31 * result + sourceVersion.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectSourceVersion

        if (sourceIdentifier != other.sourceIdentifier) return false
        if (sourceVersion != other.sourceVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectSourceVersion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceIdentifier: String? = null
        public var sourceVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProjectSourceVersion) : this() {
            this.sourceIdentifier = x.sourceIdentifier
            this.sourceVersion = x.sourceVersion
        }

        @PublishedApi
        internal fun build(): ProjectSourceVersion = ProjectSourceVersion(this)

        // Only fields that are null are replaced; values that are already set, including blank
        // ones, stay as they are.
        internal fun correctErrors(): Builder {
            if (sourceIdentifier == null) sourceIdentifier = ""
            if (sourceVersion == null) sourceVersion = ""
            return this
        }
    }
}
