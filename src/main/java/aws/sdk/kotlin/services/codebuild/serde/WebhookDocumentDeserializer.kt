/*
 * Builds a Webhook by matching each JSON key against twelve registered field descriptors and
 * assigning the decoded value to the builder. Enum members pass their raw string through
 * fromValue. Nested structs are handed to their own document readers on the same deserializer.
 * filterGroups is read as a list of lists of WebhookFilter. The loop ends when findNextFieldIndex
 * reports no more keys, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.Webhook
import aws.sdk.kotlin.services.codebuild.model.WebhookBuildType
import aws.sdk.kotlin.services.codebuild.model.WebhookFilter
import aws.sdk.kotlin.services.codebuild.model.WebhookStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one Webhook JSON object; unknown keys are skipped.
 */
internal fun deserializeWebhookDocument(deserializer: Deserializer): Webhook {
    val builder = Webhook.Builder()
    val BRANCHFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("branchFilter"))
    val BUILDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("buildType"))
    val FILTERGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filterGroups"))
    val LASTMODIFIEDSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedSecret"))
    val MANUALCREATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("manualCreation"))
    val PAYLOADURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("payloadUrl"))
    val PULLREQUESTBUILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pullRequestBuildPolicy"))
    val SCOPECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scopeConfiguration"))
    val SECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secret"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusMessage"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    // Describes the inner list of each filterGroups entry. It has no JSON name because it is an
    // array element rather than an object key, and it is not registered in OBJ_DESCRIPTOR.
    val FILTERGROUPS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BRANCHFILTER_DESCRIPTOR)
        field(BUILDTYPE_DESCRIPTOR)
        field(FILTERGROUPS_DESCRIPTOR)
        field(LASTMODIFIEDSECRET_DESCRIPTOR)
        field(MANUALCREATION_DESCRIPTOR)
        field(PAYLOADURL_DESCRIPTOR)
        field(PULLREQUESTBUILDPOLICY_DESCRIPTOR)
        field(SCOPECONFIGURATION_DESCRIPTOR)
        field(SECRET_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BRANCHFILTER_DESCRIPTOR.index -> builder.branchFilter = deserializeString()
                // An unrecognised string becomes WebhookBuildType.SdkUnknown holding that string
                // rather than raising an error, as EnumsTest checks for this enum.
                BUILDTYPE_DESCRIPTOR.index -> builder.buildType = WebhookBuildType.fromValue(deserializeString())
                // Example: [[f1,f2],[f3]] yields two inner lists, holding two WebhookFilter
                // objects and one. Each filter object is read by deserializeWebhookFilterDocument
                // on the same deserializer.
                FILTERGROUPS_DESCRIPTOR.index -> builder.filterGroups = deserializer.deserializeList(FILTERGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<List<WebhookFilter>>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'filterGroups'.")
                        col0.add(deserializer.deserializeList(FILTERGROUPS_C0_DESCRIPTOR) {
                            val col1 = mutableListOf<WebhookFilter>()
                            while (hasNextElement()) {
                                // The outer and inner null checks both report 'filterGroups', so
                                // the message does not say which nesting level held the null.
                                if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'filterGroups'.")
                                col1.add(deserializeWebhookFilterDocument(deserializer))
                            }
                            col1
                        })
                    }
                    col0
                }
                // Read as epoch seconds. A fractional value such as 10.5 keeps its half second as
                // 500_000_000 nanoseconds.
                LASTMODIFIEDSECRET_DESCRIPTOR.index -> builder.lastModifiedSecret = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MANUALCREATION_DESCRIPTOR.index -> builder.manualCreation = deserializeBoolean()
                PAYLOADURL_DESCRIPTOR.index -> builder.payloadUrl = deserializeString()
                // Struct members delegate to their own readers, which consume the whole nested
                // object before this loop asks for the next key.
                PULLREQUESTBUILDPOLICY_DESCRIPTOR.index -> builder.pullRequestBuildPolicy = deserializePullRequestBuildPolicyDocument(deserializer)
                SCOPECONFIGURATION_DESCRIPTOR.index -> builder.scopeConfiguration = deserializeScopeConfigurationDocument(deserializer)
                SECRET_DESCRIPTOR.index -> builder.secret = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = WebhookStatus.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                // null means the object is exhausted. An unregistered key arrives as a
                // non-matching index, and its whole value, nested or not, is consumed by
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
