/*
 * Translates compute type wire strings into singleton objects of a sealed hierarchy, and back
 * again through each object's value. fromValue picks the matching object by exact string
 * comparison and wraps anything else in SdkUnknown, so an unrecognized string yields a value
 * instead of an exception. values() lists the twelve named cases, builds that list once on first
 * use, and never includes SdkUnknown. toString gives the Kotlin object name, not the wire string,
 * so code that needs the wire string must read value.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The compute resources of a build environment.
 */
public sealed class ComputeType {
    /**
     * The exact string used on the wire for this case. For SdkUnknown it is whatever string was
     * passed to fromValue.
     */
    public abstract val value: kotlin.String

    public object AttributeBasedCompute : ComputeType() {
        override val value: kotlin.String
            get() = "ATTRIBUTE_BASED_COMPUTE"

        override fun toString(): kotlin.String = "AttributeBasedCompute"
    }

    /**
     * The Kotlin name runs GENERAL1 and 2XLARGE together into 12xlarge, while value keeps the wire
     * string BUILD_GENERAL1_2XLARGE intact.
     */
    public object BuildGeneral12xlarge : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_GENERAL1_2XLARGE"

        override fun toString(): kotlin.String = "BuildGeneral12xlarge"
    }

    public object BuildGeneral1Large : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_GENERAL1_LARGE"

        override fun toString(): kotlin.String = "BuildGeneral1Large"
    }

    public object BuildGeneral1Medium : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_GENERAL1_MEDIUM"

        override fun toString(): kotlin.String = "BuildGeneral1Medium"
    }

    public object BuildGeneral1Small : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_GENERAL1_SMALL"

        override fun toString(): kotlin.String = "BuildGeneral1Small"
    }

    public object BuildGeneral1Xlarge : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_GENERAL1_XLARGE"

        override fun toString(): kotlin.String = "BuildGeneral1Xlarge"
    }

    public object BuildLambda10gb : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_LAMBDA_10GB"

        override fun toString(): kotlin.String = "BuildLambda10gb"
    }

    public object BuildLambda1gb : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_LAMBDA_1GB"

        override fun toString(): kotlin.String = "BuildLambda1gb"
    }

    public object BuildLambda2gb : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_LAMBDA_2GB"

        override fun toString(): kotlin.String = "BuildLambda2gb"
    }

    public object BuildLambda4gb : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_LAMBDA_4GB"

        override fun toString(): kotlin.String = "BuildLambda4gb"
    }

    public object BuildLambda8gb : ComputeType() {
        override val value: kotlin.String
            get() = "BUILD_LAMBDA_8GB"

        override fun toString(): kotlin.String = "BuildLambda8gb"
    }

    public object CustomInstanceType : ComputeType() {
        override val value: kotlin.String
            get() = "CUSTOM_INSTANCE_TYPE"

        override fun toString(): kotlin.String = "CustomInstanceType"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, whereas each
     * named case is a single object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ComputeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, fromValue("BUILD_LAMBDA_4GB") returns BuildLambda4gb. A lowercase
         * "build_lambda_4gb", or the same value with surrounding spaces, falls through to
         * SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ComputeType = when (value) {
            "ATTRIBUTE_BASED_COMPUTE" -> AttributeBasedCompute
            "BUILD_GENERAL1_2XLARGE" -> BuildGeneral12xlarge
            "BUILD_GENERAL1_LARGE" -> BuildGeneral1Large
            "BUILD_GENERAL1_MEDIUM" -> BuildGeneral1Medium
            "BUILD_GENERAL1_SMALL" -> BuildGeneral1Small
            "BUILD_GENERAL1_XLARGE" -> BuildGeneral1Xlarge
            "BUILD_LAMBDA_10GB" -> BuildLambda10gb
            "BUILD_LAMBDA_1GB" -> BuildLambda1gb
            "BUILD_LAMBDA_2GB" -> BuildLambda2gb
            "BUILD_LAMBDA_4GB" -> BuildLambda4gb
            "BUILD_LAMBDA_8GB" -> BuildLambda8gb
            "CUSTOM_INSTANCE_TYPE" -> CustomInstanceType
            else -> SdkUnknown(value)
        }

        public fun values(): List<ComputeType> = values

        /**
         * lazy defers building the list until values() is first called, then returns that same
         * list instance on every later call.
         */
        private val values: List<ComputeType> by lazy {
            listOf(
                AttributeBasedCompute,
                BuildGeneral12xlarge,
                BuildGeneral1Large,
                BuildGeneral1Medium,
                BuildGeneral1Small,
                BuildGeneral1Xlarge,
                BuildLambda10gb,
                BuildLambda1gb,
                BuildLambda2gb,
                BuildLambda4gb,
                BuildLambda8gb,
                CustomInstanceType,
            )
        }
    }
}
