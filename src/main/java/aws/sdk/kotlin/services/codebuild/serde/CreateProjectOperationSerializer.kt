/*
 * Builds the HTTP request for creating a project. The serializer class fixes the method and path,
 * hands the request object to the top-level body function, and adds a JSON content type when a
 * body is present. The body function first declares one field descriptor per request member and
 * registers them in an object descriptor. It then writes only the non-null members into a single
 * JSON object, using a JsonSerializer created for that call. Nested structures and list elements
 * are passed to per-type document serializers by function reference, and because every descriptor
 * and the serializer are local, no state carries over between calls.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CreateProjectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Non-streaming serializer: the whole body is built in memory as a byte array before the request
 * builder is returned, so large inputs are held fully in memory.
 */
class CreateProjectOperationSerializer : HttpSerializer.NonStreaming<CreateProjectRequest> {
    override fun serialize(context: ExecutionContext, input: CreateProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every request goes to the root path, and nothing in this serializer changes the path
            // based on the input.
            path.encoded = "/"
        }
        // The body is always replaced with the bytes from the body function, so any body set
        // earlier on this builder is discarded.
        builder.body = HttpBody.fromBytes(serializeCreateProjectOperationBody(context, input))
        // Content-Type is only added when the body is not Empty, and setMissing leaves a value
        // already set by the caller unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Returns the JSON bytes for the request. It describes the object's fields, streams each present
 * member into the serializer in a fixed order, and then returns the accumulated bytes.
 */
internal fun serializeCreateProjectOperationBody(context: ExecutionContext, input: CreateProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the exact JSON key. A kind that does not match the
    // member's type would make the later field call write the wrong shape.
    val ARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("artifacts"))
    val AUTORETRYLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("autoRetryLimit"))
    val BADGEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("badgeEnabled"))
    val BUILDBATCHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildBatchConfig"))
    val CACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cache"))
    val CONCURRENTBUILDLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("concurrentBuildLimit"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKey"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environment"))
    val FILESYSTEMLOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fileSystemLocations"))
    val LOGSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logsConfig"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val QUEUEDTIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("queuedTimeoutInMinutes"))
    val SECONDARYARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondaryArtifacts"))
    val SECONDARYSOURCEVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySourceVersions"))
    val SECONDARYSOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySources"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVersion"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val TIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutInMinutes"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfig"))
    // The object descriptor lists all 22 field descriptors. A descriptor used below but left out
    // of this list would not belong to the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTS_DESCRIPTOR)
        field(AUTORETRYLIMIT_DESCRIPTOR)
        field(BADGEENABLED_DESCRIPTOR)
        field(BUILDBATCHCONFIG_DESCRIPTOR)
        field(CACHE_DESCRIPTOR)
        field(CONCURRENTBUILDLIMIT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONKEY_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(FILESYSTEMLOCATIONS_DESCRIPTOR)
        field(LOGSCONFIG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(QUEUEDTIMEOUTINMINUTES_DESCRIPTOR)
        field(SECONDARYARTIFACTS_DESCRIPTOR)
        field(SECONDARYSOURCEVERSIONS_DESCRIPTOR)
        field(SECONDARYSOURCES_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEVERSION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TIMEOUTINMINUTES_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    // Each member sits behind its own null check, so a null member has its key left out rather
    // than written as null. For example, a request with only name "demo" and timeoutInMinutes 60
    // produces an object with just those two keys, name first. Keys are written in the order of
    // the lines below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Struct-valued members pass a function reference that writes the nested object inside
        // this field.
        input.artifacts?.let { field(ARTIFACTS_DESCRIPTOR, it, ::serializeProjectArtifactsDocument) }
        
        input.autoRetryLimit?.let { field(AUTORETRYLIMIT_DESCRIPTOR, it) }
        
        input.badgeEnabled?.let { field(BADGEENABLED_DESCRIPTOR, it) }
        
        input.buildBatchConfig?.let { field(BUILDBATCHCONFIG_DESCRIPTOR, it, ::serializeProjectBuildBatchConfigDocument) }
        
        input.cache?.let { field(CACHE_DESCRIPTOR, it, ::serializeProjectCacheDocument) }
        
        input.concurrentBuildLimit?.let { field(CONCURRENTBUILDLIMIT_DESCRIPTOR, it) }
        
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        
        input.encryptionKey?.let { field(ENCRYPTIONKEY_DESCRIPTOR, it) }
        
        input.environment?.let { field(ENVIRONMENT_DESCRIPTOR, it, ::serializeProjectEnvironmentDocument) }
        
        // The null check covers the whole list. A non-null empty list still writes the key with an
        // empty array, while a null list writes no key.
        if (input.fileSystemLocations != null) {
            listField(FILESYSTEMLOCATIONS_DESCRIPTOR) {
                for (el0 in input.fileSystemLocations) {
                    // Each element is wrapped with its document serializer so the list writer can
                    // emit it as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProjectFileSystemLocationDocument))
                }
            }
        }
        input.logsConfig?.let { field(LOGSCONFIG_DESCRIPTOR, it, ::serializeLogsConfigDocument) }
        
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        
        input.queuedTimeoutInMinutes?.let { field(QUEUEDTIMEOUTINMINUTES_DESCRIPTOR, it) }
        
        if (input.secondaryArtifacts != null) {
            listField(SECONDARYARTIFACTS_DESCRIPTOR) {
                for (el0 in input.secondaryArtifacts) {
                    // Secondary artifacts use the same document serializer as the single artifacts
                    // field, so both share one element shape.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProjectArtifactsDocument))
                }
            }
        }
        if (input.secondarySourceVersions != null) {
            listField(SECONDARYSOURCEVERSIONS_DESCRIPTOR) {
                for (el0 in input.secondarySourceVersions) {
                    // Each secondary source version is written as a nested object by its own
                    // document serializer.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProjectSourceVersionDocument))
                }
            }
        }
        if (input.secondarySources != null) {
            listField(SECONDARYSOURCES_DESCRIPTOR) {
                for (el0 in input.secondarySources) {
                    // Secondary sources reuse the serializer that also writes the primary source
                    // field below.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProjectSourceDocument))
                }
            }
        }
        input.serviceRole?.let { field(SERVICEROLE_DESCRIPTOR, it) }
        
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeProjectSourceDocument) }
        
        input.sourceVersion?.let { field(SOURCEVERSION_DESCRIPTOR, it) }
        
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag is written as a nested object, so tags form a JSON array of objects
                    // and not a key-value map.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.timeoutInMinutes?.let { field(TIMEOUTINMINUTES_DESCRIPTOR, it) }
        
        input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigDocument) }
        
    }
    // Called only after serializeStruct has closed the object, so the bytes hold the complete JSON
    // document.
    return serializer.toByteArray()
}
