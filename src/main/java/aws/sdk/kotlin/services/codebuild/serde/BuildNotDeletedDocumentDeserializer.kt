/*
 * Reads a JSON object with two string fields, id and statusCode, into a BuildNotDeleted through
 * its builder, skipping any other key and calling correctErrors before build.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildNotDeleted
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBuildNotDeletedDocument(deserializer: Deserializer): BuildNotDeleted {
    val builder = BuildNotDeleted.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both fields are read as plain strings; statusCode is not mapped to an enum here,
                // so any value the server sends is kept as it is.
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                STATUSCODE_DESCRIPTOR.index -> builder.statusCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }

        builder.correctErrors()
    }
    return builder.build()
}
