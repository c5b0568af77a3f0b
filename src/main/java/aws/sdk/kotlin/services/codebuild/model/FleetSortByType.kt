/*
 * Lists the fields fleets can be sorted by as three singletons, each holding the exact string used
 * on the wire, plus SdkUnknown for anything else. Callers read value to send a choice and call
 * fromValue to decode one, and an unknown string passed through SdkUnknown keeps its text intact.
 */
package aws.sdk.kotlin.services.codebuild.model

public sealed class FleetSortByType {
    public abstract val value: String

    public object CreatedTime : FleetSortByType() {
        override val value: String = "CREATED_TIME"

        override fun toString(): String = "CreatedTime"
    }

    public object LastModifiedTime : FleetSortByType() {
        override val value: String = "LAST_MODIFIED_TIME"

        override fun toString(): String = "LastModifiedTime"
    }

    public object Name : FleetSortByType() {
        override val value: String = "NAME"

        override fun toString(): String = "Name"
    }

    public data class SdkUnknown(override val value: String) : FleetSortByType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The branch order differs from the values list but does not matter, since each string
         * matches at most one branch.
         */
        public fun fromValue(value: String): FleetSortByType = when (value) {
            "NAME" -> Name
            "CREATED_TIME" -> CreatedTime
            "LAST_MODIFIED_TIME" -> LastModifiedTime
            else -> SdkUnknown(value)
        }

        public fun values(): List<FleetSortByType> = values

        private val values: List<FleetSortByType> by lazy {
            listOf(
                CreatedTime,
                LastModifiedTime,
                Name,
            )
        }
    }
}
