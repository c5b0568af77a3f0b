/*
 * Reads a JSON object into a ProxyConfiguration by filling a builder field by field and then
 * building it. Each key is matched to a descriptor's index: defaultBehavior is read as a string
 * and converted with FleetProxyRuleBehavior.fromValue, while orderedProxyRules is read as a list
 * whose elements each go to deserializeFleetProxyRuleDocument. Keys not described here are
 * skipped, and a key that never appears leaves its builder field unset.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.FleetProxyRule
import aws.sdk.kotlin.services.codebuild.model.FleetProxyRuleBehavior
import aws.sdk.kotlin.services.codebuild.model.ProxyConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProxyConfigurationDocument(deserializer: Deserializer): ProxyConfiguration {
    val builder = ProxyConfiguration.Builder()
    val DEFAULTBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("defaultBehavior"))
    val ORDEREDPROXYRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("orderedProxyRules"))
    // The object descriptor assigns each field descriptor the index that findNextFieldIndex
    // returns when that key is read.
    val OBJ_DESCRIPTOR_0_0 = SdkObjectDescriptor.build {
        field(DEFAULTBEHAVIOR_DESCRIPTOR)
        field(ORDEREDPROXYRULES_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0_0) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTBEHAVIOR_DESCRIPTOR.index -> builder.defaultBehavior = deserializeString().let { FleetProxyRuleBehavior.fromValue(it) }
                ORDEREDPROXYRULES_DESCRIPTOR.index -> builder.orderedProxyRules = deserializer.deserializeList(ORDEREDPROXYRULES_DESCRIPTOR) {
                    val col0 = mutableListOf<FleetProxyRule>()
                    while (hasNextElement()) {
                        // A null element is rejected rather than stored, so the list never holds
                        // nulls; for example, [rule, null] throws at the second element.
                        val el0 = if (nextHasValue()) {
                            deserializeFleetProxyRuleDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'orderedProxyRules'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more keys, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
