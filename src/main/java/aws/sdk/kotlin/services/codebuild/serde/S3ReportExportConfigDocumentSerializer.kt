/*
 * Writes an S3ReportExportConfig as a JSON object using the same six keys its deserializer reads.
 * A key is emitted only when its member is non-null, and keys appear in the order the struct block
 * lists them.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.S3ReportExportConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a S3ReportExportConfig as a JSON object; null members are left out.
 */
internal fun serializeS3ReportExportConfigDocument(serializer: Serializer, input: S3ReportExportConfig) {
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucket"))
    val BUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucketOwner"))
    val ENCRYPTIONDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("encryptionDisabled"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKey"))
    val PACKAGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("packaging"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKET_DESCRIPTOR)
        field(BUCKETOWNER_DESCRIPTOR)
        field(ENCRYPTIONDISABLED_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(PACKAGING_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }
    // For example, an input with only bucket = "b" and encryptionDisabled = true produces
    // {"bucket":"b","encryptionDisabled":true}. The other four keys are omitted rather than
    // written as null, and a false boolean would still be written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bucket?.let { field(BUCKET_DESCRIPTOR, it) }
        input.bucketOwner?.let { field(BUCKETOWNER_DESCRIPTOR, it) }
        input.encryptionDisabled?.let { field(ENCRYPTIONDISABLED_DESCRIPTOR, it) }
        input.encryptionKey?.let { field(ENCRYPTIONKEY_DESCRIPTOR, it) }
        // packaging is written as its value string, the form ReportPackagingType.fromValue takes
        // when the object is read back.
        input.packaging?.let { field(PACKAGING_DESCRIPTOR, it.value) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
    }
}
