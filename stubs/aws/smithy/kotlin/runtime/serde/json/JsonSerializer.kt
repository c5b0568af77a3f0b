// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json (not the real library): JSON writer over jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import java.io.ByteArrayOutputStream

class JsonSerializer : Serializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(buffer)

    private val structWriter = object : StructSerializer {
        override fun field(descriptor: SdkFieldDescriptor, value: String) {
            generator.writeStringField(keyOf(descriptor), value)
        }

        override fun field(descriptor: SdkFieldDescriptor, value: Int) {
            generator.writeNumberField(keyOf(descriptor), value)
        }

        override fun field(descriptor: SdkFieldDescriptor, value: Long) {
            generator.writeNumberField(keyOf(descriptor), value)
        }

        override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
            generator.writeBooleanField(keyOf(descriptor), value)
        }

        override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
            generator.writeFieldName(keyOf(descriptor))
            value.serialize(this@JsonSerializer)
        }

        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            generator.writeFieldName(keyOf(descriptor))
            serializeList(descriptor, block)
        }

        override fun endStruct() {
            generator.writeEndObject()
        }
    }

    private val listWriter = object : ListSerializer {
        override fun serializeString(value: String) {
            generator.writeString(value)
        }

        override fun serializeSdkSerializable(value: SdkSerializable) {
            value.serialize(this@JsonSerializer)
        }
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return structWriter
    }

    override fun serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeStartArray()
        listWriter.block()
        generator.writeEndArray()
    }

    fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }

    private fun keyOf(descriptor: SdkFieldDescriptor): String =
        descriptor.serialName ?: throw IllegalArgumentException("field descriptor has no JsonSerialName")
}
