/*
 * Reads a BatchRestrictions JSON object from a Deserializer that the caller supplies. The field
 * descriptors sit in a private object, so each key found by findNextFieldIndex can be matched
 * against a descriptor index and routed to a builder property. The two list fields are read as
 * strings, maximumBuildsAllowed is read as an integer, and unknown keys are skipped. After the
 * last key the builder is corrected and then built.
 */
@file:JvmName("BatchRestrictionsDocumentDeserializerKt")

package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BatchRestrictions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are created once and reused on every call, and the object descriptor lists the
 * three fields whose indexes the when branches below compare against.
 */
private object BatchRestrictionsDocumentDeserializer {
    val COMPUTETYPESALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("computeTypesAllowed"))
    val FLEETSALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fleetsAllowed"))
    val MAXIMUMBUILDSALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maximumBuildsAllowed"))

    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(COMPUTETYPESALLOWED_DESCRIPTOR)
        field(FLEETSALLOWED_DESCRIPTOR)
        field(MAXIMUMBUILDSALLOWED_DESCRIPTOR)
    }
}

/**
 * The deserializer must be positioned at the start of a BatchRestrictions object. Keys that are
 * absent leave their builder properties at the builder's defaults.
 */
internal fun deserializeBatchRestrictionsDocument(deserializer: Deserializer): BatchRestrictions {
    val builder = BatchRestrictions.Builder()
    deserializer.deserializeStruct(BatchRestrictionsDocumentDeserializer.OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BatchRestrictionsDocumentDeserializer.COMPUTETYPESALLOWED_DESCRIPTOR.index -> {
                    builder.computeTypesAllowed = buildList {
                        deserializer.deserializeList(BatchRestrictionsDocumentDeserializer.COMPUTETYPESALLOWED_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A null entry such as ["a", null] throws here instead of being
                                // added, and the same rule applies to fleetsAllowed.
                                val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'computeTypesAllowed'.")
                                }
                                add(el0)
                            }
                        }
                    }
                }
                BatchRestrictionsDocumentDeserializer.FLEETSALLOWED_DESCRIPTOR.index -> {
                    builder.fleetsAllowed = buildList {
                        deserializer.deserializeList(BatchRestrictionsDocumentDeserializer.FLEETSALLOWED_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'fleetsAllowed'.")
                                }
                                add(el0)
                            }
                        }
                    }
                }
                // The integer is read straight into the builder without a null check, unlike the
                // list elements above.
                BatchRestrictionsDocumentDeserializer.MAXIMUMBUILDSALLOWED_DESCRIPTOR.index -> builder.maximumBuildsAllowed = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs inside the struct block, after every key has been read and before
        // build, so it sees the complete set of fields.
        builder.correctErrors()
    }
    return builder.build()
}
