/*
 * Maps environment variable type strings to three singleton objects, plus SdkUnknown for any other
 * string. fromValue reads a wire string, and value gives it back. For each listed singleton,
 * fromValue(x.value) returns that same object.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The type of an environment variable.
 */
public sealed class EnvironmentVariableType {
    public abstract val value: kotlin.String

    /**
     * Holds "PARAMETER_STORE" as its wire value and prints as ParameterStore.
     */
    public object ParameterStore : EnvironmentVariableType() {
        override val value: kotlin.String
            get() = "PARAMETER_STORE"

        override fun toString(): kotlin.String = "ParameterStore"
    }

    public object Plaintext : EnvironmentVariableType() {
        override val value: kotlin.String
            get() = "PLAINTEXT"

        override fun toString(): kotlin.String = "Plaintext"
    }

    public object SecretsManager : EnvironmentVariableType() {
        override val value: kotlin.String
            get() = "SECRETS_MANAGER"

        override fun toString(): kotlin.String = "SecretsManager"
    }

    /**
     * Compares by its string, so unknown types read from the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EnvironmentVariableType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly; "plaintext" in lower case gives SdkUnknown("plaintext").
         */
        public fun fromValue(value: kotlin.String): EnvironmentVariableType = when (value) {
            "PARAMETER_STORE" -> ParameterStore
            "PLAINTEXT" -> Plaintext
            "SECRETS_MANAGER" -> SecretsManager
            else -> SdkUnknown(value)
        }

        /**
         * Lists the three known singletons only; SdkUnknown never appears in this list.
         */
        public fun values(): List<EnvironmentVariableType> = values

        /**
         * Created on first access and reused afterwards.
         */
        private val values: List<EnvironmentVariableType> by lazy {
            listOf(
                ParameterStore,
                Plaintext,
                SecretsManager,
            )
        }
    }
}
