/*
 * Builds a BuildArtifacts from the next JSON object in the stream, reading each recognized key
 * into the matching builder field. It creates no parser of its own and consumes from the
 * Deserializer it is given. A caller such as deserializeBuildDocument can therefore pass a shared
 * stream positioned at a nested object, and reading ends at that object's close.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BucketOwnerAccess
import aws.sdk.kotlin.services.codebuild.model.BuildArtifacts
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one BuildArtifacts JSON object; unknown keys are skipped.
 */
internal fun deserializeBuildArtifactsDocument(deserializer: Deserializer): BuildArtifacts {
    val builder = BuildArtifacts.Builder()
    // Each descriptor ties an exact JSON key to a kind, so a key spelled "md5Sum" would not match
    // MD5SUM_DESCRIPTOR and would be skipped.
    val ARTIFACTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactIdentifier"))
    val BUCKETOWNERACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bucketOwnerAccess"))
    val ENCRYPTIONDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("encryptionDisabled"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val MD5SUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("md5sum"))
    val OVERRIDEARTIFACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("overrideArtifactName"))
    val SHA256SUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sha256sum"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTIDENTIFIER_DESCRIPTOR)
        field(BUCKETOWNERACCESS_DESCRIPTOR)
        field(ENCRYPTIONDISABLED_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MD5SUM_DESCRIPTOR)
        field(OVERRIDEARTIFACTNAME_DESCRIPTOR)
        field(SHA256SUM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTIDENTIFIER_DESCRIPTOR.index -> builder.artifactIdentifier = deserializeString()
                // The enum is read as a plain string and then converted by
                // BucketOwnerAccess.fromValue.
                BUCKETOWNERACCESS_DESCRIPTOR.index -> builder.bucketOwnerAccess = BucketOwnerAccess.fromValue(deserializeString())
                ENCRYPTIONDISABLED_DESCRIPTOR.index -> builder.encryptionDisabled = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MD5SUM_DESCRIPTOR.index -> builder.md5sum = deserializeString()
                OVERRIDEARTIFACTNAME_DESCRIPTOR.index -> builder.overrideArtifactName = deserializeBoolean()
                SHA256SUM_DESCRIPTOR.index -> builder.sha256sum = deserializeString()
                // Null marks the end of this object and leaves the loop; keys that never appeared
                // leave their builder fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after all keys are read and before build(), including for
    // an empty {} object.
    builder.correctErrors()
    return builder.build()
}
