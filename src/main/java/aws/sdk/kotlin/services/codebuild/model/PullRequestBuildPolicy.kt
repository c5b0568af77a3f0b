/*
 * Combines an optional list of approver roles with a required comment-approval setting in an
 * immutable value. The private constructor throws IllegalArgumentException through requireNotNull
 * when requiresCommentApproval is null. correctErrors can fill that field with an SdkUnknown
 * placeholder beforehand, so that build succeeds.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which pull requests start builds, and who must approve them.
 */
public class PullRequestBuildPolicy private constructor(builder: Builder) {
    public val approverRoles: List<PullRequestBuildApproverRole>? = builder.approverRoles
    /**
     * An unrecognized setting that arrived as SdkUnknown still passes, since only null is
     * rejected.
     */
    public val requiresCommentApproval: PullRequestBuildCommentApproval = requireNotNull(builder.requiresCommentApproval) { "A non-null value must be provided for requiresCommentApproval" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PullRequestBuildPolicy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PullRequestBuildPolicy(")
        append("approverRoles=$approverRoles,")
        append("requiresCommentApproval=$requiresCommentApproval")
        append(")")
    }

    override fun hashCode(): Int {
        // A null role list contributes 0, whereas an empty list contributes 1, the standard hash
        // of an empty list.
        var result = approverRoles?.hashCode() ?: 0
        result = 31 * result + requiresCommentApproval.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PullRequestBuildPolicy

        // A null list and an empty list differ here, so policies built with approverRoles = null
        // and with approverRoles = emptyList() are not equal.
        if (approverRoles != other.approverRoles) return false
        if (requiresCommentApproval != other.requiresCommentApproval) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PullRequestBuildPolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approverRoles: List<PullRequestBuildApproverRole>? = null
        public var requiresCommentApproval: PullRequestBuildCommentApproval? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PullRequestBuildPolicy) : this() {
            this.approverRoles = x.approverRoles
            this.requiresCommentApproval = x.requiresCommentApproval
        }

        @PublishedApi
        internal fun build(): PullRequestBuildPolicy = PullRequestBuildPolicy(this)

        internal fun correctErrors(): Builder {
            if (requiresCommentApproval == null) requiresCommentApproval = PullRequestBuildCommentApproval.SdkUnknown("no value provided")
            return this
        }
    }
}
