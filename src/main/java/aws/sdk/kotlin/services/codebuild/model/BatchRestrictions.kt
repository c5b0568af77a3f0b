/*
 * Holds batch build limits: allowed compute types, allowed fleets and a maximum build count, each
 * nullable, with null meaning unset. A Builder collects the values. The companion invoke and copy
 * apply a block to a fresh or pre-filled Builder and call build, the only path to the private
 * constructor. equals compares all three fields in order, and hashCode combines them with 31, so
 * equal objects hash alike.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies restrictions for the batch build.
 */
public class BatchRestrictions private constructor(builder: Builder) {
    public val computeTypesAllowed: List<String>? = builder.computeTypesAllowed
    public val fleetsAllowed: List<String>? = builder.fleetsAllowed
    /**
     * No range check is made here. Any Int, including zero or a negative number, is kept as given.
     */
    public val maximumBuildsAllowed: Int? = builder.maximumBuildsAllowed

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchRestrictions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchRestrictions(")
        append("computeTypesAllowed=$computeTypesAllowed,")
        append("fleetsAllowed=$fleetsAllowed,")
        append("maximumBuildsAllowed=$maximumBuildsAllowed")
        append(")")
    }

    override fun hashCode(): Int {
        var result = computeTypesAllowed?.hashCode() ?: 0
        result = 31 * result + (fleetsAllowed?.hashCode() ?: 0)
        result = 31 * result + (maximumBuildsAllowed?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchRestrictions

        if (computeTypesAllowed != other.computeTypesAllowed) return false
        if (fleetsAllowed != other.fleetsAllowed) return false
        if (maximumBuildsAllowed != other.maximumBuildsAllowed) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new object equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchRestrictions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var computeTypesAllowed: List<String>? = null
        public var fleetsAllowed: List<String>? = null
        public var maximumBuildsAllowed: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchRestrictions) : this() {
            this.computeTypesAllowed = x.computeTypesAllowed
            this.fleetsAllowed = x.fleetsAllowed
            this.maximumBuildsAllowed = x.maximumBuildsAllowed
        }

        @PublishedApi
        internal fun build(): BatchRestrictions = BatchRestrictions(this)

        // Returns the Builder unchanged. No field is filled in or corrected, and build does not
        // call it.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
