/*
 * Reads one JSON object into a Report. It first builds a field descriptor for each JSON name and
 * registers them all in an object descriptor. It then pulls field indexes from the deserializer
 * and stores each value on a builder, until no fields remain. Nested objects are handed to their
 * own document deserializers, which share the same deserializer. After the loop, the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.Report
import aws.sdk.kotlin.services.codebuild.model.ReportStatusType
import aws.sdk.kotlin.services.codebuild.model.ReportType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeReportDocument(deserializer: Deserializer): Report {
    val builder = Report.Builder()
    // Descriptors are created again on every call. The when block below matches on each
    // descriptor's index, so any descriptor it uses must also be registered in OBJ_DESCRIPTOR.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CODECOVERAGESUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeCoverageSummary"))
    val CREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("created"))
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionId"))
    val EXPIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("expired"))
    val EXPORTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("exportConfig"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REPORTGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reportGroupArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TESTSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("testSummary"))
    val TRUNCATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("truncated"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CODECOVERAGESUMMARY_DESCRIPTOR)
        field(CREATED_DESCRIPTOR)
        field(EXECUTIONID_DESCRIPTOR)
        field(EXPIRED_DESCRIPTOR)
        field(EXPORTCONFIG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REPORTGROUPARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TESTSUMMARY_DESCRIPTOR)
        field(TRUNCATED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop is labelled so that the null branch can leave the while loop, not just the
        // when.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The same deserializer is passed on, so the nested call reads the
                // codeCoverageSummary object at the current position before this loop continues.
                CODECOVERAGESUMMARY_DESCRIPTOR.index -> builder.codeCoverageSummary = deserializeCodeCoverageReportSummaryDocument(deserializer)
                // created and expired are read as epoch-seconds numbers, not as formatted date
                // strings.
                CREATED_DESCRIPTOR.index -> builder.created = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXECUTIONID_DESCRIPTOR.index -> builder.executionId = deserializeString()
                EXPIRED_DESCRIPTOR.index -> builder.expired = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXPORTCONFIG_DESCRIPTOR.index -> builder.exportConfig = deserializeReportExportConfigDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REPORTGROUPARN_DESCRIPTOR.index -> builder.reportGroupArn = deserializeString()
                // The enum arrives as a plain string and is turned into ReportStatusType by
                // fromValue. The type field uses the same pattern with ReportType.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ReportStatusType.fromValue(it) }
                TESTSUMMARY_DESCRIPTOR.index -> builder.testSummary = deserializeTestReportSummaryDocument(deserializer)
                TRUNCATED_DESCRIPTOR.index -> builder.truncated = deserializeBoolean()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { ReportType.fromValue(it) }
                // findNextFieldIndex returns null once the object has no more fields, and that
                // ends the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every field has been read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
