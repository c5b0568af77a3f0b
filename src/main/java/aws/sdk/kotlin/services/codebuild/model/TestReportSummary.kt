package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains schema, duration, and test result counts for test data in a test report.
 */
public class TestReportSummary private constructor(builder: Builder) {
    /**
     * The number of nanoseconds it took to run all of the test cases in this test report.
     */
    public val durationInNanoSeconds: kotlin.Long = requireNotNull(builder.durationInNanoSeconds) { "A non-null value must be provided for durationInNanoSeconds" }

    /**
     * A map that contains the number of each type of status returned by the test results in this test report.
     */
    public val statusCounts: Map<String, kotlin.Int> = requireNotNull(builder.statusCounts) { "A non-null value must be provided for statusCounts" }

    /**
     * The total number of test cases in this test report.
     */
    public val total: kotlin.Int = requireNotNull(builder.total) { "A non-null value must be provided for total" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if the block leaves durationInNanoSeconds,
         * statusCounts or total unset.
         */
        public operator fun invoke(block: Builder.() -> Unit): TestReportSummary = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("TestReportSummary(")
        append("durationInNanoSeconds=$durationInNanoSeconds,")
        append("statusCounts=$statusCounts,")
        append("total=$total")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = durationInNanoSeconds.hashCode()
        // Hashes the same three fields that equals compares, so summaries that are equal also hash
        // alike.
        result = 31 * result + (statusCounts.hashCode())
        result = 31 * result + (total.hashCode())
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestReportSummary

        if (durationInNanoSeconds != other.durationInNanoSeconds) return false
        if (statusCounts != other.statusCounts) return false
        if (total != other.total) return false

        return true
    }

    /**
     * Starts from this summary's values, so the block only needs to set what changes. The new
     * summary receives the same statusCounts map instance, not a duplicate.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TestReportSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The number of nanoseconds it took to run all of the test cases in this test report.
         */
        public var durationInNanoSeconds: kotlin.Long? = null

        /**
         * A map that contains the number of each type of status returned by the test results in this test report.
         */
        public var statusCounts: Map<String, kotlin.Int>? = null

        /**
         * The total number of test cases in this test report.
         */
        public var total: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestReportSummary) : this() {
            this.durationInNanoSeconds = x.durationInNanoSeconds
            this.statusCounts = x.statusCounts
            this.total = x.total
        }

        @PublishedApi
        internal fun build(): TestReportSummary = TestReportSummary(this)

        // Replaces each unset field with a zero value (0 nanoseconds, an empty status map, a total
        // of 0) so that build() passes its non-null checks. Fields that are already set are left
        // as they are.
        internal fun correctErrors(): Builder {
            if (durationInNanoSeconds == null) {
                durationInNanoSeconds = 0
            }
            if (statusCounts == null) {
                statusCounts = emptyMap()
            }
            if (total == null) {
                total = 0
            }
            return this
        }
    }
}
