/*
 * Writes a ProjectSourceVersion as a JSON object whose sourceIdentifier and sourceVersion keys and
 * string kinds match the ones the deserializer reads.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectSourceVersion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProjectSourceVersionDocument(serializer: Serializer, input: ProjectSourceVersion) {
    val SOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIdentifier"))
    val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVersion"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEIDENTIFIER_DESCRIPTOR)
        field(SOURCEVERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both properties are passed without a null check. This differs from the optional fields
        // in the ProjectSource serializer, which are wrapped in let.
        field(SOURCEIDENTIFIER_DESCRIPTOR, input.sourceIdentifier)
        
        field(SOURCEVERSION_DESCRIPTOR, input.sourceVersion)
        
    }
}
