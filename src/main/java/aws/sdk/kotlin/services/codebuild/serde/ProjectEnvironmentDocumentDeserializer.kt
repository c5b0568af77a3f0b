/*
 * Reads a ProjectEnvironment from JSON: twelve keys are registered, and each value is stored on a
 * ProjectEnvironment builder. The strings certificate and image and the boolean privilegedMode are
 * read directly. Four enum keys are read as strings and passed to their fromValue, and four nested
 * objects are handed to their own document readers on the same deserializer. The
 * environmentVariables array is read element by element into a list, and the builder is corrected
 * and built only after the object closes.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ComputeType
import aws.sdk.kotlin.services.codebuild.model.EnvironmentType
import aws.sdk.kotlin.services.codebuild.model.EnvironmentVariable
import aws.sdk.kotlin.services.codebuild.model.HostKernel
import aws.sdk.kotlin.services.codebuild.model.ImagePullCredentialsType
import aws.sdk.kotlin.services.codebuild.model.ProjectEnvironment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ProjectEnvironment JSON object; unknown keys are skipped.
 */
internal fun deserializeProjectEnvironmentDocument(deserializer: Deserializer): ProjectEnvironment {
    val builder = ProjectEnvironment.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CERTIFICATE_DESCRIPTOR.index -> builder.certificate = deserializeString()
                // Nested readers share this deserializer and start at the current value, so each
                // one consumes its whole object and leaves the stream at the next key; fleet uses
                // deserializeProjectFleetDocument from this package.
                COMPUTECONFIGURATION_DESCRIPTOR.index -> builder.computeConfiguration = deserializeComputeConfigurationDocument(deserializer)
                COMPUTETYPE_DESCRIPTOR.index -> builder.computeType = ComputeType.fromValue(deserializeString())
                DOCKERSERVER_DESCRIPTOR.index -> builder.dockerServer = deserializeDockerServerDocument(deserializer)
                // A fresh list is built for each environmentVariables key, so a repeated key
                // replaces the earlier list rather than appending to it. An empty array gives an
                // empty list, not null.
                ENVIRONMENTVARIABLES_DESCRIPTOR.index -> builder.environmentVariables = deserializer.deserializeList(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                    val col0 = mutableListOf<EnvironmentVariable>()
                    while (hasNextElement()) {
                        // A JSON null inside the array aborts the whole read: [{...}, null] throws
                        // on the second element, since the list holds only non-null
                        // EnvironmentVariable values.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'environmentVariables'.")
                        col0.add(deserializeEnvironmentVariableDocument(deserializer))
                    }
                    col0
                }
                FLEET_DESCRIPTOR.index -> builder.fleet = deserializeProjectFleetDocument(deserializer)
                HOSTKERNEL_DESCRIPTOR.index -> builder.hostKernel = HostKernel.fromValue(deserializeString())
                IMAGE_DESCRIPTOR.index -> builder.image = deserializeString()
                IMAGEPULLCREDENTIALSTYPE_DESCRIPTOR.index -> builder.imagePullCredentialsType = ImagePullCredentialsType.fromValue(deserializeString())
                // privilegedMode is the only boolean key here and is read as a JSON boolean.
                PRIVILEGEDMODE_DESCRIPTOR.index -> builder.privilegedMode = deserializeBoolean()
                REGISTRYCREDENTIAL_DESCRIPTOR.index -> builder.registryCredential = deserializeRegistryCredentialDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = EnvironmentType.fromValue(deserializeString())
                // At the end of the object the loop exits; unmatched keys, including any not
                // registered above, go to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building happens after the loop, so every key, including the nested objects and the list, is
    // on the builder first.
    builder.correctErrors()
    return builder.build()
}
