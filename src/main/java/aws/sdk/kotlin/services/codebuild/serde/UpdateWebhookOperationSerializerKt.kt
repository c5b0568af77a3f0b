/*
 * Writes an UpdateWebhookRequest as a JSON object, with one field descriptor for each member. A
 * member is written only when it is non-null, so absent members are left out of the object instead
 * of being written as null. Nested webhook filters and the pull request build policy are handed to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.UpdateWebhookRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateWebhookOperationBody(context: ExecutionContext, input: UpdateWebhookRequest): ByteArray {
    val serializer = JsonSerializer()
    val BRANCHFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("branchFilter"))
    val BUILDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("buildType"))
    val FILTERGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filterGroups"))
    // This is the element descriptor for the inner lists. It has no serial name because list
    // elements carry no key.
    val FILTERGROUPS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val PULLREQUESTBUILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pullRequestBuildPolicy"))
    val ROTATESECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("rotateSecret"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRANCHFILTER_DESCRIPTOR)
        field(BUILDTYPE_DESCRIPTOR)
        field(FILTERGROUPS_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(PULLREQUESTBUILDPOLICY_DESCRIPTOR)
        field(ROTATESECRET_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.branchFilter?.let { field(BRANCHFILTER_DESCRIPTOR, it) }
        // Enums are written by their value string.
        input.buildType?.let { field(BUILDTYPE_DESCRIPTOR, it.value) }
        // filterGroups is a list of lists. The outer array holds one inner array per group, and
        // each inner element goes through serializeWebhookFilterDocument. For example, [[a, b],
        // [c]] becomes two arrays, holding two filter objects and one.
        if (input.filterGroups != null) {
            listField(FILTERGROUPS_DESCRIPTOR) {
                for(filtergroups0 in input.filterGroups) {
                    serializer.serializeList(FILTERGROUPS_C0_DESCRIPTOR) {
                        for(filtergroups1 in filtergroups0) {
                            serializeSdkSerializable(asSdkSerializable(filtergroups1, ::serializeWebhookFilterDocument))
                        }
                    }
                }
            }
        }
        input.projectName?.let { field(PROJECTNAME_DESCRIPTOR, it) }
        input.pullRequestBuildPolicy?.let { field(PULLREQUESTBUILDPOLICY_DESCRIPTOR, it, ::serializePullRequestBuildPolicyDocument) }
        // A rotateSecret of false is still written, because only null is skipped.
        input.rotateSecret?.let { field(ROTATESECRET_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
