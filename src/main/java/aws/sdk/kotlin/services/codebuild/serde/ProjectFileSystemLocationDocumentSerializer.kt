/*
 * Writes a ProjectFileSystemLocation as a structured object under the same five keys that
 * deserializeProjectFileSystemLocationDocument reads.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectFileSystemLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ProjectFileSystemLocation as a JSON object; null members are left out.
 */
internal fun serializeProjectFileSystemLocationDocument(serializer: Serializer, input: ProjectFileSystemLocation) {
    // Each descriptor's name and kind must match the reader's, or a round trip would lose that
    // member.
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val MOUNTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountOptions"))
    val MOUNTPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountPoint"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MOUNTOPTIONS_DESCRIPTOR)
        field(MOUNTPOINT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Fields go out in call order, so a location with only mountPoint = "/mnt" and type set yields
    // a two-key object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        input.mountOptions?.let { field(MOUNTOPTIONS_DESCRIPTOR, it) }
        input.mountPoint?.let { field(MOUNTPOINT_DESCRIPTOR, it) }
        // it.value is the enum's string form, which FileSystemType.fromValue reads back.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
