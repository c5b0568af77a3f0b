/*
 * Writes a BatchRestrictions value as a JSON object through the given Serializer, emitting fields
 * in the order the checks below appear.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BatchRestrictions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a BatchRestrictions as a JSON object; null members are left out.
 */
internal fun serializeBatchRestrictionsDocument(serializer: Serializer, input: BatchRestrictions) {
    val COMPUTETYPESALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("computeTypesAllowed"))
    val FLEETSALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fleetsAllowed"))
    val MAXIMUMBUILDSALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maximumBuildsAllowed"))
    // Registers the three descriptors on the object descriptor that serializeStruct writes under.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTETYPESALLOWED_DESCRIPTOR)
        field(FLEETSALLOWED_DESCRIPTOR)
        field(MAXIMUMBUILDSALLOWED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty list still writes "computeTypesAllowed": [], unlike null, which omits the key.
        // Each string is written in list order.
        if (input.computeTypesAllowed != null) {
            listField(COMPUTETYPESALLOWED_DESCRIPTOR) {
                for (el0 in input.computeTypesAllowed) {
                    serializeString(el0)
                }
            }
        }
        if (input.fleetsAllowed != null) {
            listField(FLEETSALLOWED_DESCRIPTOR) {
                for (el0 in input.fleetsAllowed) {
                    serializeString(el0)
                }
            }
        }
        // A value of 0 is still written, since only null skips the field. For example,
        // computeTypesAllowed ["A"], fleetsAllowed null and maximumBuildsAllowed 3 give
        // {"computeTypesAllowed":["A"],"maximumBuildsAllowed":3}.
        input.maximumBuildsAllowed?.let { field(MAXIMUMBUILDSALLOWED_DESCRIPTOR, it) }
    }
}
