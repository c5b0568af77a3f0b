/*
 * Holds an immutable snapshot of five optional compute settings, created only through the mutable
 * Builder. Callers set up a Builder inside a lambda passed to invoke or copy. build() then hands
 * that builder to the private constructor, which reads each property once. Equality and hashing
 * cover all five fields, so two instances with the same values, nulls included, compare equal.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The compute configuration of a fleet or environment.
 */
public class ComputeConfiguration private constructor(builder: Builder) {
    public val disk: Long? = builder.disk
    public val instanceType: String? = builder.instanceType
    public val machineType: MachineType? = builder.machineType
    public val memory: Long? = builder.memory
    public val vCpu: Long? = builder.vCpu

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputeConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputeConfiguration(")
        append("disk=$disk,")
        append("instanceType=$instanceType,")
        append("machineType=$machineType,")
        append("memory=$memory,")
        append("vCpu=$vCpu")
        append(")")
    }

    /**
     * Folds the five field hashes together with the usual multiplier of 31, counting null as 0.
     * With only disk = 5 set, the result is 5 * 31^4 = 4617605.
     */
    override fun hashCode(): Int {
        var result = disk?.hashCode() ?: 0
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (machineType?.hashCode() ?: 0)
        result = 31 * result + (memory?.hashCode() ?: 0)
        result = 31 * result + (vCpu?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputeConfiguration

        if (disk != other.disk) return false
        if (instanceType != other.instanceType) return false
        if (machineType != other.machineType) return false
        if (memory != other.memory) return false
        if (vCpu != other.vCpu) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, so the block only has to set the fields that change. The
     * original object is left untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ComputeConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var disk: Long? = null
        public var instanceType: String? = null
        public var machineType: MachineType? = null
        public var memory: Long? = null
        public var vCpu: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ComputeConfiguration) : this() {
            this.disk = x.disk
            this.instanceType = x.instanceType
            this.machineType = x.machineType
            this.memory = x.memory
            this.vCpu = x.vCpu
        }

        @PublishedApi
        internal fun build(): ComputeConfiguration = ComputeConfiguration(this)

        // Returns the builder unchanged; no field is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
