package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter used to return specific types of test cases. You can filter test cases by status, for example, a failed test case.
 */
public class TestCaseFilter private constructor(builder: Builder) {
    /**
     * A keyword that is used to filter on the name or prefix of the test cases.
     */
    public val keyword: kotlin.String? = builder.keyword
    /**
     * The status used to filter test cases. A TestCaseFilter can have one status.
     */
    public val status: kotlin.String? = builder.status

    override fun toString(): kotlin.String = buildString {
        append("TestCaseFilter(")
        append("keyword=$keyword,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keyword?.hashCode() ?: 0
        // Example: with keyword null and status "A", the result is 31 * 0 + 65 = 65. With both
        // fields null, it is 0.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an exact TestCaseFilter can be equal, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as TestCaseFilter

        // Strings compare by content, so two filters built separately with the same keyword and
        // status are equal.
        if (keyword != other.keyword) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Creates a new [aws.sdk.kotlin.services.codebuild.model.TestCaseFilter] instance with the initialized properties from this instance.
     * @param block A lambda expression that can be used to modify the new builder before the instance is constructed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TestCaseFilter {
        // copy starts from this filter's values, so setting only status in the block keeps the old
        // keyword.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Creates a new [aws.sdk.kotlin.services.codebuild.model.TestCaseFilter] instance with the initialized properties from the given [block] parameter.
         * @param block A lambda expression that can be used to initialize the new builder.
         */
        public operator fun invoke(block: Builder.() -> Unit): TestCaseFilter = Builder().apply(block).build()
    }

    /**
     * DSL builder for [TestCaseFilter]
     */
    @SdkDsl
    public class Builder {
        /**
         * A keyword that is used to filter on the name or prefix of the test cases.
         */
        public var keyword: kotlin.String? = null
        /**
         * The status used to filter test cases. A TestCaseFilter can have one status.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TestCaseFilter) : this() {
            this.keyword = x.keyword
            this.status = x.status
        }
        @PublishedApi
        internal fun build(): TestCaseFilter = TestCaseFilter(this)

        /**
         * Both fields are optional, so the builder passes through unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
