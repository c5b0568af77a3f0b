/*
 * Writes a WebhookFilter as one JSON object with excludeMatchedPattern, pattern and type in that
 * order.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.WebhookFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a WebhookFilter as a JSON object; null members are left out.
 */
internal fun serializeWebhookFilterDocument(serializer: Serializer, input: WebhookFilter) {
    val EXCLUDEMATCHEDPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("excludeMatchedPattern"))
    val PATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pattern"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDEMATCHEDPATTERN_DESCRIPTOR)
        field(PATTERN_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is omitted, so excludeMatchedPattern = false is still written as false.
        input.excludeMatchedPattern?.let { field(EXCLUDEMATCHEDPATTERN_DESCRIPTOR, it) }
        input.pattern?.let { field(PATTERN_DESCRIPTOR, it) }
        // The enum is written as its value string. An SdkUnknown type therefore goes back out as
        // the exact string it was read from.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
