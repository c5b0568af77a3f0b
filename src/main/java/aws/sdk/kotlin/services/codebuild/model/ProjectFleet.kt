/*
 * Wraps a single optional fleet ARN string in an immutable value built through its Builder. The
 * companion invoke, copy and the Builder's copying constructor are the only ways to create or
 * change one.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The fleet a build runs on.
 */
public class ProjectFleet private constructor(builder: Builder) {
    public val fleetArn: String? = builder.fleetArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectFleet = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProjectFleet(")
        append("fleetArn=$fleetArn")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is just the ARN's string hash, or 0 when it is null.
        var result = fleetArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectFleet

        if (fleetArn != other.fleetArn) return false

        return true
    }

    /**
     * Example: copy { fleetArn = null } yields an instance that equals ProjectFleet { }.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectFleet = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fleetArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProjectFleet) : this() {
            this.fleetArn = x.fleetArn
        }

        @PublishedApi
        internal fun build(): ProjectFleet = ProjectFleet(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
