// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde (not the real library): field and object descriptors.
package aws.smithy.kotlin.runtime.serde

/**
 * Only these ten kinds exist in this stub, while the runtime's SerialKind also has kinds such as
 * Blob, Document, Byte and Float.
 */
enum class SerialKind { String, Struct, List, Enum, Integer, Boolean, Timestamp, Long, Double, Map }

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg traits: FieldTrait) {
    val traits: List<FieldTrait> = traits.toList()

    var index: Int = UNREGISTERED_INDEX
        internal set

    internal companion object {
        const val UNREGISTERED_INDEX: Int = -2
        const val UNKNOWN_FIELD_INDEX: Int = -1
    }
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder internal constructor() {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()

        operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}
