/*
 * Holds the optional name of the project to delete as an immutable value, created either through
 * invoke with a Builder lambda or through copy.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of DeleteProject.
 */
public class DeleteProjectRequest private constructor(builder: Builder) {
    /**
     * Read from the builder once at construction, so later builder changes do not reach the built
     * request.
     */
    public val name: String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProjectRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProjectRequest(")
        append("name=$name")
        append(")")
    }

    /**
     * Returns 0 for a null name and the name's string hash otherwise, which matches equals, since
     * it compares only the name.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteProjectRequest

        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteProjectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteProjectRequest) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DeleteProjectRequest = DeleteProjectRequest(this)

        // Returns the same builder; no name is filled in when one is missing.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
