/*
 * Reads one S3LogsConfig JSON object from the given deserializer. Four descriptors map JSON names
 * to builder properties. The loop consumes keys until the object ends, and the builder's
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BucketOwnerAccess
import aws.sdk.kotlin.services.codebuild.model.LogsConfigStatusType
import aws.sdk.kotlin.services.codebuild.model.S3LogsConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3LogsConfigDocument(deserializer: Deserializer): S3LogsConfig {
    val builder = S3LogsConfig.Builder()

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

    // Enum fields are read as strings and converted with fromValue, which keeps the string-to-enum
    // mapping in the model types. Keys with no descriptor are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) { loop@ while (true) {
        when(findNextFieldIndex()) {
            BUCKETOWNERACCESS_DESCRIPTOR.index -> builder.bucketOwnerAccess = BucketOwnerAccess.fromValue(deserializeString())
            ENCRYPTIONDISABLED_DESCRIPTOR.index -> builder.encryptionDisabled = deserializeBoolean()
            LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
            STATUS_DESCRIPTOR.index -> builder.status = LogsConfigStatusType.fromValue(deserializeString())
            null -> break@loop
            else -> skipValue()
        }
    } }

    // Absent keys leave their builder properties untouched, and correctErrors is then applied
    // before the object is built.
    builder.correctErrors()
    return builder.build()
}
