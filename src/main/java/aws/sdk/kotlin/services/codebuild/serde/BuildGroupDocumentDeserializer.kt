/*
 * Reads one JSON object into a BuildGroup, decoding a nested build summary, a list of strings and
 * a list of build summaries alongside a string and a boolean. Both summary fields go through
 * deserializeBuildSummaryDocument with the same deserializer, so each nested object is consumed in
 * place before the loop asks for the next key. Unknown keys are skipped, and correctErrors runs on
 * the builder before build.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildGroup
import aws.sdk.kotlin.services.codebuild.model.BuildSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBuildGroupDocument(deserializer: Deserializer): BuildGroup {
    val builder = BuildGroup.Builder()
    val CURRENTBUILDSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("currentBuildSummary"))
    val DEPENDSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dependsOn"))
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
    val IGNOREFAILURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ignoreFailure"))
    val PRIORBUILDSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("priorBuildSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTBUILDSUMMARY_DESCRIPTOR)
        field(DEPENDSON_DESCRIPTOR)
        field(IDENTIFIER_DESCRIPTOR)
        field(IGNOREFAILURE_DESCRIPTOR)
        field(PRIORBUILDSUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call reads from the shared deserializer, so it must consume the whole
                // currentBuildSummary object before control returns to findNextFieldIndex.
                CURRENTBUILDSUMMARY_DESCRIPTOR.index -> builder.currentBuildSummary = deserializeBuildSummaryDocument(deserializer)
                DEPENDSON_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(DEPENDSON_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element in dependsOn throws DeserializationException,
                            // while an empty array yields an empty list rather than an unset
                            // field.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'dependsOn'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.dependsOn = col0
                }
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                IGNOREFAILURE_DESCRIPTOR.index -> builder.ignoreFailure = deserializeBoolean()
                // This follows the same pattern as dependsOn, but each element is a full summary
                // object, and a later duplicate key overwrites the list built from an earlier one.
                PRIORBUILDSUMMARYLIST_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<BuildSummary>()
                    deserializer.deserializeList(PRIORBUILDSUMMARYLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeBuildSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'priorBuildSummaryList'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.priorBuildSummaryList = col0
                }
                // The loop ends when no keys remain; keys outside the five descriptors are
                // skipped.
                null -> break@loop
                else -> skipValue()
            }
        }

        // This runs inside deserializeStruct, after every key has been read and before build
        // below.
        builder.correctErrors()
    }
    return builder.build()
}
