/*
 * Turns a JSON object into a ProjectCache. It declares one descriptor per known key, then walks
 * the object's fields one at a time and stores each decoded value on a ProjectCache.Builder. Keys
 * that are absent leave the matching builder property unset. Once the object ends, the builder is
 * corrected and built into the result.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CacheMode
import aws.sdk.kotlin.services.codebuild.model.CacheType
import aws.sdk.kotlin.services.codebuild.model.ProjectCache
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProjectCacheDocument(deserializer: Deserializer): ProjectCache {
    val builder = ProjectCache.Builder()
    val CACHENAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cacheNamespace"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val MODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("modes"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CACHENAMESPACE_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MODES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of the next recognised key and null once the
            // object ends. Keys not registered in OBJ_DESCRIPTOR fall to the else branch, where
            // their values are skipped so parsing carries on past them.
            when (findNextFieldIndex()) {
                CACHENAMESPACE_DESCRIPTOR.index -> builder.cacheNamespace = deserializeString()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MODES_DESCRIPTOR.index -> builder.modes = deserializer.deserializeList(MODES_DESCRIPTOR) {
                    val col0 = mutableListOf<CacheMode>()
                    while (hasNextElement()) {
                        // Every element must be present. For modes ["A", null], the first string
                        // becomes a CacheMode and the second throws DeserializationException,
                        // which aborts the whole read.
                        val el0 = if (nextHasValue()) {
                            CacheMode.fromValue(deserializeString())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'modes'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                TYPE_DESCRIPTOR.index -> builder.type = CacheType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, so it acts on the builder's final state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
