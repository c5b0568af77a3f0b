/*
 * Turns a StartBuildRequest into an HTTP POST to the root path with a JSON body of its non-null
 * members. The serializer class sets the method, path and Content-Type, and delegates the body to
 * serializeStartBuildOperationBody. That function declares a descriptor per key, registers them,
 * and writes members inside serializeStruct, which opens and closes the object around the writes.
 * Nested structures and list elements use per-type document serializers, and enums are written
 * through their value string.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildStatusConfig
import aws.sdk.kotlin.services.codebuild.model.ComputeType
import aws.sdk.kotlin.services.codebuild.model.EnvironmentType
import aws.sdk.kotlin.services.codebuild.model.GitSubmodulesConfig
import aws.sdk.kotlin.services.codebuild.model.HostKernel
import aws.sdk.kotlin.services.codebuild.model.ImagePullCredentialsType
import aws.sdk.kotlin.services.codebuild.model.LogsConfig
import aws.sdk.kotlin.services.codebuild.model.ProjectArtifacts
import aws.sdk.kotlin.services.codebuild.model.ProjectCache
import aws.sdk.kotlin.services.codebuild.model.ProjectFleet
import aws.sdk.kotlin.services.codebuild.model.RegistryCredential
import aws.sdk.kotlin.services.codebuild.model.SourceAuth
import aws.sdk.kotlin.services.codebuild.model.SourceType
import aws.sdk.kotlin.services.codebuild.model.StartBuildRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Stateless; every serialize call starts a new HttpRequestBuilder, and the URL never depends on
 * the input.
 */
class StartBuildOperationSerializer : HttpSerializer.NonStreaming<StartBuildRequest> {
    override fun serialize(context: ExecutionContext, input: StartBuildRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is the same for every request and is stored as already encoded, so it is
            // not escaped again.
            path.encoded = "/"
        }
        val payload = serializeStartBuildOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An all-null request still yields {}, which is not Empty, so the JSON 1.1 Content-Type is
        // set unless a value is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Produces the JSON object as bytes; descriptors are rebuilt on each call, so no state carries
 * over between requests.
 */
internal fun serializeStartBuildOperationBody(context: ExecutionContext, input: StartBuildRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // Besides the keys shared with StartBuildBatch, this body adds autoRetryLimitOverride,
        // buildStatusConfigOverride, fleetOverride, hostKernelOverride and
        // timeoutInMinutesOverride. It has reportBuildStatusOverride where the batch body has
        // reportBuildBatchStatusOverride, and it lacks buildBatchConfigOverride and
        // buildTimeoutInMinutesOverride.
        val ARTIFACTSOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("artifactsOverride"))
        val AUTORETRYLIMITOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("autoRetryLimitOverride"))
        val BUILDSTATUSCONFIGOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildStatusConfigOverride"))
        val BUILDSPECOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("buildspecOverride"))
        val CACHEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cacheOverride"))
        val CERTIFICATEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificateOverride"))
        val COMPUTETYPEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("computeTypeOverride"))
        val DEBUGSESSIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("debugSessionEnabled"))
        val ENCRYPTIONKEYOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKeyOverride"))
        val ENVIRONMENTTYPEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("environmentTypeOverride"))
        val ENVIRONMENTVARIABLESOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("environmentVariablesOverride"))
        val FLEETOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fleetOverride"))
        val GITCLONEDEPTHOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gitCloneDepthOverride"))
        val GITSUBMODULESCONFIGOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gitSubmodulesConfigOverride"))
        val HOSTKERNELOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hostKernelOverride"))
        val IDEMPOTENCYTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idempotencyToken"))
        val IMAGEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageOverride"))
        val IMAGEPULLCREDENTIALSTYPEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("imagePullCredentialsTypeOverride"))
        val INSECURESSLOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("insecureSslOverride"))
        val LOGSCONFIGOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logsConfigOverride"))
        val PRIVILEGEDMODEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("privilegedModeOverride"))
        val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
        val QUEUEDTIMEOUTINMINUTESOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("queuedTimeoutInMinutesOverride"))
        val REGISTRYCREDENTIALOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("registryCredentialOverride"))
        val REPORTBUILDSTATUSOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("reportBuildStatusOverride"))
        val SECONDARYARTIFACTSOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondaryArtifactsOverride"))
        val SECONDARYSOURCESOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySourcesOverride"))
        val SECONDARYSOURCESVERSIONOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secondarySourcesVersionOverride"))
        val SERVICEROLEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRoleOverride"))
        val SOURCEAUTHOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceAuthOverride"))
        val SOURCELOCATIONOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceLocationOverride"))
        val SOURCETYPEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sourceTypeOverride"))
        val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceVersion"))
        val TIMEOUTINMINUTESOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutInMinutesOverride"))
        // Adding an override takes a descriptor above, a registration here and a write below; all
        // three lists keep the same alphabetical key order.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(ARTIFACTSOVERRIDE_DESCRIPTOR)
        field(AUTORETRYLIMITOVERRIDE_DESCRIPTOR)
        field(BUILDSTATUSCONFIGOVERRIDE_DESCRIPTOR)
        field(BUILDSPECOVERRIDE_DESCRIPTOR)
        field(CACHEOVERRIDE_DESCRIPTOR)
        field(CERTIFICATEOVERRIDE_DESCRIPTOR)
        field(COMPUTETYPEOVERRIDE_DESCRIPTOR)
        field(DEBUGSESSIONENABLED_DESCRIPTOR)
        field(ENCRYPTIONKEYOVERRIDE_DESCRIPTOR)
        field(ENVIRONMENTTYPEOVERRIDE_DESCRIPTOR)
        field(ENVIRONMENTVARIABLESOVERRIDE_DESCRIPTOR)
        field(FLEETOVERRIDE_DESCRIPTOR)
        field(GITCLONEDEPTHOVERRIDE_DESCRIPTOR)
        field(GITSUBMODULESCONFIGOVERRIDE_DESCRIPTOR)
        field(HOSTKERNELOVERRIDE_DESCRIPTOR)
        field(IDEMPOTENCYTOKEN_DESCRIPTOR)
        field(IMAGEOVERRIDE_DESCRIPTOR)
        field(IMAGEPULLCREDENTIALSTYPEOVERRIDE_DESCRIPTOR)
        field(INSECURESSLOVERRIDE_DESCRIPTOR)
        field(LOGSCONFIGOVERRIDE_DESCRIPTOR)
        field(PRIVILEGEDMODEOVERRIDE_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(QUEUEDTIMEOUTINMINUTESOVERRIDE_DESCRIPTOR)
        field(REGISTRYCREDENTIALOVERRIDE_DESCRIPTOR)
        field(REPORTBUILDSTATUSOVERRIDE_DESCRIPTOR)
        field(SECONDARYARTIFACTSOVERRIDE_DESCRIPTOR)
        field(SECONDARYSOURCESOVERRIDE_DESCRIPTOR)
        field(SECONDARYSOURCESVERSIONOVERRIDE_DESCRIPTOR)
        field(SERVICEROLEOVERRIDE_DESCRIPTOR)
        field(SOURCEAUTHOVERRIDE_DESCRIPTOR)
        field(SOURCELOCATIONOVERRIDE_DESCRIPTOR)
        field(SOURCETYPEOVERRIDE_DESCRIPTOR)
        field(SOURCEVERSION_DESCRIPTOR)
        field(TIMEOUTINMINUTESOVERRIDE_DESCRIPTOR)
                }
        
        // serializeStruct opens the object, runs the block with the struct serializer as receiver
        // and closes the object afterwards, so field and listField resolve on that receiver and no
        // explicit endStruct is needed.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped. With only projectName = "demo" and timeoutInMinutesOverride =
        // 60 set, the body is {"projectName":"demo","timeoutInMinutesOverride":60}.
        input.artifactsOverride?.let { field(ARTIFACTSOVERRIDE_DESCRIPTOR, it, ::serializeProjectArtifactsDocument) }
        input.autoRetryLimitOverride?.let { field(AUTORETRYLIMITOVERRIDE_DESCRIPTOR, it) }
        input.buildStatusConfigOverride?.let { field(BUILDSTATUSCONFIGOVERRIDE_DESCRIPTOR, it, ::serializeBuildStatusConfigDocument) }
        input.buildspecOverride?.let { field(BUILDSPECOVERRIDE_DESCRIPTOR, it) }
        input.cacheOverride?.let { field(CACHEOVERRIDE_DESCRIPTOR, it, ::serializeProjectCacheDocument) }
        input.certificateOverride?.let { field(CERTIFICATEOVERRIDE_DESCRIPTOR, it) }
        // Enums are written as their value string, not as the Kotlin constant name.
        input.computeTypeOverride?.let { field(COMPUTETYPEOVERRIDE_DESCRIPTOR, it.value) }
        input.debugSessionEnabled?.let { field(DEBUGSESSIONENABLED_DESCRIPTOR, it) }
        input.encryptionKeyOverride?.let { field(ENCRYPTIONKEYOVERRIDE_DESCRIPTOR, it) }
        input.environmentTypeOverride?.let { field(ENVIRONMENTTYPEOVERRIDE_DESCRIPTOR, it.value) }
        // The null check lets the loop read input.environmentVariablesOverride directly as
        // non-null. An empty list still writes the key with [].
        if (input.environmentVariablesOverride != null) {
            listField(ENVIRONMENTVARIABLESOVERRIDE_DESCRIPTOR) {
                for (el0 in input.environmentVariablesOverride) {
                    // Each element is wrapped with serializeEnvironmentVariableDocument so it is
                    // written as a nested JSON object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeEnvironmentVariableDocument))
                }
            }
        }
        // serializeProjectFleetDocument writes the fleet's own keys inside a nested object under
        // fleetOverride.
        input.fleetOverride?.let { field(FLEETOVERRIDE_DESCRIPTOR, it, ::serializeProjectFleetDocument) }
        input.gitCloneDepthOverride?.let { field(GITCLONEDEPTHOVERRIDE_DESCRIPTOR, it) }
        input.gitSubmodulesConfigOverride?.let { field(GITSUBMODULESCONFIGOVERRIDE_DESCRIPTOR, it, ::serializeGitSubmodulesConfigDocument) }
        // The host kernel enum is sent as its value string, like the other enum overrides.
        input.hostKernelOverride?.let { field(HOSTKERNELOVERRIDE_DESCRIPTOR, it.value) }
        input.idempotencyToken?.let { field(IDEMPOTENCYTOKEN_DESCRIPTOR, it) }
        input.imageOverride?.let { field(IMAGEOVERRIDE_DESCRIPTOR, it) }
        input.imagePullCredentialsTypeOverride?.let { field(IMAGEPULLCREDENTIALSTYPEOVERRIDE_DESCRIPTOR, it.value) }
        input.insecureSslOverride?.let { field(INSECURESSLOVERRIDE_DESCRIPTOR, it) }
        input.logsConfigOverride?.let { field(LOGSCONFIGOVERRIDE_DESCRIPTOR, it, ::serializeLogsConfigDocument) }
        input.privilegedModeOverride?.let { field(PRIVILEGEDMODEOVERRIDE_DESCRIPTOR, it) }
        input.projectName?.let { field(PROJECTNAME_DESCRIPTOR, it) }
        input.queuedTimeoutInMinutesOverride?.let { field(QUEUEDTIMEOUTINMINUTESOVERRIDE_DESCRIPTOR, it) }
        input.registryCredentialOverride?.let { field(REGISTRYCREDENTIALOVERRIDE_DESCRIPTOR, it, ::serializeRegistryCredentialDocument) }
        input.reportBuildStatusOverride?.let { field(REPORTBUILDSTATUSOVERRIDE_DESCRIPTOR, it) }
        // Secondary artifacts use the same per-element serializer as artifactsOverride, so both
        // have one JSON shape; empty lists are sent as [].
        if (input.secondaryArtifactsOverride != null) {
            listField(SECONDARYARTIFACTSOVERRIDE_DESCRIPTOR) {
                for (el0 in input.secondaryArtifactsOverride) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeProjectArtifactsDocument))
                }
            }
        }
        if (input.secondarySourcesOverride != null) {
            listField(SECONDARYSOURCESOVERRIDE_DESCRIPTOR) {
                for (el0 in input.secondarySourcesOverride) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeProjectSourceDocument))
                }
            }
        }
        // Each source version is written as its own nested object; only null omits the key.
        if (input.secondarySourcesVersionOverride != null) {
            listField(SECONDARYSOURCESVERSIONOVERRIDE_DESCRIPTOR) {
                for (el0 in input.secondarySourcesVersionOverride) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeProjectSourceVersionDocument))
                }
            }
        }
        input.serviceRoleOverride?.let { field(SERVICEROLEOVERRIDE_DESCRIPTOR, it) }
        input.sourceAuthOverride?.let { field(SOURCEAUTHOVERRIDE_DESCRIPTOR, it, ::serializeSourceAuthDocument) }
        input.sourceLocationOverride?.let { field(SOURCELOCATIONOVERRIDE_DESCRIPTOR, it) }
        input.sourceTypeOverride?.let { field(SOURCETYPEOVERRIDE_DESCRIPTOR, it.value) }
        input.sourceVersion?.let { field(SOURCEVERSION_DESCRIPTOR, it) }
        // This is the last write, so timeoutInMinutesOverride is the final key whenever it is set.
        input.timeoutInMinutesOverride?.let { field(TIMEOUTINMINUTESOVERRIDE_DESCRIPTOR, it) }
        }
        
    // serializeStruct has already closed the object at this point, so the bytes form one complete
    // JSON object.
    return serializer.toByteArray()
}
