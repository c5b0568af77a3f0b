/*
 * Turns a StartBuildBatchRequest into an HTTP POST to the root path whose body is a JSON object
 * holding the request's non-null members. The serializer class sets the method, path and
 * Content-Type, and hands the body to serializeStartBuildBatchOperationBody. That function
 * declares one field descriptor per JSON key, registers them all in an object descriptor, and then
 * writes each set member in turn. Nested structures and list elements go to per-type document
 * serializers such as serializeProjectArtifactsDocument, and enums are written as their value
 * string.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.StartBuildBatchRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Holds no state; each call builds a fresh HttpRequestBuilder from the input alone.
 */
class StartBuildBatchOperationSerializer : HttpSerializer.NonStreaming<StartBuildBatchRequest> {
    override fun serialize(context: ExecutionContext, input: StartBuildBatchRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed and marked as already encoded, so no escaping is applied and
            // nothing from the input goes into the URL.
            path.encoded = "/"
        }
        val payload = serializeStartBuildBatchOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Even a request with every member null serializes to the two bytes {}, so the body is not
        // Empty and this branch runs. setMissing leaves any Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Descriptors are built locally on each call, so nothing is shared between calls; the result is
 * the finished JSON object as bytes.
 */
internal fun serializeStartBuildBatchOperationBody(context: ExecutionContext, input: StartBuildBatchRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a wire kind with the exact JSON key. The quoted name, not the Kotlin
    // property name, is what appears in the body, so it must match the service's member name.
    val ARTIFACTSOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("artifactsOverride"))
    val BUILDBATCHCONFIGOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildBatchConfigOverride"))
    val BUILDTIMEOUTINMINUTESOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("buildTimeoutInMinutesOverride"))
    val BUILDSPECOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("buildspecOverride"))
    val CACHEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cacheOverride"))
    val CERTIFICATEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificateOverride"))
    // Enum-kind fields are written below from the enum's value string, not from its Kotlin name.
    val COMPUTETYPEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("computeTypeOverride"))
    val DEBUGSESSIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("debugSessionEnabled"))
    val ENCRYPTIONKEYOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKeyOverride"))
    val ENVIRONMENTTYPEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("environmentTypeOverride"))
    // List descriptors are written through listField, and each element is serialized by its own
    // document function.
    val ENVIRONMENTVARIABLESOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("environmentVariablesOverride"))
    val GITCLONEDEPTHOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gitCloneDepthOverride"))
    val GITSUBMODULESCONFIGOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gitSubmodulesConfigOverride"))
    val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idempotencyToken"))
    val IMAGEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageOverride"))
    val IMAGEPULLCREDENTIALSTYPEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("imagePullCredentialsTypeOverride"))
    val INSECURESSLOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("insecureSslOverride"))
    val LOGSCONFIGOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logsConfigOverride"))
    val PRIVILEGEDMODEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("privilegedModeOverride"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val QUEUEDTIMEOUTINMINUTESOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("queuedTimeoutInMinutesOverride"))
    val REGISTRYCREDENTIALOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("registryCredentialOverride"))
    val REPORTBUILDBATCHSTATUSOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("reportBuildBatchStatusOverride"))
    val SECONDARYARTIFACTSOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondaryArtifactsOverride"))
    val SECONDARYSOURCESOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySourcesOverride"))
    val SECONDARYSOURCESVERSIONOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySourcesVersionOverride"))
    val SERVICEROLEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRoleOverride"))
    val SOURCEAUTHOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceAuthOverride"))
    val SOURCELOCATIONOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceLocationOverride"))
    val SOURCETYPEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sourceTypeOverride"))
    val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVersion"))
    
    // Every key the body can contain is registered here once. JSON keys come out in the order the
    // writes below run.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTSOVERRIDE_DESCRIPTOR)
        field(BUILDBATCHCONFIGOVERRIDE_DESCRIPTOR)
        field(BUILDTIMEOUTINMINUTESOVERRIDE_DESCRIPTOR)
        field(BUILDSPECOVERRIDE_DESCRIPTOR)
        field(CACHEOVERRIDE_DESCRIPTOR)
        field(CERTIFICATEOVERRIDE_DESCRIPTOR)
        field(COMPUTETYPEOVERRIDE_DESCRIPTOR)
        field(DEBUGSESSIONENABLED_DESCRIPTOR)
        field(ENCRYPTIONKEYOVERRIDE_DESCRIPTOR)
        field(ENVIRONMENTTYPEOVERRIDE_DESCRIPTOR)
        field(ENVIRONMENTVARIABLESOVERRIDE_DESCRIPTOR)
        field(GITCLONEDEPTHOVERRIDE_DESCRIPTOR)
        field(GITSUBMODULESCONFIGOVERRIDE_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(IMAGEOVERRIDE_DESCRIPTOR)
        field(IMAGEPULLCREDENTIALSTYPEOVERRIDE_DESCRIPTOR)
        field(INSECURESSLOVERRIDE_DESCRIPTOR)
        field(LOGSCONFIGOVERRIDE_DESCRIPTOR)
        field(PRIVILEGEDMODEOVERRIDE_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(QUEUEDTIMEOUTINMINUTESOVERRIDE_DESCRIPTOR)
        field(REGISTRYCREDENTIALOVERRIDE_DESCRIPTOR)
        field(REPORTBUILDBATCHSTATUSOVERRIDE_DESCRIPTOR)
        field(SECONDARYARTIFACTSOVERRIDE_DESCRIPTOR)
        field(SECONDARYSOURCESOVERRIDE_DESCRIPTOR)
        field(SECONDARYSOURCESVERSIONOVERRIDE_DESCRIPTOR)
        field(SERVICEROLEOVERRIDE_DESCRIPTOR)
        field(SOURCEAUTHOVERRIDE_DESCRIPTOR)
        field(SOURCELOCATIONOVERRIDE_DESCRIPTOR)
        field(SOURCETYPEOVERRIDE_DESCRIPTOR)
        field(SOURCEVERSION_DESCRIPTOR)
    }

    // beginStruct opens the object, and every field call until endStruct adds a key to this one
    // object.
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each ?.let skips a null member entirely, so an unset override is left out of the body rather
    // than sent as JSON null. For example, a request with only projectName = "demo" set produces
    // {"projectName":"demo"}.
    input.artifactsOverride?.let { structSerializer.field(ARTIFACTSOVERRIDE_DESCRIPTOR, it, ::serializeProjectArtifactsDocument) }
    input.buildBatchConfigOverride?.let { structSerializer.field(BUILDBATCHCONFIGOVERRIDE_DESCRIPTOR, it, ::serializeProjectBuildBatchConfigDocument) }
    input.buildTimeoutInMinutesOverride?.let { structSerializer.field(BUILDTIMEOUTINMINUTESOVERRIDE_DESCRIPTOR, it) }
    input.buildspecOverride?.let { structSerializer.field(BUILDSPECOVERRIDE_DESCRIPTOR, it) }
    input.cacheOverride?.let { structSerializer.field(CACHEOVERRIDE_DESCRIPTOR, it, ::serializeProjectCacheDocument) }
    input.certificateOverride?.let { structSerializer.field(CERTIFICATEOVERRIDE_DESCRIPTOR, it) }
    // it.value writes the enum's wire string.
    input.computeTypeOverride?.let { structSerializer.field(COMPUTETYPEOVERRIDE_DESCRIPTOR, it.value) }
    input.debugSessionEnabled?.let { structSerializer.field(DEBUGSESSIONENABLED_DESCRIPTOR, it) }
    input.encryptionKeyOverride?.let { structSerializer.field(ENCRYPTIONKEYOVERRIDE_DESCRIPTOR, it) }
    input.environmentTypeOverride?.let { structSerializer.field(ENVIRONMENTTYPEOVERRIDE_DESCRIPTOR, it.value) }
    // Only null is skipped. An empty list still writes the key with [], which is not the same as
    // leaving the member unset.
    input.environmentVariablesOverride?.let {
        structSerializer.listField(ENVIRONMENTVARIABLESOVERRIDE_DESCRIPTOR) {
            for(el0 in it) {
                // asSdkSerializable pairs the element with serializeEnvironmentVariableDocument,
                // so the list writer can emit it as a nested object inside the array.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEnvironmentVariableDocument))
            }
        }
    }
    input.gitCloneDepthOverride?.let { structSerializer.field(GITCLONEDEPTHOVERRIDE_DESCRIPTOR, it) }
    input.gitSubmodulesConfigOverride?.let { structSerializer.field(GITSUBMODULESCONFIGOVERRIDE_DESCRIPTOR, it, ::serializeGitSubmodulesConfigDocument) }
    input.idempotencyToken?.let { structSerializer.field(IDEMPOTENCYTOKEN_DESCRIPTOR, it) }
    input.imageOverride?.let { structSerializer.field(IMAGEOVERRIDE_DESCRIPTOR, it) }
    input.imagePullCredentialsTypeOverride?.let { structSerializer.field(IMAGEPULLCREDENTIALSTYPEOVERRIDE_DESCRIPTOR, it.value) }
    input.insecureSslOverride?.let { structSerializer.field(INSECURESSLOVERRIDE_DESCRIPTOR, it) }
    input.logsConfigOverride?.let { structSerializer.field(LOGSCONFIGOVERRIDE_DESCRIPTOR, it, ::serializeLogsConfigDocument) }
    input.privilegedModeOverride?.let { structSerializer.field(PRIVILEGEDMODEOVERRIDE_DESCRIPTOR, it) }
    input.projectName?.let { structSerializer.field(PROJECTNAME_DESCRIPTOR, it) }
    input.queuedTimeoutInMinutesOverride?.let { structSerializer.field(QUEUEDTIMEOUTINMINUTESOVERRIDE_DESCRIPTOR, it) }
    input.registryCredentialOverride?.let { structSerializer.field(REGISTRYCREDENTIALOVERRIDE_DESCRIPTOR, it, ::serializeRegistryCredentialDocument) }
    input.reportBuildBatchStatusOverride?.let { structSerializer.field(REPORTBUILDBATCHSTATUSOVERRIDE_DESCRIPTOR, it) }
    // This follows the same list pattern and reuses the serializer used for artifactsOverride, so
    // primary and secondary artifacts share one JSON shape.
    input.secondaryArtifactsOverride?.let {
        structSerializer.listField(SECONDARYARTIFACTSOVERRIDE_DESCRIPTOR) {
            for(el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeProjectArtifactsDocument))
            }
        }
    }
    input.secondarySourcesOverride?.let {
        structSerializer.listField(SECONDARYSOURCESOVERRIDE_DESCRIPTOR) {
            for(el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeProjectSourceDocument))
            }
        }
    }
    // Source versions follow the same list pattern: each element is written as its own nested
    // object, and an empty list yields [].
    input.secondarySourcesVersionOverride?.let {
        structSerializer.listField(SECONDARYSOURCESVERSIONOVERRIDE_DESCRIPTOR) {
            for(el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeProjectSourceVersionDocument))
            }
        }
    }
    input.serviceRoleOverride?.let { structSerializer.field(SERVICEROLEOVERRIDE_DESCRIPTOR, it) }
    input.sourceAuthOverride?.let { structSerializer.field(SOURCEAUTHOVERRIDE_DESCRIPTOR, it, ::serializeSourceAuthDocument) }
    input.sourceLocationOverride?.let { structSerializer.field(SOURCELOCATIONOVERRIDE_DESCRIPTOR, it) }
    input.sourceTypeOverride?.let { structSerializer.field(SOURCETYPEOVERRIDE_DESCRIPTOR, it.value) }
    input.sourceVersion?.let { structSerializer.field(SOURCEVERSION_DESCRIPTOR, it) }
    // endStruct writes the closing brace. It must run before toByteArray, or the returned bytes
    // would hold an unterminated object.
    structSerializer.endStruct()
    return serializer.toByteArray()
}
