/*
 * Holds an immutable Git submodule setting as one optional Boolean, fetchSubmodules. It has three
 * possible states: true, false and null, where null means the setting was never set. Instances
 * come from the nested Builder, and equality and hashing use only that field.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Git submodules settings of a source.
 */
public class GitSubmodulesConfig private constructor(builder: Builder) {
    public val fetchSubmodules: Boolean? = builder.fetchSubmodules

    public companion object {
        /**
         * fetchSubmodules stays null unless the block sets it.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GitSubmodulesConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GitSubmodulesConfig(")
        append("fetchSubmodules=$fetchSubmodules")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the Boolean's own hash, or 0 when the field is null.
        var result = fetchSubmodules?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of any other class is unequal even when its field
        // matches.
        if (other == null || this::class != other::class) return false

        other as GitSubmodulesConfig

        // null, true and false are three distinct values here, so an unset setting does not equal
        // false.
        if (fetchSubmodules != other.fetchSubmodules) return false

        return true
    }

    /**
     * Starts from this instance's setting, so copy { } gives an equal instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GitSubmodulesConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fetchSubmodules: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GitSubmodulesConfig) : this() {
            this.fetchSubmodules = x.fetchSubmodules
        }

        @PublishedApi
        internal fun build(): GitSubmodulesConfig = GitSubmodulesConfig(this)

        // Returns this same builder and leaves the field unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
