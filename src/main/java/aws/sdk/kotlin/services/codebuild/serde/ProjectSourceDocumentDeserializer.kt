/*
 * Turns one JSON object into a ProjectSource. It builds a descriptor for each known key, registers
 * them all in an object descriptor, then walks the object's keys once, and each matched key writes
 * its value into a ProjectSource.Builder. The nested objects auth, buildStatusConfig and
 * gitSubmodulesConfig are handed to their own document deserializers on the same deserializer, so
 * the read position moves past them. The builder is finished only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectSource
import aws.sdk.kotlin.services.codebuild.model.SourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ProjectSource JSON object; unknown keys are skipped.
 */
internal fun deserializeProjectSourceDocument(deserializer: Deserializer): ProjectSource {
    // Members whose keys never appear stay unset on the builder. A key seen twice keeps the last
    // value, since each branch simply assigns.
    val builder = ProjectSource.Builder()
    val AUTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("auth"))
    val BUILDSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("buildspec"))
    val BUILDSTATUSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildStatusConfig"))
    val GITCLONEDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gitCloneDepth"))
    val GITSUBMODULESCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gitSubmodulesConfig"))
    val INSECURESSL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("insecureSsl"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val REPORTBUILDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("reportBuildStatus"))
    val SOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIdentifier"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // findNextFieldIndex reports keys by the indexes that these registrations give the
    // descriptors, so a descriptor left out here could not be matched in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTH_DESCRIPTOR)
        field(BUILDSPEC_DESCRIPTOR)
        field(BUILDSTATUSCONFIG_DESCRIPTOR)
        field(GITCLONEDEPTH_DESCRIPTOR)
        field(GITSUBMODULESCONFIG_DESCRIPTOR)
        field(INSECURESSL_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(REPORTBUILDSTATUS_DESCRIPTOR)
        field(SOURCEIDENTIFIER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the object's closing brace, which is the only way
            // out of this loop. Any other index that is not listed falls to skipValue, which keeps
            // the reader aligned on the next key.
            when (findNextFieldIndex()) {
                AUTH_DESCRIPTOR.index -> builder.auth = deserializeSourceAuthDocument(deserializer)
                BUILDSPEC_DESCRIPTOR.index -> builder.buildspec = deserializeString()
                BUILDSTATUSCONFIG_DESCRIPTOR.index -> builder.buildStatusConfig = deserializeBuildStatusConfigDocument(deserializer)
                GITCLONEDEPTH_DESCRIPTOR.index -> builder.gitCloneDepth = deserializeInt()
                GITSUBMODULESCONFIG_DESCRIPTOR.index -> builder.gitSubmodulesConfig = deserializeGitSubmodulesConfigDocument(deserializer)
                INSECURESSL_DESCRIPTOR.index -> builder.insecureSsl = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                REPORTBUILDSTATUS_DESCRIPTOR.index -> builder.reportBuildStatus = deserializeBoolean()
                SOURCEIDENTIFIER_DESCRIPTOR.index -> builder.sourceIdentifier = deserializeString()
                // The type value arrives as a JSON string and is converted to SourceType by
                // fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = SourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, when the builder holds everything the object supplied,
    // and before build produces the ProjectSource.
    builder.correctErrors()
    return builder.build()
}
