// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json (not the real library): JSON reader over jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonToken
import java.math.RoundingMode

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = jsonFactory.createParser(payload)
    private var peeked = false

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T {
        val start = next()
        val empty = start == null && parser.parsingContext.inRoot()
        // A JSON null here throws, whereas the real reader yields a field iterator that finds no
        // fields.
        if (!empty && start != JsonToken.START_OBJECT) unexpected(start, "an object")
        val fields = Fields(descriptor, done = empty)
        val result = fields.block()
        while (fields.findNextFieldIndex() != null) skip()
        return result
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T {
        expect(JsonToken.START_ARRAY, "an array")
        val elements = Elements()
        val result = elements.block()
        while (elements.hasNextElement()) skip()
        return result
    }

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T {
        expect(JsonToken.START_OBJECT, "an object")
        val entries = Entries()
        val result = entries.block()
        while (entries.hasNextEntry()) skip()
        return result
    }

    private fun next(): JsonToken? {
        if (!peeked) return parser.nextToken()
        peeked = false
        return parser.currentToken()
    }

    private fun peek(): JsonToken? {
        if (!peeked) {
            parser.nextToken()
            peeked = true
        }
        return parser.currentToken()
    }

    private fun skip() {
        when (val token = next()) {
            JsonToken.START_OBJECT, JsonToken.START_ARRAY -> parser.skipChildren()
            null, JsonToken.END_OBJECT, JsonToken.END_ARRAY, JsonToken.FIELD_NAME -> unexpected(token, "a value")
            else -> Unit
        }
    }

    private fun expect(token: JsonToken, what: String) {
        val actual = next()
        if (actual != token) unexpected(actual, what)
    }

    private fun unexpected(token: JsonToken?, what: String): Nothing =
        throw DeserializationException("Expected $what but found ${token ?: "end of input"} at ${parser.currentLocation()}")

    private open inner class Values : PrimitiveDeserializer {
        // A null seen by nextHasValue is consumed by the next hasNextElement or hasNextEntry call;
        // the real reader has the caller consume it with deserializeNull, which this stub lacks.
        private var nullPending = false

        fun nextHasValue(): Boolean {
            nullPending = peek() == JsonToken.VALUE_NULL
            return !nullPending
        }

        protected fun dropPendingNull() {
            if (nullPending) next()
            nullPending = false
        }

        override fun deserializeString(): String = when (val token = next()) {
            JsonToken.VALUE_STRING -> parser.text
            else -> unexpected(token, "a string")
        }

        override fun deserializeInt(): Int = when (val token = next()) {
            JsonToken.VALUE_NUMBER_INT -> parser.intValue
            else -> unexpected(token, "an integer")
        }

        override fun deserializeLong(): Long = when (val token = next()) {
            JsonToken.VALUE_NUMBER_INT -> parser.longValue
            else -> unexpected(token, "an integer")
        }

        // Only numeric tokens pass; the strings NaN, Infinity and -Infinity, which the real reader
        // accepts, throw here.
        override fun deserializeDouble(): Double = when (val token = next()) {
            JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.doubleValue
            else -> unexpected(token, "a number")
        }

        override fun deserializeBoolean(): Boolean = when (val token = next()) {
            JsonToken.VALUE_TRUE -> true
            JsonToken.VALUE_FALSE -> false
            else -> unexpected(token, "a boolean")
        }

        override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
            TimestampFormat.EPOCH_SECONDS -> when (val token = next()) {
                JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> {
                    val value = parser.decimalValue
                    val seconds = value.setScale(0, RoundingMode.FLOOR)
                    val nanos = value.subtract(seconds).movePointRight(9).setScale(0, RoundingMode.FLOOR)
                    Instant.fromEpochSeconds(seconds.longValueExact(), nanos.intValueExact())
                }
                else -> unexpected(token, "epoch seconds")
            }
        }
    }

    private inner class Fields(
        private val descriptor: SdkObjectDescriptor,
        private var done: Boolean,
    ) : Values(), Deserializer.FieldIterator {
        override fun findNextFieldIndex(): Int? {
            while (!done) {
                when (val token = next()) {
                    JsonToken.END_OBJECT -> done = true
                    JsonToken.FIELD_NAME -> {
                        val key = parser.currentName()
                        if (peek() == JsonToken.VALUE_NULL) {
                            next()
                            continue
                        }
                        val field = descriptor.fields.firstOrNull { it.serialName == key }
                        return field?.index ?: SdkFieldDescriptor.UNKNOWN_FIELD_INDEX
                    }
                    else -> unexpected(token, "a key or the end of the object")
                }
            }
            return null
        }

        override fun skipValue() = skip()
    }

    private inner class Elements : Values(), Deserializer.ElementIterator {
        private var done = false

        override fun hasNextElement(): Boolean {
            dropPendingNull()
            if (done) return false
            when (val token = peek()) {
                JsonToken.END_ARRAY -> {
                    next()
                    done = true
                }
                null -> unexpected(token, "an element or the end of the array")
                else -> Unit
            }
            return !done
        }
    }

    private inner class Entries : Values(), Deserializer.EntryIterator {
        private var done = false
        private var key: String? = null

        override fun hasNextEntry(): Boolean {
            dropPendingNull()
            if (done) return false
            when (val token = next()) {
                JsonToken.END_OBJECT -> done = true
                JsonToken.FIELD_NAME -> key = parser.currentName()
                else -> unexpected(token, "a key or the end of the object")
            }
            return !done
        }

        override fun key(): String = key ?: throw IllegalStateException("hasNextEntry() must be called first")
    }
}
