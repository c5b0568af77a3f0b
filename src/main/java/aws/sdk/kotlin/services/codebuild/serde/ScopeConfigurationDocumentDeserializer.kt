/*
 * Reads one JSON object into a ScopeConfiguration. The domain, name and scope keys are matched to
 * their descriptors and each value is stored on a builder, finishing with correctErrors and build
 * after the closing brace. Keys can arrive in any order, and missing ones leave their members
 * unset.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ScopeConfiguration
import aws.sdk.kotlin.services.codebuild.model.WebhookScopeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ScopeConfiguration JSON object; unknown keys are skipped.
 */
internal fun deserializeScopeConfigurationDocument(deserializer: Deserializer): ScopeConfiguration {
    val builder = ScopeConfiguration.Builder()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A key that appears twice overwrites the value stored the first time; for example,
            // two name keys "a" then "b" leave name = "b".
            when (findNextFieldIndex()) {
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // scope arrives as a JSON string and becomes a WebhookScopeType through fromValue.
                SCOPE_DESCRIPTOR.index -> builder.scope = WebhookScopeType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
