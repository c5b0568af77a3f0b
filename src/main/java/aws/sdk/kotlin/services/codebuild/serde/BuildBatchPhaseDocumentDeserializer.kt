/*
 * Reads one JSON object into a BuildBatchPhase by matching each key to one of six field
 * descriptors and storing the decoded value on a builder. Phase contexts are handed to
 * deserializePhaseContextDocument, the two enums are decoded from strings, and timestamps are read
 * as epoch seconds. Unknown keys are skipped, and correctErrors runs after every key is consumed,
 * before build.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildBatchPhase
import aws.sdk.kotlin.services.codebuild.model.BuildBatchPhaseType
import aws.sdk.kotlin.services.codebuild.model.PhaseContext
import aws.sdk.kotlin.services.codebuild.model.StatusType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeBuildBatchPhaseDocument(deserializer: Deserializer): BuildBatchPhase {
    val builder = BuildBatchPhase.Builder()
    val CONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("contexts"))
    val DURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("durationInSeconds"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val PHASESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("phaseStatus"))
    val PHASETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("phaseType"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    // Registering a descriptor here gives it the index tested in the when below; a descriptor left
    // out would never match, and its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTS_DESCRIPTOR)
        field(DURATIONINSECONDS_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(PHASESTATUS_DESCRIPTOR)
        field(PHASETYPE_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTEXTS_DESCRIPTOR.index -> {
                    // A fresh list is assigned whole, so a repeated 'contexts' key replaces the
                    // earlier list, and an empty array yields an empty list rather than an unset
                    // field.
                    val col0 = mutableListOf<PhaseContext>()
                    deserializer.deserializeList(CONTEXTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element aborts the whole phase with DeserializationException
                            // instead of being dropped.
                            val el0 = if (nextHasValue()) {
                                deserializePhaseContextDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'contexts'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.contexts = col0
                }
                DURATIONINSECONDS_DESCRIPTOR.index -> builder.durationInSeconds = deserializeLong()
                // EPOCH_SECONDS means a number such as 12.5 is read as 12.5 seconds since the
                // epoch, not as milliseconds.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PHASESTATUS_DESCRIPTOR.index -> builder.phaseStatus = deserializeString().let { StatusType.fromValue(it) }
                PHASETYPE_DESCRIPTOR.index -> builder.phaseType = deserializeString().let { BuildBatchPhaseType.fromValue(it) }
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means no keys remain; any other unmatched index is skipped, so
                // extra fields from the server do not make parsing fail.
                null -> break@loop
                else -> skipValue()
            }
        }

        builder.correctErrors()
    }
    return builder.build()
}
