/*
 * Writes a BuildStatusConfig as a JSON object using the same two key names its deserializer reads.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildStatusConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a BuildStatusConfig as a JSON object; null members are left out.
 */
internal fun serializeBuildStatusConfigDocument(serializer: Serializer, input: BuildStatusConfig) {
    val CONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("context"))
    val TARGETURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrl"))
    // Both descriptors are registered on the object descriptor before serializeStruct uses it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXT_DESCRIPTOR)
        field(TARGETURL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when non-null, so context "ci" with a null targetUrl gives
        // {"context":"ci"}. An empty string is still written.
        input.context?.let { field(CONTEXT_DESCRIPTOR, it) }
        input.targetUrl?.let { field(TARGETURL_DESCRIPTOR, it) }
    }
}
