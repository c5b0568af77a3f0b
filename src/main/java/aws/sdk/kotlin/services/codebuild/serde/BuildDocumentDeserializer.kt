/*
 * Builds a Build from one JSON object, dispatching each key to a scalar read, a nested-object
 * reader in this package, or a list loop. Nested objects and list elements are read by passing the
 * same Deserializer on to helpers such as deserializeBuildArtifactsDocument. All reads therefore
 * advance one shared stream in order, and each helper must consume exactly one object. Lists
 * reject null elements with a DeserializationException, while a missing key simply leaves that
 * builder field unset.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.Build
import aws.sdk.kotlin.services.codebuild.model.BuildArtifacts
import aws.sdk.kotlin.services.codebuild.model.ProjectFileSystemLocation
import aws.sdk.kotlin.services.codebuild.model.ProjectSource
import aws.sdk.kotlin.services.codebuild.model.ProjectSourceVersion
import aws.sdk.kotlin.services.codebuild.model.StatusType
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
 * Reads one Build JSON object; unknown keys are skipped.
 */
internal fun deserializeBuildDocument(deserializer: Deserializer): Build {
    val builder = Build.Builder()
    // Each descriptor pairs an exact JSON key with its kind. Struct is used for nested objects,
    // List for arrays, Timestamp for times, and Enum for values read as strings and mapped through
    // fromValue.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("artifacts"))
    val BUILDBATCHARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("buildBatchArn"))
    val BUILDCOMPLETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("buildComplete"))
    val BUILDNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("buildNumber"))
    val BUILDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("buildStatus"))
    val CACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cache"))
    val CURRENTPHASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currentPhase"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKey"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environment"))
    val FILESYSTEMLOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fileSystemLocations"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INITIATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("initiator"))
    val LOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logs"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val QUEUEDTIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("queuedTimeoutInMinutes"))
    val REPORTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("reportArns"))
    val RESOLVEDSOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resolvedSourceVersion"))
    val SECONDARYARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondaryArtifacts"))
    val SECONDARYSOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySources"))
    val SECONDARYSOURCEVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySourceVersions"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVersion"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val TIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutInMinutes"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfig"))
    // The object descriptor registers all 28 field descriptors. A key with no registered
    // descriptor is treated as unknown and skipped, so a new field needs both a descriptor here
    // and a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ARTIFACTS_DESCRIPTOR)
        field(BUILDBATCHARN_DESCRIPTOR)
        field(BUILDCOMPLETE_DESCRIPTOR)
        field(BUILDNUMBER_DESCRIPTOR)
        field(BUILDSTATUS_DESCRIPTOR)
        field(CACHE_DESCRIPTOR)
        field(CURRENTPHASE_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(FILESYSTEMLOCATIONS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INITIATOR_DESCRIPTOR)
        field(LOGS_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(QUEUEDTIMEOUTINMINUTES_DESCRIPTOR)
        field(REPORTARNS_DESCRIPTOR)
        field(RESOLVEDSOURCEVERSION_DESCRIPTOR)
        field(SECONDARYARTIFACTS_DESCRIPTOR)
        field(SECONDARYSOURCES_DESCRIPTOR)
        field(SECONDARYSOURCEVERSIONS_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEVERSION_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(TIMEOUTINMINUTES_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }
    // deserializeStruct scopes the reads below to the current JSON object. The receiver supplies
    // findNextFieldIndex, the typed reads and skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key and its value; a key that repeats overwrites the earlier value
        // in the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The helper reads the nested artifacts object from the same stream. This leaves
                // the position just after that object for the next findNextFieldIndex call.
                ARTIFACTS_DESCRIPTOR.index -> builder.artifacts = deserializeBuildArtifactsDocument(deserializer)
                BUILDBATCHARN_DESCRIPTOR.index -> builder.buildBatchArn = deserializeString()
                BUILDCOMPLETE_DESCRIPTOR.index -> builder.buildComplete = deserializeBoolean()
                // buildNumber is read as a Long and the two timeouts as Int, matching their
                // descriptor kinds.
                BUILDNUMBER_DESCRIPTOR.index -> builder.buildNumber = deserializeLong()
                // The status arrives as a string and is converted by StatusType.fromValue rather
                // than matched here.
                BUILDSTATUS_DESCRIPTOR.index -> builder.buildStatus = StatusType.fromValue(deserializeString())
                CACHE_DESCRIPTOR.index -> builder.cache = deserializeProjectCacheDocument(deserializer)
                CURRENTPHASE_DESCRIPTOR.index -> builder.currentPhase = deserializeString()
                ENCRYPTIONKEY_DESCRIPTOR.index -> builder.encryptionKey = deserializeString()
                // Both endTime and startTime are parsed as epoch seconds, so a number such as 1.5
                // means one and a half seconds after the epoch.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializeProjectEnvironmentDocument(deserializer)
                // The list lambda collects elements into a fresh list until hasNextElement is
                // false, so an empty JSON array gives an empty list, not null.
                FILESYSTEMLOCATIONS_DESCRIPTOR.index -> builder.fileSystemLocations = deserializer.deserializeList(FILESYSTEMLOCATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ProjectFileSystemLocation>()
                    while (hasNextElement()) {
                        // nextHasValue is false for a JSON null element, so [{...}, null] fails
                        // the whole Build with DeserializationException instead of adding a null.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'fileSystemLocations'.")
                        col0.add(deserializeProjectFileSystemLocationDocument(deserializer))
                    }
                    // The filled list becomes the result of deserializeList and is assigned in one
                    // step, so a throw midway never assigns a partial list.
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INITIATOR_DESCRIPTOR.index -> builder.initiator = deserializeString()
                // logs, cache, environment and vpcConfig are each a single nested object, read by
                // its own helper in the same way as artifacts.
                LOGS_DESCRIPTOR.index -> builder.logs = deserializeLogsLocationDocument(deserializer)
                PROJECTNAME_DESCRIPTOR.index -> builder.projectName = deserializeString()
                QUEUEDTIMEOUTINMINUTES_DESCRIPTOR.index -> builder.queuedTimeoutInMinutes = deserializeInt()
                // reportArns follows the same pattern with string elements, so ["a", null] throws
                // while ["a", "b"] gives a two-element list.
                REPORTARNS_DESCRIPTOR.index -> builder.reportArns = deserializer.deserializeList(REPORTARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'reportArns'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                RESOLVEDSOURCEVERSION_DESCRIPTOR.index -> builder.resolvedSourceVersion = deserializeString()
                // Each secondaryArtifacts element goes through deserializeBuildArtifactsDocument,
                // so elements are parsed exactly like the single artifacts field.
                SECONDARYARTIFACTS_DESCRIPTOR.index -> builder.secondaryArtifacts = deserializer.deserializeList(SECONDARYARTIFACTS_DESCRIPTOR) {
                    val col0 = mutableListOf<BuildArtifacts>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secondaryArtifacts'.")
                        col0.add(deserializeBuildArtifactsDocument(deserializer))
                    }
                    col0
                }
                // secondarySources elements and the single source field both go through
                // deserializeProjectSourceDocument, keeping the two in the same shape.
                SECONDARYSOURCES_DESCRIPTOR.index -> builder.secondarySources = deserializer.deserializeList(SECONDARYSOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<ProjectSource>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secondarySources'.")
                        col0.add(deserializeProjectSourceDocument(deserializer))
                    }
                    col0
                }
                // Each secondary source version element is read by
                // deserializeProjectSourceVersionDocument, and null elements are rejected as
                // above.
                SECONDARYSOURCEVERSIONS_DESCRIPTOR.index -> builder.secondarySourceVersions = deserializer.deserializeList(SECONDARYSOURCEVERSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ProjectSourceVersion>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secondarySourceVersions'.")
                        col0.add(deserializeProjectSourceVersionDocument(deserializer))
                    }
                    col0
                }
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeProjectSourceDocument(deserializer)
                SOURCEVERSION_DESCRIPTOR.index -> builder.sourceVersion = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TIMEOUTINMINUTES_DESCRIPTOR.index -> builder.timeoutInMinutes = deserializeInt()
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                // Null from findNextFieldIndex means the object's end was reached; the labeled
                // break exits the while loop from inside the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once after the loop and before build(), whether or not any keys were
    // present.
    builder.correctErrors()
    return builder.build()
}
