/*
 * Writes an S3LogsConfig as a JSON object with the keys bucketOwnerAccess, encryptionDisabled,
 * location and status. Each key is written only when its member is non-null, in the order of the
 * calls in the struct block.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.S3LogsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a S3LogsConfig as a JSON object; null members are left out.
 */
internal fun serializeS3LogsConfigDocument(serializer: Serializer, input: S3LogsConfig) {
    val BUCKETOWNERACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bucketOwnerAccess"))
    val ENCRYPTIONDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("encryptionDisabled"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETOWNERACCESS_DESCRIPTOR)
        field(ENCRYPTIONDISABLED_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum members bucketOwnerAccess and status go out as their value strings rather than
        // their Kotlin names.
        input.bucketOwnerAccess?.let { field(BUCKETOWNERACCESS_DESCRIPTOR, it.value) }
        // Only null is left out, so encryptionDisabled = false is still written as
        // "encryptionDisabled": false.
        input.encryptionDisabled?.let { field(ENCRYPTIONDISABLED_DESCRIPTOR, it) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
}
