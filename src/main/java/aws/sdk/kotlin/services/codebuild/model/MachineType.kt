/*
 * Closed set of machine-type wire strings with a fallback. fromValue maps the exact strings
 * "GENERAL" and "NVME" to singleton objects. It wraps any other string, including other casing or
 * an empty string, in SdkUnknown, which keeps the raw string in value.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The machine type of a compute configuration.
 */
public sealed class MachineType {
    public abstract val value: kotlin.String

    public object General : MachineType() {
        override val value: kotlin.String
            get() = "GENERAL"

        override fun toString(): kotlin.String = "General"
    }

    public object Nvme : MachineType() {
        override val value: kotlin.String
            get() = "NVME"

        override fun toString(): kotlin.String = "Nvme"
    }

    public data class SdkUnknown(override val value: kotlin.String) : MachineType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MachineType = when (value) {
            "GENERAL" -> General
            "NVME" -> Nvme
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known objects, never SdkUnknown; use value, not toString, to get the wire
         * string back.
         */
        public fun values(): List<MachineType> = values

        private val values: List<MachineType> by lazy {
            listOf(
                General,
                Nvme,
            )
        }
    }
}
