/*
 * Writes a ProjectFleet as a structured object that holds fleetArn when it is set;
 * serializeProjectEnvironmentDocument passes this function for its fleet member.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectFleet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ProjectFleet as a JSON object; null members are left out.
 */
internal fun serializeProjectFleetDocument(serializer: Serializer, input: ProjectFleet) {
    val FLEETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fleetArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLEETARN_DESCRIPTOR)
    }
    // A fleet whose fleetArn is null is still written, as an empty object, rather than being
    // dropped.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fleetArn?.let { field(FLEETARN_DESCRIPTOR, it) }
    }
}
