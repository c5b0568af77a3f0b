/*
 * Describes a VPC placement as an optional vpcId plus optional lists of subnets and
 * securityGroupIds, held in an immutable object. The private constructor reads every field from
 * Builder, so invoke and copy are the only public ways to make one, and equals and hashCode both
 * use all three fields.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The VPC a build runs in.
 */
public class VpcConfig private constructor(builder: Builder) {
    public val securityGroupIds: List<String>? = builder.securityGroupIds
    public val subnets: List<String>? = builder.subnets
    public val vpcId: String? = builder.vpcId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcConfig(")
        append("securityGroupIds=$securityGroupIds,")
        append("subnets=$subnets,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = securityGroupIds?.hashCode() ?: 0
        // Folding runs in the order securityGroupIds, subnets, vpcId; with only vpcId set to "a"
        // and both lists null, the hash is 31 * (31 * 0 + 0) + 97 = 97.
        result = 31 * result + (subnets?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcConfig

        if (securityGroupIds != other.securityGroupIds) return false
        // Lists compare by content and order, so subnets listed in a different order make two
        // configs unequal.
        if (subnets != other.subnets) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var securityGroupIds: List<String>? = null
        public var subnets: List<String>? = null
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcConfig) : this() {
            // The lists are shared by reference with x, not copied.
            this.securityGroupIds = x.securityGroupIds
            this.subnets = x.subnets
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): VpcConfig = VpcConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
