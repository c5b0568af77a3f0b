/*
 * Holds an immutable pair of optional badge settings, built through the nested Builder. The
 * companion invoke and copy both fill a Builder inside a lambda and then call build. build reads
 * each Builder field once into a read-only property, so later changes to that Builder do not reach
 * an instance already built.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the build badge of a project.
 */
public class ProjectBadge private constructor(builder: Builder) {
    public val badgeEnabled: Boolean? = builder.badgeEnabled
    public val badgeRequestUrl: String? = builder.badgeRequestUrl

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves alone stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectBadge = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProjectBadge(")
        append("badgeEnabled=$badgeEnabled,")
        append("badgeRequestUrl=$badgeRequestUrl")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: badgeEnabled true and badgeRequestUrl null gives 31 * 1231 + 0 = 38161, since a
        // true Boolean hashes to 1231 on the JVM.
        var result = badgeEnabled?.hashCode() ?: 0
        result = 31 * result + (badgeRequestUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectBadge

        if (badgeEnabled != other.badgeEnabled) return false
        if (badgeRequestUrl != other.badgeRequestUrl) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectBadge = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var badgeEnabled: Boolean? = null
        public var badgeRequestUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProjectBadge) : this() {
            this.badgeEnabled = x.badgeEnabled
            this.badgeRequestUrl = x.badgeRequestUrl
        }

        @PublishedApi
        internal fun build(): ProjectBadge = ProjectBadge(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
