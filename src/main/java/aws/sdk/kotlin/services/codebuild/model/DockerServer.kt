/*
 * Holds an immutable description of a Docker server: a compute type, a list of security group IDs
 * and a nested status. Instances come only from the nested Builder. The companion invoke runs a
 * block on an empty builder, and copy starts a builder from an existing instance. equals, hashCode
 * and toString all use the same three fields.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Docker server of a build environment.
 */
public class DockerServer private constructor(builder: Builder) {
    public val computeType: ComputeType? = builder.computeType
    public val securityGroupIds: List<String>? = builder.securityGroupIds
    public val status: DockerServerStatus? = builder.status

    public companion object {
        /**
         * Lets callers write DockerServer { ... }; any field the block does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DockerServer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DockerServer(")
        append("computeType=$computeType,")
        append("securityGroupIds=$securityGroupIds,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded with the factor 31, and a null field counts as 0; with only status set
        // to a value hashing to h, the result is (0*31 + 0)*31 + h = h.
        var result = computeType?.hashCode() ?: 0
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of any other class is unequal even when its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as DockerServer

        if (computeType != other.computeType) return false
        // List equality goes element by element in order, so the same IDs in another order make
        // the instances unequal.
        if (securityGroupIds != other.securityGroupIds) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The builder receives this instance's list reference as is, so the copy and the original
     * share one list unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DockerServer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var computeType: ComputeType? = null
        public var securityGroupIds: List<String>? = null
        public var status: DockerServerStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DockerServer) : this() {
            this.computeType = x.computeType
            this.securityGroupIds = x.securityGroupIds
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DockerServer = DockerServer(this)

        // Builds the nested status through DockerServerStatus's own builder and replaces any
        // status set before.
        public fun status(block: DockerServerStatus.Builder.() -> kotlin.Unit) {
            this.status = DockerServerStatus.invoke(block)
        }

        // Returns this same builder and leaves every field unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
