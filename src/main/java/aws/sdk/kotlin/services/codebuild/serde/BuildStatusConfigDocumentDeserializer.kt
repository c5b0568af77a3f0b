/*
 * Reads a BuildStatusConfig from the next object of a shared JSON stream, filling context and
 * targetUrl and skipping any other key.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildStatusConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one BuildStatusConfig JSON object; unknown keys are skipped.
 */
internal fun deserializeBuildStatusConfigDocument(deserializer: Deserializer): BuildStatusConfig {
    val builder = BuildStatusConfig.Builder()
    // Keys must be exactly "context" and "targetUrl". These are the names
    // serializeBuildStatusConfigDocument writes, so a written config reads back into the same two
    // fields.
    val CONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("context"))
    val TARGETURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXT_DESCRIPTOR)
        field(TARGETURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTEXT_DESCRIPTOR.index -> builder.context = deserializeString()
                TARGETURL_DESCRIPTOR.index -> builder.targetUrl = deserializeString()
                // Null ends the object. A missing key leaves its field unset, so {} yields a
                // config with neither field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
