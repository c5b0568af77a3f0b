/*
 * Holds one optional list of test case entries in an immutable value built through its Builder.
 * Equality, hashing and printing are all driven by that list.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A page of DescribeTestCases results.
 */
public class DescribeTestCasesResponse private constructor(builder: Builder) {
    /**
     * The builder's list reference is kept as is. Null and an empty list are different values here
     * and compare unequal.
     */
    public val testCases: List<TestCase>? = builder.testCases

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTestCasesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTestCasesResponse(")
        append("testCases=$testCases")
        append(")")
    }

    /**
     * The list's hash depends on each element and its position, so reordering the same cases
     * changes the result.
     */
    override fun hashCode(): Int {
        var result = testCases?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTestCasesResponse

        if (testCases != other.testCases) return false

        return true
    }

    /**
     * The new response starts with the same list reference unless the block assigns another.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTestCasesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var testCases: List<TestCase>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeTestCasesResponse) : this() {
            this.testCases = x.testCases
        }

        @PublishedApi
        internal fun build(): DescribeTestCasesResponse = DescribeTestCasesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
