/*
 * Reads one LogsLocation JSON object that mixes flat string keys with two nested objects. The flat
 * keys are groupName, streamName, deepLink, s3DeepLink and the two ARN keys; the nested objects
 * are cloudWatchLogs and s3Logs. String keys go straight onto the builder, while nested objects
 * are read by their own document readers on the same deserializer. Unknown keys are skipped, and
 * the builder is finalized after the object closes.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.LogsLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one LogsLocation JSON object; unknown keys are skipped.
 */
internal fun deserializeLogsLocationDocument(deserializer: Deserializer): LogsLocation {
    val builder = LogsLocation.Builder()
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatchLogs"))
    val CLOUDWATCHLOGSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudWatchLogsArn"))
    val DEEPLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deepLink"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupName"))
    val S3DEEPLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3DeepLink"))
    val S3LOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Logs"))
    val S3LOGSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3LogsArn"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamName"))
    // All eight descriptors are registered so every branch in the loop below can match. Adding a
    // key needs both a descriptor here and a branch there.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGS_DESCRIPTOR)
        field(CLOUDWATCHLOGSARN_DESCRIPTOR)
        field(DEEPLINK_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
        field(S3DEEPLINK_DESCRIPTOR)
        field(S3LOGS_DESCRIPTOR)
        field(S3LOGSARN_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For {"groupName":"g","cloudWatchLogs":{"groupName":"h"}}, the outer groupName gets
            // "g" and the nested config gets its own groupName "h". The two are separate members,
            // and a nested key never lands on the outer builder.
            when (findNextFieldIndex()) {
                CLOUDWATCHLOGS_DESCRIPTOR.index -> builder.cloudWatchLogs = deserializeCloudWatchLogsConfigDocument(deserializer)
                CLOUDWATCHLOGSARN_DESCRIPTOR.index -> builder.cloudWatchLogsArn = deserializeString()
                DEEPLINK_DESCRIPTOR.index -> builder.deepLink = deserializeString()
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                S3DEEPLINK_DESCRIPTOR.index -> builder.s3DeepLink = deserializeString()
                S3LOGS_DESCRIPTOR.index -> builder.s3Logs = deserializeS3LogsConfigDocument(deserializer)
                S3LOGSARN_DESCRIPTOR.index -> builder.s3LogsArn = deserializeString()
                STREAMNAME_DESCRIPTOR.index -> builder.streamName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after both nested readers have returned and the outer object has ended.
    builder.correctErrors()
    return builder.build()
}
