/*
 * Reads one Sandbox JSON object by matching each key to one of nineteen field descriptors and
 * storing its value on a Sandbox.Builder. Scalars are read directly, and the three timestamps are
 * read as epoch seconds. Nested objects go to their own document deserializers on the same
 * deserializer, so the reader stays in step. Three list members are read by loops that build a
 * fresh mutable list for each key and reject null elements. After the closing brace the builder is
 * built.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectFileSystemLocation
import aws.sdk.kotlin.services.codebuild.model.ProjectSource
import aws.sdk.kotlin.services.codebuild.model.ProjectSourceVersion
import aws.sdk.kotlin.services.codebuild.model.Sandbox
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one Sandbox JSON object; unknown keys are skipped.
 */
internal fun deserializeSandboxDocument(deserializer: Deserializer): Sandbox {
    // A key missing from the JSON leaves that member unset. A repeated key keeps the last value
    // read, lists included, because each branch replaces the member rather than appending to it.
    val builder = Sandbox.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKey"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environment"))
    val FILESYSTEMLOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fileSystemLocations"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val QUEUEDTIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("queuedTimeoutInMinutes"))
    val REQUESTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("requestTime"))
    val SECONDARYSOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySources"))
    val SECONDARYSOURCEVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySourceVersions"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVersion"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutInMinutes"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfig"))
    // The index each descriptor is matched by in the loop comes from its registration here, so a
    // descriptor not listed could never be selected.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(FILESYSTEMLOCATIONS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(QUEUEDTIMEOUTINMINUTES_DESCRIPTOR)
        field(REQUESTTIME_DESCRIPTOR)
        field(SECONDARYSOURCES_DESCRIPTOR)
        field(SECONDARYSOURCEVERSIONS_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEVERSION_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TIMEOUTINMINUTES_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may come in any order. null ends the loop at the closing brace, and an
            // unregistered key's value is skipped whole, including nested objects and arrays.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ENCRYPTIONKEY_DESCRIPTOR.index -> builder.encryptionKey = deserializeString()
                // EPOCH_SECONDS reads a JSON number of seconds since the Unix epoch; for example,
                // 60 becomes one minute after it. The same format is used for requestTime and
                // startTime.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested reader consumes the whole environment object, leaving the position
                // after its closing brace so this loop can find the next key.
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializeProjectEnvironmentDocument(deserializer)
                // The list body runs with the array already opened. hasNextElement moves to each
                // element and is false at the closing bracket, so [] yields an empty list rather
                // than null.
                FILESYSTEMLOCATIONS_DESCRIPTOR.index -> builder.fileSystemLocations = deserializer.deserializeList(FILESYSTEMLOCATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ProjectFileSystemLocation>()
                    while (hasNextElement()) {
                        // A JSON null element aborts the whole Sandbox read with
                        // DeserializationException; for example, [{...}, null] fails at the second
                        // element and nothing is returned.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'fileSystemLocations'.")
                        col0.add(deserializeProjectFileSystemLocationDocument(deserializer))
                    }
                    // The finished list is the lambda's result, and that result is what gets
                    // assigned to fileSystemLocations.
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeLogsConfigDocument(deserializer)
                PROJECTNAME_DESCRIPTOR.index -> builder.projectName = deserializeString()
                QUEUEDTIMEOUTINMINUTES_DESCRIPTOR.index -> builder.queuedTimeoutInMinutes = deserializeInt()
                REQUESTTIME_DESCRIPTOR.index -> builder.requestTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Same pattern as above, with each element read as a ProjectSource by
                // deserializeProjectSourceDocument.
                SECONDARYSOURCES_DESCRIPTOR.index -> builder.secondarySources = deserializer.deserializeList(SECONDARYSOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<ProjectSource>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secondarySources'.")
                        col0.add(deserializeProjectSourceDocument(deserializer))
                    }
                    col0
                }
                // Elements here are ProjectSourceVersion objects, and a null element fails the
                // read in the same way.
                SECONDARYSOURCEVERSIONS_DESCRIPTOR.index -> builder.secondarySourceVersions = deserializer.deserializeList(SECONDARYSOURCEVERSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ProjectSourceVersion>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secondarySourceVersions'.")
                        col0.add(deserializeProjectSourceVersionDocument(deserializer))
                    }
                    col0
                }
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                // source uses the same ProjectSource reader as each secondarySources element.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeProjectSourceDocument(deserializer)
                SOURCEVERSION_DESCRIPTOR.index -> builder.sourceVersion = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // status is kept as a plain string and is not mapped through an enum fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                TIMEOUTINMINUTES_DESCRIPTOR.index -> builder.timeoutInMinutes = deserializeInt()
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once the whole object, including its lists and nested objects, has been
    // consumed.
    builder.correctErrors()
    return builder.build()
}
