/*
 * Reads one JSON object with resource and type keys into a SourceAuth.
 * deserializeProjectSourceDocument calls it for the auth key on the same deserializer, so it must
 * consume exactly that nested object and stop at its closing brace.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.SourceAuth
import aws.sdk.kotlin.services.codebuild.model.SourceAuthType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SourceAuth JSON object; unknown keys are skipped.
 */
internal fun deserializeSourceAuthDocument(deserializer: Deserializer): SourceAuth {
    val builder = SourceAuth.Builder()
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resource"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeString()
                // type is read as a string and mapped to SourceAuthType by fromValue, while
                // resource is stored as read.
                TYPE_DESCRIPTOR.index -> builder.type = SourceAuthType.fromValue(deserializeString())
                // null marks the end of this nested object, which returns control to the caller's
                // key loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
