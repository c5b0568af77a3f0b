/*
 * Writes a ComputeConfiguration as JSON with the same key names the reader in this package
 * matches. Numeric members go out as Long values and machineType as its enum string value, and
 * each member is written only when set.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ComputeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ComputeConfiguration as a JSON object; null members are left out.
 */
internal fun serializeComputeConfigurationDocument(serializer: Serializer, input: ComputeConfiguration) {
    val DISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("disk"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceType"))
    val MACHINETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("machineType"))
    val MEMORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("memory"))
    val VCPU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("vCpu"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISK_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(MACHINETYPE_DESCRIPTOR)
        field(MEMORY_DESCRIPTOR)
        field(VCPU_DESCRIPTOR)
    }
    // Keys are emitted in the order of these calls, so a value with only memory 4 and vCpu 2 set
    // yields {"memory":4,"vCpu":2}, and a fully null value yields {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.disk?.let { field(DISK_DESCRIPTOR, it) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it) }
        input.machineType?.let { field(MACHINETYPE_DESCRIPTOR, it.value) }
        input.memory?.let { field(MEMORY_DESCRIPTOR, it) }
        input.vCpu?.let { field(VCPU_DESCRIPTOR, it) }
    }
}
