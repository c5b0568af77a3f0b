package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about credentials that AWS CodeBuild uses with a source provider.
 */
public class SourceCredentialsInfo private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of token.
     */
    public val arn: String? = builder.arn

    /**
     * The type of authentication used to connect to a GitHub, GitLab, GitLab Self Managed, or Bitbucket repository.
     */
    public val authType: AuthType? = builder.authType

    /**
     * The connection ARN.
     */
    public val resource: String? = builder.resource

    /**
     * The source provider used for this project.
     */
    public val serverType: ServerType? = builder.serverType

    public companion object {
        /**
         * The only way to create an instance from outside, since the constructor is private.
         * Fields the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): SourceCredentialsInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SourceCredentialsInfo(")
        append("arn=$arn,")
        append("authType=$authType,")
        append("resource=$resource,")
        append("serverType=$serverType")
        append(")")
    }

    /**
     * Folds the fields in the same order that equals compares them, and a null field adds 0.
     * Objects that are equal therefore always get the same hash.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (authType?.hashCode() ?: 0)
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (serverType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of any other type is never equal, even if
        // its fields match.
        if (javaClass != other?.javaClass) return false

        other as SourceCredentialsInfo

        if (arn != other.arn) return false
        if (authType != other.authType) return false
        if (resource != other.resource) return false
        if (serverType != other.serverType) return false

        return true
    }

    /**
     * Builder(this) first copies all four fields, so the block overrides only what it assigns. The
     * receiver is left unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): SourceCredentialsInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of token.
         */
        public var arn: String? = null

        /**
         * The type of authentication used to connect to a GitHub, GitLab, GitLab Self Managed, or Bitbucket repository.
         */
        public var authType: AuthType? = null

        /**
         * The connection ARN.
         */
        public var resource: String? = null

        /**
         * The source provider used for this project.
         */
        public var serverType: ServerType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceCredentialsInfo) : this() {
            this.arn = x.arn
            this.authType = x.authType
            this.resource = x.resource
            this.serverType = x.serverType
        }

        @PublishedApi
        internal fun build(): SourceCredentialsInfo = SourceCredentialsInfo(this)

        // Empty because no field here is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
