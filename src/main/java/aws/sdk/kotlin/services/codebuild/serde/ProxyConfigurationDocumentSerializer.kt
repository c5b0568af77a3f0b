/*
 * Writes a ProxyConfiguration as a JSON object using the same two key names that
 * deserializeProxyConfigurationDocument reads. Null properties are left out entirely rather than
 * written as null.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProxyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProxyConfigurationDocument(serializer: Serializer, input: ProxyConfiguration) {
    val DEFAULTBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("defaultBehavior"))
    val ORDEREDPROXYRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("orderedProxyRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTBEHAVIOR_DESCRIPTOR)
        field(ORDEREDPROXYRULES_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value, which the deserializer turns back into a
        // FleetProxyRuleBehavior.
        input.defaultBehavior?.let { field(DEFAULTBEHAVIOR_DESCRIPTOR, it.value) }
        input.orderedProxyRules?.let {
            // A non-null but empty list still produces an empty array, which keeps it distinct
            // from an absent key.
            listField(ORDEREDPROXYRULES_DESCRIPTOR) {
                for (v0 in it) {
                    // Each rule is wrapped with serializeFleetProxyRuleDocument, so it is written
                    // as a nested object in list order.
                    serializeSdkSerializable(asSdkSerializable(v0, ::serializeFleetProxyRuleDocument))
                }
            }
        }
    }
}
