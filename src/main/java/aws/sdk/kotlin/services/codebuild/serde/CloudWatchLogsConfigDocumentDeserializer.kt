/*
 * Turns one JSON object into a CloudWatchLogsConfig. Field descriptors name the three JSON keys,
 * and the struct reader walks the object key by key. Each match is stored on a builder, which is
 * finalized at the end. The status key arrives as a plain string and is mapped through
 * LogsConfigStatusType.fromValue.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CloudWatchLogsConfig
import aws.sdk.kotlin.services.codebuild.model.LogsConfigStatusType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CloudWatchLogsConfig JSON object; unknown keys are skipped.
 */
internal fun deserializeCloudWatchLogsConfigDocument(deserializer: Deserializer): CloudWatchLogsConfig {
    val builder = CloudWatchLogsConfig.Builder()
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamName"))
    // Every descriptor matched in the loop below is registered here, so keep both lists in step
    // when adding a member.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null from findNextFieldIndex ends the object. Any other unmatched index is a key
            // with no descriptor; skipValue consumes its value so reading resumes at the next key.
            when (findNextFieldIndex()) {
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = LogsConfigStatusType.fromValue(deserializeString())
                STREAMNAME_DESCRIPTOR.index -> builder.streamName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key is read and before build(), so any change it makes to the builder is
    // what build() sees.
    builder.correctErrors()
    return builder.build()
}
