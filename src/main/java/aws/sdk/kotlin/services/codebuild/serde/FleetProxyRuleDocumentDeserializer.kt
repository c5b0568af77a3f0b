/*
 * Reads one FleetProxyRule JSON object. effect and type are strings mapped through
 * FleetProxyRuleEffectType.fromValue and FleetProxyRuleType.fromValue, and entities is read as a
 * list of strings. Keys are dispatched by descriptor index until the object ends, unknown keys are
 * skipped, and the builder is finalized before building.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.FleetProxyRule
import aws.sdk.kotlin.services.codebuild.model.FleetProxyRuleEffectType
import aws.sdk.kotlin.services.codebuild.model.FleetProxyRuleType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one FleetProxyRule JSON object; unknown keys are skipped.
 */
internal fun deserializeFleetProxyRuleDocument(deserializer: Deserializer): FleetProxyRule {
    val builder = FleetProxyRule.Builder()
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("effect"))
    val ENTITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entities"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EFFECT_DESCRIPTOR)
        field(ENTITIES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EFFECT_DESCRIPTOR.index -> builder.effect = FleetProxyRuleEffectType.fromValue(deserializeString())
                // The list is consumed on the same deserializer as the surrounding struct, so the
                // next key lookup starts after the closing bracket.
                ENTITIES_DESCRIPTOR.index -> builder.entities = deserializer.deserializeList(ENTITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // [] yields an empty list rather than null. ["x","y"] yields both entries in
                    // their JSON order.
                    while (hasNextElement()) {
                        // A null entry aborts the whole read: ["x", null] adds "x" and then throws
                        // DeserializationException naming 'entities'.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'entities'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                TYPE_DESCRIPTOR.index -> builder.type = FleetProxyRuleType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once all keys are consumed and before build().
    builder.correctErrors()
    return builder.build()
}
