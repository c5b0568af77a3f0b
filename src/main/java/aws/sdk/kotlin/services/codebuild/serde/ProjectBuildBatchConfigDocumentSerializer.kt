/*
 * Writes a ProjectBuildBatchConfig as a structured object, emitting only the members that are set
 * and handing the nested restrictions value to serializeBatchRestrictionsDocument.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectBuildBatchConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ProjectBuildBatchConfig as a JSON object; null members are left out.
 */
internal fun serializeProjectBuildBatchConfigDocument(serializer: Serializer, input: ProjectBuildBatchConfig) {
    val BATCHREPORTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("batchReportMode"))
    val COMBINEARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("combineArtifacts"))
    val RESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("restrictions"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val TIMEOUTINMINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutInMins"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHREPORTMODE_DESCRIPTOR)
        field(COMBINEARTIFACTS_DESCRIPTOR)
        field(RESTRICTIONS_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(TIMEOUTINMINS_DESCRIPTOR)
    }
    // Fields are emitted in the order of these calls. batchReportMode is written as its value
    // string so that the deserializer can map it back with BatchReportModeType.fromValue.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.batchReportMode?.let { field(BATCHREPORTMODE_DESCRIPTOR, it.value) }
        input.combineArtifacts?.let { field(COMBINEARTIFACTS_DESCRIPTOR, it) }
        // The function reference makes the serializer write restrictions as a nested object: a
        // config with only restrictions and timeoutInMins = 60 set yields
        // {"restrictions":{...},"timeoutInMins":60}.
        input.restrictions?.let { field(RESTRICTIONS_DESCRIPTOR, it, ::serializeBatchRestrictionsDocument) }
        input.serviceRole?.let { field(SERVICEROLE_DESCRIPTOR, it) }
        // timeoutInMins goes out as an integer, matching the Integer kind that the reader uses.
        input.timeoutInMins?.let { field(TIMEOUTINMINS_DESCRIPTOR, it) }
    }
}
