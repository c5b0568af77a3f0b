/*
 * Reads a ProjectFleet from JSON, taking only the fleetArn key;
 * deserializeProjectEnvironmentDocument uses it for the fleet member.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectFleet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ProjectFleet JSON object; unknown keys are skipped.
 */
internal fun deserializeProjectFleetDocument(deserializer: Deserializer): ProjectFleet {
    val builder = ProjectFleet.Builder()
    val FLEETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fleetArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLEETARN_DESCRIPTOR)
    }
    // Any other key is consumed by skipValue, so {"fleetArn":"a","x":{}} yields a fleet with only
    // fleetArn, and an empty object leaves fleetArn untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FLEETARN_DESCRIPTOR.index -> builder.fleetArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
