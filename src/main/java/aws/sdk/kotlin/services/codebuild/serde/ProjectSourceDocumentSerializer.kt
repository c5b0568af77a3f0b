/*
 * Writes a ProjectSource as a JSON object through the smithy Serializer. Local field descriptors
 * pair each JSON key with its value kind, are gathered into one object descriptor, and that
 * descriptor opens the struct in which the values are emitted. The type field is written on every
 * call. Every other property is written only when it is non-null, so a null property leaves its
 * key out of the output. Nested structures are handed to their own serializer functions.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProjectSourceDocument(serializer: Serializer, input: ProjectSource) {
    // These descriptors are rebuilt on every call. Each one fixes the JSON key and the value kind
    // used for one field.
    val AUTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("auth"))
    val BUILDSTATUSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildStatusConfig"))
    val BUILDSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("buildspec"))
    val GITCLONEDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gitCloneDepth"))
    val GITSUBMODULESCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gitSubmodulesConfig"))
    val INSECURESSL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("insecureSsl"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val REPORTBUILDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("reportBuildStatus"))
    val SOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIdentifier"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    
    // The object descriptor registers all ten field descriptors. The block below writes fields in
    // its own order, which differs from the order listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTH_DESCRIPTOR)
        field(BUILDSTATUSCONFIG_DESCRIPTOR)
        field(BUILDSPEC_DESCRIPTOR)
        field(GITCLONEDEPTH_DESCRIPTOR)
        field(GITSUBMODULESCONFIG_DESCRIPTOR)
        field(INSECURESSL_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(REPORTBUILDSTATUS_DESCRIPTOR)
        field(SOURCEIDENTIFIER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written by its value property without a null check, so the type key appears
        // even when every optional field is null.
        field(TYPE_DESCRIPTOR, input.type.value)
        
        // Each optional property uses the same pattern: let runs only on a non-null value, so
        // nulls are skipped rather than written as JSON null.
        input.location?.let {field(LOCATION_DESCRIPTOR, it)}
        
        input.gitCloneDepth?.let {field(GITCLONEDEPTH_DESCRIPTOR, it)}
        
        // Struct-valued fields pass a function reference that writes the nested object under this
        // field's key. The same pattern appears for auth and buildStatusConfig.
        input.gitSubmodulesConfig?.let {field(GITSUBMODULESCONFIG_DESCRIPTOR, it, ::serializeGitSubmodulesConfigDocument)}
        
        input.buildspec?.let {field(BUILDSPEC_DESCRIPTOR, it)}
        
        input.auth?.let {field(AUTH_DESCRIPTOR, it, ::serializeSourceAuthDocument)}
        
        input.reportBuildStatus?.let {field(REPORTBUILDSTATUS_DESCRIPTOR, it)}
        
        input.buildStatusConfig?.let {field(BUILDSTATUSCONFIG_DESCRIPTOR, it, ::serializeBuildStatusConfigDocument)}
        
        input.insecureSsl?.let {field(INSECURESSL_DESCRIPTOR, it)}
        
        input.sourceIdentifier?.let {field(SOURCEIDENTIFIER_DESCRIPTOR, it)}
        
    }
}
