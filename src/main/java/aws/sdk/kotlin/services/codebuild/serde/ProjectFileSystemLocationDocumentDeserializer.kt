/*
 * Reads a ProjectFileSystemLocation from JSON, storing four string keys as read and converting
 * type through FileSystemType.fromValue.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.FileSystemType
import aws.sdk.kotlin.services.codebuild.model.ProjectFileSystemLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ProjectFileSystemLocation JSON object; unknown keys are skipped.
 */
internal fun deserializeProjectFileSystemLocationDocument(deserializer: Deserializer): ProjectFileSystemLocation {
    val builder = ProjectFileSystemLocation.Builder()
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    // mountOptions and mountPoint are separate keys. Each needs its own descriptor registered
    // below and its own branch in the loop, or its value is skipped.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For example, {"identifier":"efs1","mountPoint":"/mnt","other":0} sets identifier and
            // mountPoint, skips other, and leaves location, mountOptions and type untouched on the
            // builder.
            when (findNextFieldIndex()) {
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MOUNTOPTIONS_DESCRIPTOR.index -> builder.mountOptions = deserializeString()
                MOUNTPOINT_DESCRIPTOR.index -> builder.mountPoint = deserializeString()
                // type is the only enum key; its string is handed to FileSystemType.fromValue,
                // mirroring the .value written by serializeProjectFileSystemLocationDocument.
                TYPE_DESCRIPTOR.index -> builder.type = FileSystemType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only after the object closes, so a key that appears late in the
    // object is never missed.
    builder.correctErrors()
    return builder.build()
}
