/*
 * Reads a ProjectSourceVersion from a JSON object by mapping the sourceIdentifier and
 * sourceVersion keys onto a builder. The deserializer is polled field by field until it reports no
 * more fields. After the loop, correctErrors is called on the builder before build.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectSourceVersion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProjectSourceVersionDocument(deserializer: Deserializer): ProjectSourceVersion {
    val builder = ProjectSourceVersion.Builder()

    val SOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIdentifier"))
    val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVersion"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEIDENTIFIER_DESCRIPTOR)
        field(SOURCEVERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of a matched descriptor, or null at the end of the
        // object. Any other index falls to skipValue, which consumes the unrecognized value so
        // that reading can continue with the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCEIDENTIFIER_DESCRIPTOR.index -> builder.sourceIdentifier = deserializeString()
                
                SOURCEVERSION_DESCRIPTOR.index -> builder.sourceVersion = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
