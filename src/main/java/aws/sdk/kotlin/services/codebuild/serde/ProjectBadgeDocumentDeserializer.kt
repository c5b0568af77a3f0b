/*
 * Fills a ProjectBadge builder from the JSON object at the deserializer's current position and
 * returns the built value.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.ProjectBadge
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ProjectBadge JSON object; unknown keys are skipped.
 */
internal fun deserializeProjectBadgeDocument(deserializer: Deserializer): ProjectBadge {
    val builder = ProjectBadge.Builder()
    val BADGEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("badgeEnabled"))
    val BADGEREQUESTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("badgeRequestUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BADGEENABLED_DESCRIPTOR)
        field(BADGEREQUESTURL_DESCRIPTOR)
    }
    // badgeEnabled is read as a JSON boolean and badgeRequestUrl as a string. A missing key leaves
    // that builder member untouched, so {"badgeEnabled":true} gives a badge with no request URL.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BADGEENABLED_DESCRIPTOR.index -> builder.badgeEnabled = deserializeBoolean()
                BADGEREQUESTURL_DESCRIPTOR.index -> builder.badgeRequestUrl = deserializeString()
                // When no key remains, the loop ends and the builder is finished.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
