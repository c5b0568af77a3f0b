/*
 * Reads a ProjectArtifacts from JSON. Ten field descriptors are registered in one object
 * descriptor, and a loop asks the deserializer which registered key comes next, then stores its
 * value in a ProjectArtifacts builder. String and boolean keys are stored as read, while the four
 * enum keys are read as strings and converted with the matching fromValue. The builder goes
 * through correctErrors and build only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ArtifactNamespace
import aws.sdk.kotlin.services.codebuild.model.ArtifactPackaging
import aws.sdk.kotlin.services.codebuild.model.ArtifactsType
import aws.sdk.kotlin.services.codebuild.model.BucketOwnerAccess
import aws.sdk.kotlin.services.codebuild.model.ProjectArtifacts
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ProjectArtifacts JSON object; unknown keys are skipped.
 */
internal fun deserializeProjectArtifactsDocument(deserializer: Deserializer): ProjectArtifacts {
    val builder = ProjectArtifacts.Builder()
    // Each key handled below needs both a descriptor here, registered in OBJ_DESCRIPTOR, and a
    // branch in the when; a key that lacks a branch falls to skipValue.
    val ARTIFACTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactIdentifier"))
    val BUCKETOWNERACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bucketOwnerAccess"))
    val ENCRYPTIONDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("encryptionDisabled"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NAMESPACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("namespaceType"))
    val OVERRIDEARTIFACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("overrideArtifactName"))
    val PACKAGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("packaging"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTIDENTIFIER_DESCRIPTOR)
        field(BUCKETOWNERACCESS_DESCRIPTOR)
        field(ENCRYPTIONDISABLED_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NAMESPACETYPE_DESCRIPTOR)
        field(OVERRIDEARTIFACTNAME_DESCRIPTOR)
        field(PACKAGING_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTIDENTIFIER_DESCRIPTOR.index -> builder.artifactIdentifier = deserializeString()
                // Enums travel in their string form: bucketOwnerAccess is read with
                // deserializeString and passed to BucketOwnerAccess.fromValue, mirroring the
                // .value written by serializeProjectArtifactsDocument.
                BUCKETOWNERACCESS_DESCRIPTOR.index -> builder.bucketOwnerAccess = BucketOwnerAccess.fromValue(deserializeString())
                // encryptionDisabled and overrideArtifactName use deserializeBoolean, so these
                // keys are read as JSON booleans rather than strings.
                ENCRYPTIONDISABLED_DESCRIPTOR.index -> builder.encryptionDisabled = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NAMESPACETYPE_DESCRIPTOR.index -> builder.namespaceType = ArtifactNamespace.fromValue(deserializeString())
                OVERRIDEARTIFACTNAME_DESCRIPTOR.index -> builder.overrideArtifactName = deserializeBoolean()
                PACKAGING_DESCRIPTOR.index -> builder.packaging = ArtifactPackaging.fromValue(deserializeString())
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = ArtifactsType.fromValue(deserializeString())
                // Here the object has ended and the labelled break exits the loop. For example,
                // {"name":"out","path":"dist","x":1} sets name and path, skips x, then stops here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
