/*
 * Reads one JSON object into a CodeCoverageReportSummary. Six field descriptors, keyed by their
 * JSON names, are registered on an object descriptor, and deserializeStruct then walks the
 * object's fields one at a time. Each field index it reports is matched to a descriptor's index,
 * and the decoded value is stored in the matching builder property. Fields not described here are
 * skipped, and the loop ends once no fields remain.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CodeCoverageReportSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCodeCoverageReportSummaryDocument(deserializer: Deserializer): CodeCoverageReportSummary {
    val builder = CodeCoverageReportSummary.Builder()
    // The two percentages are Double kind and the four counts are Integer kind, which matches the
    // deserializeDouble and deserializeInt calls in the loop below.
    val BRANCHCOVERAGEPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("branchCoveragePercentage"))
    val BRANCHESCOVERED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("branchesCovered"))
    val BRANCHESMISSED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("branchesMissed"))
    val LINECOVERAGEPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("lineCoveragePercentage"))
    val LINESCOVERED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("linesCovered"))
    val LINESMISSED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("linesMissed"))
    // findNextFieldIndex can only match a descriptor registered here, so a field left out of this
    // block would fall to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRANCHCOVERAGEPERCENTAGE_DESCRIPTOR)
        field(BRANCHESCOVERED_DESCRIPTOR)
        field(BRANCHESMISSED_DESCRIPTOR)
        field(LINECOVERAGEPERCENTAGE_DESCRIPTOR)
        field(LINESCOVERED_DESCRIPTOR)
        field(LINESMISSED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // skipValue consumes an unrecognised field's whole value so that the next lookup
            // starts at the following key.
            when (findNextFieldIndex()) {
                BRANCHCOVERAGEPERCENTAGE_DESCRIPTOR.index -> builder.branchCoveragePercentage = deserializeDouble()
                BRANCHESCOVERED_DESCRIPTOR.index -> builder.branchesCovered = deserializeInt()
                BRANCHESMISSED_DESCRIPTOR.index -> builder.branchesMissed = deserializeInt()
                LINECOVERAGEPERCENTAGE_DESCRIPTOR.index -> builder.lineCoveragePercentage = deserializeDouble()
                LINESCOVERED_DESCRIPTOR.index -> builder.linesCovered = deserializeInt()
                LINESMISSED_DESCRIPTOR.index -> builder.linesMissed = deserializeInt()
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A field absent from the JSON is never assigned, so the builder keeps its prior value for it.
    return builder.correctErrors().build()
}
