/*
 * Writes a ProjectEnvironment as one structured object, the inverse of
 * deserializeProjectEnvironmentDocument, with the same twelve key names and kinds. Present scalar
 * members are written directly, enums as their value string, and nested objects through their own
 * serializer function references. environmentVariables is written as a list of nested objects. The
 * output order follows the calls in the struct block.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectEnvironment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ProjectEnvironment as a JSON object; null members are left out.
 */
internal fun serializeProjectEnvironmentDocument(serializer: Serializer, input: ProjectEnvironment) {
    // Key names and kinds here must match the reader's descriptors, so that a written environment
    // reads back with the same members.
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificate"))
    val COMPUTECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("computeConfiguration"))
    val COMPUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("computeType"))
    val DOCKERSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dockerServer"))
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("environmentVariables"))
    val FLEET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fleet"))
    val HOSTKERNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hostKernel"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("image"))
    val IMAGEPULLCREDENTIALSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("imagePullCredentialsType"))
    val PRIVILEGEDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("privilegedMode"))
    val REGISTRYCREDENTIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("registryCredential"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATE_DESCRIPTOR)
        field(COMPUTECONFIGURATION_DESCRIPTOR)
        field(COMPUTETYPE_DESCRIPTOR)
        field(DOCKERSERVER_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
        field(FLEET_DESCRIPTOR)
        field(HOSTKERNEL_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(IMAGEPULLCREDENTIALSTYPE_DESCRIPTOR)
        field(PRIVILEGEDMODE_DESCRIPTOR)
        field(REGISTRYCREDENTIAL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.certificate?.let { field(CERTIFICATE_DESCRIPTOR, it) }
        // Passing ::serializeComputeConfigurationDocument makes the serializer call it for the
        // nested object; dockerServer, fleet and registryCredential follow the same pattern.
        input.computeConfiguration?.let { field(COMPUTECONFIGURATION_DESCRIPTOR, it, ::serializeComputeConfigurationDocument) }
        input.computeType?.let { field(COMPUTETYPE_DESCRIPTOR, it.value) }
        input.dockerServer?.let { field(DOCKERSERVER_DESCRIPTOR, it, ::serializeDockerServerDocument) }
        // Only a null list leaves the key out. An empty list still calls listField and writes an
        // empty array, so null and empty stay distinct in the output.
        if (input.environmentVariables != null) {
            listField(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                for (el0 in input.environmentVariables) {
                    // asSdkSerializable pairs each element with
                    // serializeEnvironmentVariableDocument, so every element is written as a
                    // nested object; two variables give a two-element array in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeEnvironmentVariableDocument))
                }
            }
        }
        input.fleet?.let { field(FLEET_DESCRIPTOR, it, ::serializeProjectFleetDocument) }
        input.hostKernel?.let { field(HOSTKERNEL_DESCRIPTOR, it.value) }
        input.image?.let { field(IMAGE_DESCRIPTOR, it) }
        input.imagePullCredentialsType?.let { field(IMAGEPULLCREDENTIALSTYPE_DESCRIPTOR, it.value) }
        input.privilegedMode?.let { field(PRIVILEGEDMODE_DESCRIPTOR, it) }
        input.registryCredential?.let { field(REGISTRYCREDENTIAL_DESCRIPTOR, it, ::serializeRegistryCredentialDocument) }
        // Enum members such as type are written as it.value, the string that
        // EnvironmentType.fromValue reads back.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
