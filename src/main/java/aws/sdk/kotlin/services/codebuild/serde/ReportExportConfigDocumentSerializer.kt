/*
 * Writes a ReportExportConfig as a JSON object. It uses the same two field names that its
 * deserializer reads, and it writes only the properties that are set.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ReportExportConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeReportExportConfigDocument(serializer: Serializer, input: ReportExportConfig) {
    val EXPORTCONFIGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("exportConfigType"))
    val S3DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Destination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPORTCONFIGTYPE_DESCRIPTOR)
        field(S3DESTINATION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The enum is written by its string value. When it is null, the key is left out
            // entirely instead of being written as a JSON null.
            input.exportConfigType?.let { field(EXPORTCONFIGTYPE_DESCRIPTOR, it.value) }
            // s3Destination is written as a nested object by passing
            // serializeS3ReportExportConfigDocument as a function reference.
            input.s3Destination?.let { field(S3DESTINATION_DESCRIPTOR, it, ::serializeS3ReportExportConfigDocument) }
        }
        .endStruct()
}
