/*
 * Writes a CloudWatchLogsConfig back out as JSON, using the same three key names that the reader
 * in this package matches. The enum status is written as its string value rather than as the enum
 * itself.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CloudWatchLogsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a CloudWatchLogsConfig as a JSON object; null members are left out.
 */
internal fun serializeCloudWatchLogsConfigDocument(serializer: Serializer, input: CloudWatchLogsConfig) {
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
    }
    // Each ?.let writes a key only when the member is set. A config with only groupName "g"
    // becomes {"groupName":"g"}, and one with every member null becomes {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.streamName?.let { field(STREAMNAME_DESCRIPTOR, it) }
    }
}
