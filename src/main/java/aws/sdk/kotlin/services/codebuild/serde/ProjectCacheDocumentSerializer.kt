/*
 * Writes a ProjectCache as a JSON object, using the same four key names that
 * deserializeProjectCacheDocument reads. The type field is always emitted, while each other field
 * is emitted only when it is non-null, so a missing value produces no key rather than a JSON null.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectCache
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProjectCacheDocument(serializer: Serializer, input: ProjectCache) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys come out in the order written here (type, location, modes, cacheNamespace), not in
        // descriptor order. The type field is written as its enum's string value.
        field(TYPE_DESCRIPTOR, input.type.value)
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        // A null list leaves out the key entirely, while an empty list still writes an empty JSON
        // array.
        if (input.modes != null) {
            listField(MODES_DESCRIPTOR) {
                for (el0 in input.modes) {
                    serializeString(el0.value)
                }
            }
        }
        input.cacheNamespace?.let { field(CACHENAMESPACE_DESCRIPTOR, it) }
    }
}
