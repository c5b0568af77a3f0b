/*
 * Maps file system type strings to the single known object Efs, with SdkUnknown keeping any other
 * string. fromValue and value convert between the wire string and the object.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * The type of a file system.
 */
public sealed class FileSystemType {
    public abstract val value: kotlin.String

    public object Efs : FileSystemType() {
        override val value: kotlin.String
            get() = "EFS"

        override fun toString(): kotlin.String = "Efs"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FileSystemType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact string "EFS" gives Efs; "efs" gives SdkUnknown("efs").
         */
        public fun fromValue(value: kotlin.String): FileSystemType = when (value) {
            "EFS" -> Efs
            else -> SdkUnknown(value)
        }

        /**
         * Returns a one-element list holding Efs.
         */
        public fun values(): List<FileSystemType> = values

        private val values: List<FileSystemType> by lazy {
            listOf(
                Efs,
            )
        }
    }
}
