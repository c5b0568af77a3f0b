/*
 * Reads an EnvironmentPlatform, the top of a three-level chain: a platform enum and a list of
 * languages. Each language is parsed by deserializeEnvironmentLanguageDocument, which in turn
 * parses its images. All levels share one deserializer, so each nested call must consume exactly
 * its own object for the outer loops to resume at the right token.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.EnvironmentLanguage
import aws.sdk.kotlin.services.codebuild.model.EnvironmentPlatform
import aws.sdk.kotlin.services.codebuild.model.PlatformType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEnvironmentPlatformDocument(deserializer: Deserializer): EnvironmentPlatform {
    val builder = EnvironmentPlatform.Builder()
    val LANGUAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("languages"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("platform"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(LANGUAGES_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty JSON array sets languages to an empty list. A missing "languages" key
                // leaves the builder field as it was.
                LANGUAGES_DESCRIPTOR.index -> builder.languages = deserializer.deserializeList(LANGUAGES_DESCRIPTOR) {
                    val col0 = mutableListOf<EnvironmentLanguage>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeEnvironmentLanguageDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'languages'.")
                        col0.add(el0)
                    }
                    col0
                }
                // As with the language field, the platform string is read first and then converted
                // with PlatformType.fromValue.
                PLATFORM_DESCRIPTOR.index -> builder.platform = deserializeString().let { PlatformType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
