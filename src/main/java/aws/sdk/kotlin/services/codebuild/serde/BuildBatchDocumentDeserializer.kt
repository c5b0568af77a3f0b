/*
 * Reads one JSON object describing a CodeBuild build batch and returns a BuildBatch model built
 * from it. The single function declares a field descriptor per JSON key, registers them all in one
 * object descriptor, then walks the object's fields in whatever order they arrive, routing each to
 * a builder property. Scalars are read directly, nested objects go to the matching per-type
 * document deserializers, and arrays are collected element by element into mutable lists. Keys it
 * does not know are skipped, and null list elements abort the whole read with a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildArtifacts
import aws.sdk.kotlin.services.codebuild.model.BuildBatch
import aws.sdk.kotlin.services.codebuild.model.BuildBatchPhase
import aws.sdk.kotlin.services.codebuild.model.BuildGroup
import aws.sdk.kotlin.services.codebuild.model.ProjectFileSystemLocation
import aws.sdk.kotlin.services.codebuild.model.ProjectSource
import aws.sdk.kotlin.services.codebuild.model.ProjectSourceVersion
import aws.sdk.kotlin.services.codebuild.model.StatusType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Takes a deserializer positioned at the start of a build batch object and leaves it past the
 * closing brace on success; any property absent from the JSON stays at the builder's default.
 */
fun deserializeBuildBatchDocument(deserializer: Deserializer): BuildBatch {
    // Every recognised field is written into this builder as it is encountered, so if a key
    // appears twice the later value replaces the earlier one.
    val builder = BuildBatch.Builder()
    // Each descriptor pairs an expected serial kind with the exact JSON key; the key string must
    // match the wire name character for character or that field falls through to skipValue.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("artifacts"))
    val BUILDBATCHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildBatchConfig"))
    val BUILDBATCHNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("buildBatchNumber"))
    val BUILDBATCHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("buildBatchStatus"))
    val BUILDGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("buildGroups"))
    val BUILDTIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("buildTimeoutInMinutes"))
    val CACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cache"))
    val COMPLETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("complete"))
    val CURRENTPHASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currentPhase"))
    val DEBUGSESSIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("debugSessionEnabled"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKey"))
    // Timestamp kind here only declares the field; the actual epoch-seconds interpretation is
    // chosen where the value is read below.
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environment"))
    val FILESYSTEMLOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fileSystemLocations"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INITIATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("initiator"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val PHASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("phases"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val QUEUEDTIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("queuedTimeoutInMinutes"))
    val REPORTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("reportArns"))
    val RESOLVEDSOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resolvedSourceVersion"))
    val SECONDARYARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondaryArtifacts"))
    val SECONDARYSOURCEVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySourceVersions"))
    val SECONDARYSOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySources"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVersion"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfig"))
    // Every descriptor tested in the when below must be registered here, because matching is done
    // on each descriptor's index and an unregistered one would never be produced by
    // findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ARTIFACTS_DESCRIPTOR)
        field(BUILDBATCHCONFIG_DESCRIPTOR)
        field(BUILDBATCHNUMBER_DESCRIPTOR)
        field(BUILDBATCHSTATUS_DESCRIPTOR)
        field(BUILDGROUPS_DESCRIPTOR)
        field(BUILDTIMEOUTINMINUTES_DESCRIPTOR)
        field(CACHE_DESCRIPTOR)
        field(COMPLETE_DESCRIPTOR)
        field(CURRENTPHASE_DESCRIPTOR)
        field(DEBUGSESSIONENABLED_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(FILESYSTEMLOCATIONS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INITIATOR_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(PHASES_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(QUEUEDTIMEOUTINMINUTES_DESCRIPTOR)
        field(REPORTARNS_DESCRIPTOR)
        field(RESOLVEDSOURCEVERSION_DESCRIPTOR)
        field(SECONDARYARTIFACTS_DESCRIPTOR)
        field(SECONDARYSOURCEVERSIONS_DESCRIPTOR)
        field(SECONDARYSOURCES_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEVERSION_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    // Inside this block the receiver is the struct-reading scope, so unqualified calls such as
    // deserializeString read from the current object, while nested documents and lists are handed
    // the outer deserializer.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labelled loop is needed because break inside when would otherwise be ambiguous; only
        // the null branch leaves it.
        loop@while(true) {
            // Fields are resolved by index rather than position, so the JSON may list keys in any
            // order.
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Nested structures are delegated to their own document deserializers, which
                // consume the whole sub-object before control returns here.
                ARTIFACTS_DESCRIPTOR.index -> builder.artifacts = deserializeBuildArtifactsDocument(deserializer)
                BUILDBATCHCONFIG_DESCRIPTOR.index -> builder.buildBatchConfig = deserializeProjectBuildBatchConfigDocument(deserializer)
                BUILDBATCHNUMBER_DESCRIPTOR.index -> builder.buildBatchNumber = deserializeLong()
                // The raw string is mapped through StatusType.fromValue; how unrecognised status
                // strings are represented depends on that function.
                BUILDBATCHSTATUS_DESCRIPTOR.index -> builder.buildBatchStatus = StatusType.fromValue(deserializeString())
                // Each list branch builds a fresh mutable list and returns it from the lambda, so
                // an empty JSON array yields an empty list rather than leaving the property unset.
                BUILDGROUPS_DESCRIPTOR.index -> builder.buildGroups = deserializer.deserializeList(BUILDGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<BuildGroup>()
                        while (hasNextElement()) {
                            // A null entry such as "buildGroups": [null] fails the entire batch
                            // read instead of being dropped, so one bad element discards
                            // everything parsed so far.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'buildGroups'.")
                            col0.add(deserializeBuildGroupDocument(deserializer))
                        }
                        col0
                    }
                BUILDTIMEOUTINMINUTES_DESCRIPTOR.index -> builder.buildTimeoutInMinutes = deserializeInt()
                CACHE_DESCRIPTOR.index -> builder.cache = deserializeProjectCacheDocument(deserializer)
                COMPLETE_DESCRIPTOR.index -> builder.complete = deserializeBoolean()
                CURRENTPHASE_DESCRIPTOR.index -> builder.currentPhase = deserializeString()
                DEBUGSESSIONENABLED_DESCRIPTOR.index -> builder.debugSessionEnabled = deserializeBoolean()
                ENCRYPTIONKEY_DESCRIPTOR.index -> builder.encryptionKey = deserializeString()
                // The number is read as seconds since the Unix epoch, so a value of 60 becomes the
                // instant one minute after the epoch.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializeProjectEnvironmentDocument(deserializer)
                FILESYSTEMLOCATIONS_DESCRIPTOR.index -> builder.fileSystemLocations = deserializer.deserializeList(FILESYSTEMLOCATIONS_DESCRIPTOR) {
                        val col1 = mutableListOf<ProjectFileSystemLocation>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'fileSystemLocations'.")
                            col1.add(deserializeProjectFileSystemLocationDocument(deserializer))
                        }
                        col1
                    }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INITIATOR_DESCRIPTOR.index -> builder.initiator = deserializeString()
                LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeLogsConfigDocument(deserializer)
                PHASES_DESCRIPTOR.index -> builder.phases = deserializer.deserializeList(PHASES_DESCRIPTOR) {
                        val col2 = mutableListOf<BuildBatchPhase>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'phases'.")
                            col2.add(deserializeBuildBatchPhaseDocument(deserializer))
                        }
                        col2
                    }
                PROJECTNAME_DESCRIPTOR.index -> builder.projectName = deserializeString()
                QUEUEDTIMEOUTINMINUTES_DESCRIPTOR.index -> builder.queuedTimeoutInMinutes = deserializeInt()
                // Unlike the other lists, elements here are plain strings read straight from the
                // list scope rather than nested documents.
                REPORTARNS_DESCRIPTOR.index -> builder.reportArns = deserializer.deserializeList(REPORTARNS_DESCRIPTOR) {
                        val col3 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'reportArns'.")
                            // Still reached only after nextHasValue confirmed a non-null element,
                            // so a null inside reportArns throws the same way as in the structured
                            // lists.
                            col3.add(deserializeString())
                        }
                        col3
                    }
                RESOLVEDSOURCEVERSION_DESCRIPTOR.index -> builder.resolvedSourceVersion = deserializeString()
                // Secondary artifacts reuse the same document deserializer as the single artifacts
                // field, so both share one element format.
                SECONDARYARTIFACTS_DESCRIPTOR.index -> builder.secondaryArtifacts = deserializer.deserializeList(SECONDARYARTIFACTS_DESCRIPTOR) {
                        val col4 = mutableListOf<BuildArtifacts>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secondaryArtifacts'.")
                            col4.add(deserializeBuildArtifactsDocument(deserializer))
                        }
                        col4
                    }
                SECONDARYSOURCEVERSIONS_DESCRIPTOR.index -> builder.secondarySourceVersions = deserializer.deserializeList(SECONDARYSOURCEVERSIONS_DESCRIPTOR) {
                        val col5 = mutableListOf<ProjectSourceVersion>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secondarySourceVersions'.")
                            col5.add(deserializeProjectSourceVersionDocument(deserializer))
                        }
                        col5
                    }
                SECONDARYSOURCES_DESCRIPTOR.index -> builder.secondarySources = deserializer.deserializeList(SECONDARYSOURCES_DESCRIPTOR) {
                        val col6 = mutableListOf<ProjectSource>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secondarySources'.")
                            // Secondary sources reuse the deserializer for the single source
                            // field, so elements and the top-level source share one shape.
                            col6.add(deserializeProjectSourceDocument(deserializer))
                        }
                        col6
                    }
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeProjectSourceDocument(deserializer)
                SOURCEVERSION_DESCRIPTOR.index -> builder.sourceVersion = deserializeString()
                // Read with the same epoch-seconds format as endTime, so both timestamps are
                // interpreted on one scale.
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                // A null index means the object has no further keys, ending the loop and letting
                // deserializeStruct finish the object.
                null -> { // no more fields
                    break@loop
                }
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder after all fields are read and before build, so it sees the
    // final state of every property that was set.
    return builder.apply { correctErrors() }.build()
}
