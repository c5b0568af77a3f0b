/*
 * Writes a FleetProxyRule as JSON using the same key names its reader matches. effect and type go
 * out as their enum string values and entities as an array of strings.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.FleetProxyRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a FleetProxyRule as a JSON object; null members are left out.
 */
internal fun serializeFleetProxyRuleDocument(serializer: Serializer, input: FleetProxyRule) {
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("effect"))
    val ENTITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entities"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EFFECT_DESCRIPTOR)
        field(ENTITIES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.effect?.let { field(EFFECT_DESCRIPTOR, it.value) }
        // A null entities list omits the key, while an empty list writes "entities":[]. Entries
        // are written in list order, so ["x","y"] stays ["x","y"].
        if (input.entities != null) {
            listField(ENTITIES_DESCRIPTOR) {
                for (el0 in input.entities) {
                    serializeString(el0)
                }
            }
        }
        // Written after entities, so the key order in the output is effect, entities, type.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
