/*
 * Wraps the optional Project returned by project creation in an immutable value built from a
 * Builder. equals, hashCode and toString all depend on that single field.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of CreateProject.
 */
public class CreateProjectResponse private constructor(builder: Builder) {
    public val project: Project? = builder.project

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProjectResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateProjectResponse(")
        append("project=$project")
        append(")")
    }

    /**
     * With a null project the hash is 0; otherwise it is the project's own hash.
     */
    override fun hashCode(): Int {
        var result = project?.hashCode() ?: 0
        return result
    }

    /**
     * Two responses are equal when their projects are equal under Project's equals, or when both
     * are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateProjectResponse

        if (project != other.project) return false

        return true
    }

    /**
     * The copy keeps the current project unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateProjectResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var project: Project? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateProjectResponse) : this() {
            this.project = x.project
        }

        @PublishedApi
        internal fun build(): CreateProjectResponse = CreateProjectResponse(this)

        // Builds a new Project from the nested block and assigns it, replacing any project set
        // earlier rather than merging into it.
        public fun project(block: Project.Builder.() -> kotlin.Unit) {
            this.project = Project.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
