// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde (not the real library): format-neutral writers.
package aws.smithy.kotlin.runtime.serde

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer

    fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
        beginStruct(descriptor).apply(block).endStruct()
    }

    fun serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun endStruct()
}

/**
 * Lacks endList, so the Serializer's serializeList closes the array; the real ListSerializer has
 * endList and the primitive writes.
 */
interface ListSerializer {
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
}

fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    serializeStruct(descriptor, block)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Serializer.serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
    serializeList(descriptor, block)
}

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, asSdkSerializable(value, serializeFn))
}

fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }

@JvmName("asSdkSerializableOf")
fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = input.asSdkSerializable(serializeFn)
