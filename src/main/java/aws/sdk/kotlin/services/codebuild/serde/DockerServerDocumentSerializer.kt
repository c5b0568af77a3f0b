/*
 * Writes a DockerServer as JSON, mirroring the reader's key names. computeType goes out as its
 * enum string, securityGroupIds as a JSON array of strings, and status as a nested object through
 * serializeDockerServerStatusDocument.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DockerServer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a DockerServer as a JSON object; null members are left out.
 */
internal fun serializeDockerServerDocument(serializer: Serializer, input: DockerServer) {
    val COMPUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("computeType"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTETYPE_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.computeType?.let { field(COMPUTETYPE_DESCRIPTOR, it.value) }
        // A null list omits the key, while an empty list still writes "securityGroupIds":[].
        // Elements go out in list order.
        if (input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.securityGroupIds) {
                    serializeString(el0)
                }
            }
        }
        // The function reference lets the nested struct be written by its own serializer inside
        // this object.
        input.status?.let { field(STATUS_DESCRIPTOR, it, ::serializeDockerServerStatusDocument) }
    }
}
