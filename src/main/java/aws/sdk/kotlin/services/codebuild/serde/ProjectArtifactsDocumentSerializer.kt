/*
 * Writes a ProjectArtifacts into a Serializer as one structured object, using the same ten key
 * names and kinds as the matching deserializer. Each non-null member becomes one field, in the
 * order of the calls below, and enum members are written as their value string. Nothing is
 * returned; the output goes into the serializer passed in.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectArtifacts
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ProjectArtifacts as a JSON object; null members are left out.
 */
internal fun serializeProjectArtifactsDocument(serializer: Serializer, input: ProjectArtifacts) {
    // These descriptors must stay in step with deserializeProjectArtifactsDocument, because a key
    // renamed here would be written under a name that the reader does not match and would then
    // skip.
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
    // Each let runs only for a present member, so a ProjectArtifacts with just name = "out" yields
    // {"name":"out"}, and an input with every member null yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.artifactIdentifier?.let { field(ARTIFACTIDENTIFIER_DESCRIPTOR, it) }
        // it.value gives the enum's string form, which deserialization passes back to
        // BucketOwnerAccess.fromValue.
        input.bucketOwnerAccess?.let { field(BUCKETOWNERACCESS_DESCRIPTOR, it.value) }
        input.encryptionDisabled?.let { field(ENCRYPTIONDISABLED_DESCRIPTOR, it) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.namespaceType?.let { field(NAMESPACETYPE_DESCRIPTOR, it.value) }
        input.overrideArtifactName?.let { field(OVERRIDEARTIFACTNAME_DESCRIPTOR, it) }
        input.packaging?.let { field(PACKAGING_DESCRIPTOR, it.value) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
