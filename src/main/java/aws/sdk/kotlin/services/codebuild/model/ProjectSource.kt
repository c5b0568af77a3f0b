/*
 * Describes where and how a project reads its source, as an immutable value in which only type is
 * required. The private constructor pulls nine optional fields from the Builder and checks type
 * with requireNotNull, so an instance cannot exist without a SourceType. Three nested settings can
 * be built in place through block setters on the Builder. correctErrors can put an SdkUnknown type
 * into a Builder that lacks one, so that build no longer throws.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the build input source code of a project.
 */
public class ProjectSource private constructor(builder: Builder) {
    public val auth: SourceAuth? = builder.auth
    public val buildspec: String? = builder.buildspec
    public val buildStatusConfig: BuildStatusConfig? = builder.buildStatusConfig
    public val gitCloneDepth: Int? = builder.gitCloneDepth
    public val gitSubmodulesConfig: GitSubmodulesConfig? = builder.gitSubmodulesConfig
    public val insecureSsl: Boolean? = builder.insecureSsl
    public val location: String? = builder.location
    public val reportBuildStatus: Boolean? = builder.reportBuildStatus
    public val sourceIdentifier: String? = builder.sourceIdentifier
    /**
     * Runs during construction after the nine optional fields are read; a null type aborts with
     * IllegalArgumentException and no instance is created.
     */
    public val type: SourceType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        /**
         * For example, ProjectSource { location = "repo" } fails because type is unset, while
         * adding a type lets it build normally.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProjectSource(")
        append("auth=$auth,")
        append("buildspec=$buildspec,")
        append("buildStatusConfig=$buildStatusConfig,")
        append("gitCloneDepth=$gitCloneDepth,")
        append("gitSubmodulesConfig=$gitSubmodulesConfig,")
        append("insecureSsl=$insecureSsl,")
        append("location=$location,")
        append("reportBuildStatus=$reportBuildStatus,")
        append("sourceIdentifier=$sourceIdentifier,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = auth?.hashCode() ?: 0
        result = 31 * result + (buildspec?.hashCode() ?: 0)
        result = 31 * result + (buildStatusConfig?.hashCode() ?: 0)
        result = 31 * result + (gitCloneDepth?.hashCode() ?: 0)
        result = 31 * result + (gitSubmodulesConfig?.hashCode() ?: 0)
        result = 31 * result + (insecureSsl?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (reportBuildStatus?.hashCode() ?: 0)
        result = 31 * result + (sourceIdentifier?.hashCode() ?: 0)
        // Called without a null fallback because type cannot be null once construction has passed
        // the requireNotNull check.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectSource

        if (auth != other.auth) return false
        if (buildspec != other.buildspec) return false
        if (buildStatusConfig != other.buildStatusConfig) return false
        if (gitCloneDepth != other.gitCloneDepth) return false
        if (gitSubmodulesConfig != other.gitSubmodulesConfig) return false
        if (insecureSsl != other.insecureSsl) return false
        if (location != other.location) return false
        if (reportBuildStatus != other.reportBuildStatus) return false
        if (sourceIdentifier != other.sourceIdentifier) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, so the required type is already
     * present, and the copy builds unless the block sets type back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var auth: SourceAuth? = null
        public var buildspec: String? = null
        public var buildStatusConfig: BuildStatusConfig? = null
        public var gitCloneDepth: Int? = null
        public var gitSubmodulesConfig: GitSubmodulesConfig? = null
        public var insecureSsl: Boolean? = null
        public var location: String? = null
        public var reportBuildStatus: Boolean? = null
        public var sourceIdentifier: String? = null
        // Nullable here so a block can fill fields in any order; the non-null rule is only
        // enforced when build runs.
        public var type: SourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProjectSource) : this() {
            this.auth = x.auth
            this.buildspec = x.buildspec
            this.buildStatusConfig = x.buildStatusConfig
            this.gitCloneDepth = x.gitCloneDepth
            this.gitSubmodulesConfig = x.gitSubmodulesConfig
            this.insecureSsl = x.insecureSsl
            this.location = x.location
            this.reportBuildStatus = x.reportBuildStatus
            this.sourceIdentifier = x.sourceIdentifier
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ProjectSource = ProjectSource(this)

        // Each of these block setters builds its nested object straight away and overwrites the
        // matching property, discarding any value set before.
        public fun auth(block: SourceAuth.Builder.() -> kotlin.Unit) {
            this.auth = SourceAuth.invoke(block)
        }

        public fun buildStatusConfig(block: BuildStatusConfig.Builder.() -> kotlin.Unit) {
            this.buildStatusConfig = BuildStatusConfig.invoke(block)
        }

        public fun gitSubmodulesConfig(block: GitSubmodulesConfig.Builder.() -> kotlin.Unit) {
            this.gitSubmodulesConfig = GitSubmodulesConfig.invoke(block)
        }

        // Fills a missing type with SdkUnknown carrying the text no value provided; an existing
        // type, known or not, is left untouched.
        internal fun correctErrors(): Builder {
            if (type == null) type = SourceType.SdkUnknown("no value provided")
            return this
        }
    }
}
