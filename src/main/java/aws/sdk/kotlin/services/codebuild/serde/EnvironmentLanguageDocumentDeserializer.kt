/*
 * Reads an EnvironmentLanguage from JSON: a language enum plus a list of image objects. Each image
 * element goes to deserializeEnvironmentImageDocument on the same deserializer. This reader sits
 * one level above the image reader, and the platform reader sits one level above this one.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.EnvironmentImage
import aws.sdk.kotlin.services.codebuild.model.EnvironmentLanguage
import aws.sdk.kotlin.services.codebuild.model.LanguageType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEnvironmentLanguageDocument(deserializer: Deserializer): EnvironmentLanguage {
    val builder = EnvironmentLanguage.Builder()
    val IMAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("images"))
    val LANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("language"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(IMAGES_DESCRIPTOR)
        field(LANGUAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                IMAGES_DESCRIPTOR.index -> builder.images = deserializer.deserializeList(IMAGES_DESCRIPTOR) {
                    val col0 = mutableListOf<EnvironmentImage>()
                    while (hasNextElement()) {
                        // The nested reader consumes one whole image object from the shared
                        // deserializer before the loop checks for the next element. A null entry
                        // throws rather than being dropped.
                        val el0 = if (nextHasValue()) deserializeEnvironmentImageDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'images'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The enum arrives as a plain JSON string and is mapped through
                // LanguageType.fromValue after reading.
                LANGUAGE_DESCRIPTOR.index -> builder.language = deserializeString().let { LanguageType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
