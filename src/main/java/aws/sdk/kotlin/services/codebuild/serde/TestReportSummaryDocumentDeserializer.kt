/*
 * Reads one TestReportSummary JSON object: durationInNanoSeconds as a Long, total as an Int, and
 * statusCounts as a JSON object whose string keys map to integer counts, collected into a fresh
 * map. Keys arrive in any order, and each matched value is stored on a builder that is built after
 * the closing brace.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.TestReportSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one TestReportSummary JSON object; unknown keys are skipped.
 */
internal fun deserializeTestReportSummaryDocument(deserializer: Deserializer): TestReportSummary {
    val builder = TestReportSummary.Builder()
    // Read as a Long, which holds values such as 3 seconds = 3000000000 ns that exceed
    // Int.MAX_VALUE (2147483647).
    val DURATIONINNANOSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("durationInNanoSeconds"))
    val STATUSCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("statusCounts"))
    val TOTAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("total"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINNANOSECONDS_DESCRIPTOR)
        field(STATUSCOUNTS_DESCRIPTOR)
        field(TOTAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DURATIONINNANOSECONDS_DESCRIPTOR.index -> builder.durationInNanoSeconds = deserializeLong()
                STATUSCOUNTS_DESCRIPTOR.index -> builder.statusCounts = deserializer.deserializeMap(STATUSCOUNTS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, Int>()
                    // Each entry's key is read before its value. For {"a":3,"b":1} the map ends as
                    // a=3, b=1, and a repeated key keeps its last count.
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A null count such as {"a":null} fails the whole read with
                        // DeserializationException instead of storing an entry.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'statusCounts'.")
                        map0[k0] = deserializeInt()
                    }
                    map0
                }
                TOTAL_DESCRIPTOR.index -> builder.total = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
