/*
 * Reads a ProjectBuildBatchConfig from JSON, passing the nested restrictions object to
 * deserializeBatchRestrictionsDocument and converting batchReportMode through
 * BatchReportModeType.fromValue. The other keys are read as a boolean, a string or an Int and
 * stored on the builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BatchReportModeType
import aws.sdk.kotlin.services.codebuild.model.ProjectBuildBatchConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ProjectBuildBatchConfig JSON object; unknown keys are skipped.
 */
internal fun deserializeProjectBuildBatchConfigDocument(deserializer: Deserializer): ProjectBuildBatchConfig {
    val builder = ProjectBuildBatchConfig.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BATCHREPORTMODE_DESCRIPTOR.index -> builder.batchReportMode = BatchReportModeType.fromValue(deserializeString())
                COMBINEARTIFACTS_DESCRIPTOR.index -> builder.combineArtifacts = deserializeBoolean()
                // The nested reader is given the same deserializer, which is positioned at the
                // restrictions value, so it consumes that whole object before the loop asks for
                // the next key.
                RESTRICTIONS_DESCRIPTOR.index -> builder.restrictions = deserializeBatchRestrictionsDocument(deserializer)
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                // timeoutInMins is declared with SerialKind.Integer and read with deserializeInt,
                // matching the Int that the serializer writes.
                TIMEOUTINMINS_DESCRIPTOR.index -> builder.timeoutInMins = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
