/*
 * Reads one ResolvedArtifact JSON object from the deserializer the caller passes in and fills a
 * builder field by field. Keys are matched to three field descriptors by index, so identifier,
 * location and type are kept and every other key is skipped.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ArtifactsType
import aws.sdk.kotlin.services.codebuild.model.ResolvedArtifact
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResolvedArtifactDocument(deserializer: Deserializer): ResolvedArtifact {
    val builder = ResolvedArtifact.Builder()
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                // The type arrives as a string, and ArtifactsType.fromValue maps it to the enum.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { ArtifactsType.fromValue(it) }
                // A null from findNextFieldIndex means the object has no more fields, so the
                // labeled break ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
