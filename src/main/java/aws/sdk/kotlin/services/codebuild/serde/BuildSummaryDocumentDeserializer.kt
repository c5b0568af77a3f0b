/*
 * Builds a BuildSummary from the next JSON object of a shared stream, reading the ARN, the status,
 * the request time and the artifacts. The primary artifact and each element of secondaryArtifacts
 * go through the same deserializeResolvedArtifactDocument helper. Each of those calls consumes one
 * nested object from the stream.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildSummary
import aws.sdk.kotlin.services.codebuild.model.ResolvedArtifact
import aws.sdk.kotlin.services.codebuild.model.StatusType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one BuildSummary JSON object; unknown keys are skipped.
 */
internal fun deserializeBuildSummaryDocument(deserializer: Deserializer): BuildSummary {
    val builder = BuildSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    // buildStatus is declared as Enum but read as a string and converted with
    // StatusType.fromValue, the same conversion deserializeBuildDocument uses.
    val BUILDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("buildStatus"))
    val PRIMARYARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("primaryArtifact"))
    val REQUESTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("requestedOn"))
    val SECONDARYARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondaryArtifacts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(BUILDSTATUS_DESCRIPTOR)
        field(PRIMARYARTIFACT_DESCRIPTOR)
        field(REQUESTEDON_DESCRIPTOR)
        field(SECONDARYARTIFACTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                BUILDSTATUS_DESCRIPTOR.index -> builder.buildStatus = StatusType.fromValue(deserializeString())
                PRIMARYARTIFACT_DESCRIPTOR.index -> builder.primaryArtifact = deserializeResolvedArtifactDocument(deserializer)
                // requestedOn is read as epoch seconds, so the JSON number 60 gives an instant one
                // minute after the epoch.
                REQUESTEDON_DESCRIPTOR.index -> builder.requestedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // An empty array gives an empty list while a missing key leaves the field unset,
                // so callers can tell the two apart.
                SECONDARYARTIFACTS_DESCRIPTOR.index -> builder.secondaryArtifacts = deserializer.deserializeList(SECONDARYARTIFACTS_DESCRIPTOR) {
                    val col0 = mutableListOf<ResolvedArtifact>()
                    while (hasNextElement()) {
                        // A null element fails the whole summary with DeserializationException
                        // rather than being dropped, so [{...}, null] is rejected.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secondaryArtifacts'.")
                        col0.add(deserializeResolvedArtifactDocument(deserializer))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop and before build(), even when the object had none of the
    // five keys.
    builder.correctErrors()
    return builder.build()
}
