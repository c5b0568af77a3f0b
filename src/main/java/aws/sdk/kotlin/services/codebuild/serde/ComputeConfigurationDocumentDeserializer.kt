/*
 * Builds a ComputeConfiguration from one JSON object. disk, memory and vCpu are read as Long,
 * instanceType as a string, and machineType as a string mapped through MachineType.fromValue. Keys
 * are matched by descriptor index in a loop that ends when the object closes. The filled builder
 * is finalized once all keys are consumed.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ComputeConfiguration
import aws.sdk.kotlin.services.codebuild.model.MachineType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ComputeConfiguration JSON object; unknown keys are skipped.
 */
internal fun deserializeComputeConfigurationDocument(deserializer: Deserializer): ComputeConfiguration {
    val builder = ComputeConfiguration.Builder()
    val DISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("disk"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceType"))
    val MACHINETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("machineType"))
    val MEMORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("memory"))
    val VCPU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("vCpu"))
    // Registration here defines the descriptor set the loop matches against, so a new member needs
    // both a descriptor here and a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISK_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(MACHINETYPE_DESCRIPTOR)
        field(MEMORY_DESCRIPTOR)
        field(VCPU_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For {"vCpu":2,"extra":true}, the vCpu branch stores 2L. "extra" has no descriptor,
            // so its value is skipped, and the next call returns null to end the loop. Members
            // never seen stay unset on the builder.
            when (findNextFieldIndex()) {
                DISK_DESCRIPTOR.index -> builder.disk = deserializeLong()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                MACHINETYPE_DESCRIPTOR.index -> builder.machineType = MachineType.fromValue(deserializeString())
                MEMORY_DESCRIPTOR.index -> builder.memory = deserializeLong()
                VCPU_DESCRIPTOR.index -> builder.vCpu = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called before build(), so the built value reflects whatever it adjusts.
    builder.correctErrors()
    return builder.build()
}
