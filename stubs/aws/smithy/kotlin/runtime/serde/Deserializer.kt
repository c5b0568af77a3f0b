// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde (not the real library): format-neutral readers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

interface Deserializer {
    /**
     * Runs the block and returns its result; the real Deserializer returns the iterator itself.
     */
    fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T
    fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
    fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T

    interface FieldIterator : PrimitiveDeserializer {
        fun findNextFieldIndex(): Int?
        fun skipValue()
    }

    interface ElementIterator : PrimitiveDeserializer {
        fun hasNextElement(): Boolean
        fun nextHasValue(): Boolean
    }

    interface EntryIterator : PrimitiveDeserializer {
        fun hasNextEntry(): Boolean
        fun key(): String
        fun nextHasValue(): Boolean
    }
}

/**
 * Six kinds only; the real interface also reads floats, bytes and nulls.
 */
interface PrimitiveDeserializer {
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeDouble(): Double
    fun deserializeBoolean(): Boolean
    fun deserializeInstant(format: TimestampFormat): Instant
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor, block)
