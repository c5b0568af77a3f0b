/*
 * Reads one JSON object into an S3ReportExportConfig. Six field descriptors are registered in an
 * object descriptor, then the keys are read in whatever order they arrive and each matched value
 * is assigned to the builder. Strings, a boolean and an enum are read directly, and no nested
 * objects occur, so the read never leaves this object. The builder is built after the closing
 * brace.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ReportPackagingType
import aws.sdk.kotlin.services.codebuild.model.S3ReportExportConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one S3ReportExportConfig JSON object; unknown keys are skipped.
 */
internal fun deserializeS3ReportExportConfigDocument(deserializer: Deserializer): S3ReportExportConfig {
    // Absent keys leave their members unset, and a duplicated key ends with the last value read.
    val builder = S3ReportExportConfig.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For example, {"path":"p","bucket":"b","x":1} sets path and bucket, skips x through
            // skipValue, and leaves the other four members unset. Key order in the JSON does not
            // matter.
            when (findNextFieldIndex()) {
                BUCKET_DESCRIPTOR.index -> builder.bucket = deserializeString()
                BUCKETOWNER_DESCRIPTOR.index -> builder.bucketOwner = deserializeString()
                ENCRYPTIONDISABLED_DESCRIPTOR.index -> builder.encryptionDisabled = deserializeBoolean()
                ENCRYPTIONKEY_DESCRIPTOR.index -> builder.encryptionKey = deserializeString()
                // packaging arrives as a string and is mapped to ReportPackagingType by fromValue.
                PACKAGING_DESCRIPTOR.index -> builder.packaging = ReportPackagingType.fromValue(deserializeString())
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied only after the loop has consumed the whole object.
    builder.correctErrors()
    return builder.build()
}
