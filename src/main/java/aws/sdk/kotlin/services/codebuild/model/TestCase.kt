package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A test case.
 */
public class TestCase private constructor(builder: Builder) {
    /**
     * The number of nanoseconds it took to run the test case.
     */
    public val durationInNanoSeconds: kotlin.Long? = builder.durationInNanoSeconds
    /**
     * When the test case expires.
     */
    public val expired: aws.smithy.kotlin.runtime.time.Instant? = builder.expired
    /**
     * A message associated with a test case. For example, an error message or stack trace.
     */
    public val message: kotlin.String? = builder.message
    /**
     * The name of the test case.
     */
    public val name: kotlin.String? = builder.name
    /**
     * A string that is applied to a series of related test cases.
     */
    public val prefix: kotlin.String? = builder.prefix
    /**
     * The ARN of the report to which the test case belongs.
     */
    public val reportArn: kotlin.String? = builder.reportArn
    /**
     * The status returned by the test case after it was run.
     */
    public val status: kotlin.String? = builder.status
    /**
     * The path to the raw data file that contains the test result.
     */
    public val testRawDataPath: kotlin.String? = builder.testRawDataPath
    /**
     * The full path to the test case.
     */
    public val testSuiteName: kotlin.String? = builder.testSuiteName

    /**
     * Every field is printed in full, including message, which may hold a whole stack trace. Unset
     * fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("TestCase(")
        append("durationInNanoSeconds=$durationInNanoSeconds,")
        append("expired=$expired,")
        append("message=$message,")
        append("name=$name,")
        append("prefix=$prefix,")
        append("reportArn=$reportArn,")
        append("status=$status,")
        append("testRawDataPath=$testRawDataPath,")
        append("testSuiteName=$testSuiteName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash uses the same nine fields as equals, and each null counts as 0, so a TestCase
        // with every field unset hashes to 0. A field added to the class must go into equals,
        // hashCode, toString and this copy constructor together, or equal objects could hash
        // differently.
        var result = durationInNanoSeconds?.hashCode() ?: 0
        result = 31 * result + (expired?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (reportArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (testRawDataPath?.hashCode() ?: 0)
        result = 31 * result + (testSuiteName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an exact TestCase can be equal, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as TestCase

        // A nullable Long compares by value, and two nulls count as equal.
        if (durationInNanoSeconds != other.durationInNanoSeconds) return false
        if (expired != other.expired) return false
        if (message != other.message) return false
        if (name != other.name) return false
        if (prefix != other.prefix) return false
        if (reportArn != other.reportArn) return false
        if (status != other.status) return false
        if (testRawDataPath != other.testRawDataPath) return false
        if (testSuiteName != other.testSuiteName) return false

        return true
    }

    /**
     * Creates a new [aws.sdk.kotlin.services.codebuild.model.TestCase] instance with the initialized properties from this instance.
     * @param block A lambda expression that can be used to modify the new builder before the instance is constructed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TestCase {
        // The block edits a builder filled from this instance, so only the returned copy changes
        // and this object stays as it was.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Creates a new [aws.sdk.kotlin.services.codebuild.model.TestCase] instance with the initialized properties from the given [block] parameter.
         * @param block A lambda expression that can be used to initialize the new builder.
         */
        public operator fun invoke(block: Builder.() -> Unit): TestCase = Builder().apply(block).build()
    }

    /**
     * DSL builder for [TestCase]
     */
    @SdkDsl
    public class Builder {
        /**
         * The number of nanoseconds it took to run the test case.
         */
        public var durationInNanoSeconds: kotlin.Long? = null
        /**
         * When the test case expires.
         */
        public var expired: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A message associated with a test case. For example, an error message or stack trace.
         */
        public var message: kotlin.String? = null
        /**
         * The name of the test case.
         */
        public var name: kotlin.String? = null
        /**
         * A string that is applied to a series of related test cases.
         */
        public var prefix: kotlin.String? = null
        /**
         * The ARN of the report to which the test case belongs.
         */
        public var reportArn: kotlin.String? = null
        /**
         * The status returned by the test case after it was run.
         */
        public var status: kotlin.String? = null
        /**
         * The path to the raw data file that contains the test result.
         */
        public var testRawDataPath: kotlin.String? = null
        /**
         * The full path to the test case.
         */
        public var testSuiteName: kotlin.String? = null

        /**
         * PublishedApi lets the public inline copy reach this internal constructor from the
         * caller's code.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TestCase) : this() {
            // Every property must be copied here. One left out would silently come back null from
            // copy() while the other fields survive.
            this.durationInNanoSeconds = x.durationInNanoSeconds
            this.expired = x.expired
            this.message = x.message
            this.name = x.name
            this.prefix = x.prefix
            this.reportArn = x.reportArn
            this.status = x.status
            this.testRawDataPath = x.testRawDataPath
            this.testSuiteName = x.testSuiteName
        }
        @PublishedApi
        internal fun build(): TestCase = TestCase(this)

        /**
         * No field is required, so there is nothing to correct and the same builder is returned.
         */
        internal fun correctErrors(): Builder = this
    }
}
