/*
 * Holds the inputs of a StartBuildBatch call as an immutable object whose thirty-one nullable
 * properties can only be filled through its nested Builder. Callers pass a block to the companion
 * invoke, which creates an empty Builder, runs the block against it and calls build; copy does the
 * same, starting from a Builder loaded with the current values. Nested model values can be
 * assigned directly or built inline through the Builder's block overloads, which go through the
 * companion references declared before the class. toString, hashCode, equals, the Builder and its
 * copy constructor all walk the same fields in the same order, so adding or removing a field needs
 * a matching edit in each of them.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each of these seven values holds the companion object of a nested model type. The Builder's
 * seven block overloads call invoke on them to turn a block into a finished value. Property types
 * without a reference here, such as the lists and the enum-like types, have no block overload and
 * must be assigned directly.
 */
internal val awsSdkKotlinServicesCodebuildModelProjectArtifactsDslBuilderRef = ProjectArtifacts.Companion

internal val
    awsSdkKotlinServicesCodebuildModelProjectBuildBatchConfigDslBuilderRef = ProjectBuildBatchConfig.Companion

internal val awsSdkKotlinServicesCodebuildModelProjectCacheDslBuilderRef = ProjectCache.Companion

internal val awsSdkKotlinServicesCodebuildModelGitSubmodulesConfigDslBuilderRef = GitSubmodulesConfig.Companion

internal val awsSdkKotlinServicesCodebuildModelLogsConfigDslBuilderRef = LogsConfig.Companion

internal val awsSdkKotlinServicesCodebuildModelRegistryCredentialDslBuilderRef = RegistryCredential.Companion

internal val awsSdkKotlinServicesCodebuildModelSourceAuthDslBuilderRef = SourceAuth.Companion

/**
 * Input of StartBuildBatch.
 */
public class StartBuildBatchRequest private constructor(builder: Builder) {
    /**
     * Every property is read from the builder once, when the constructor runs, so reassigning a
     * builder property afterwards doesn't change an object that is already built.
     */
    public val artifactsOverride: ProjectArtifacts? = builder.artifactsOverride
    public val buildBatchConfigOverride: ProjectBuildBatchConfig? = builder.buildBatchConfigOverride
    public val buildspecOverride: String? = builder.buildspecOverride
    /**
     * Nothing in this class checks the range of the Int values, so zero or negative numbers are
     * passed on as given.
     */
    public val buildTimeoutInMinutesOverride: Int? = builder.buildTimeoutInMinutesOverride
    public val cacheOverride: ProjectCache? = builder.cacheOverride
    public val certificateOverride: String? = builder.certificateOverride
    public val computeTypeOverride: ComputeType? = builder.computeTypeOverride
    /**
     * Null means not set and is distinct from false; equals and hashCode treat the two as
     * different values.
     */
    public val debugSessionEnabled: Boolean? = builder.debugSessionEnabled
    public val encryptionKeyOverride: String? = builder.encryptionKeyOverride
    public val environmentTypeOverride: EnvironmentType? = builder.environmentTypeOverride
    /**
     * The list properties keep the very list object the builder held, not a copy, so if a caller
     * passed in a mutable list and changes it later, the change shows here too.
     */
    public val environmentVariablesOverride: List<EnvironmentVariable>? = builder.environmentVariablesOverride
    public val gitCloneDepthOverride: Int? = builder.gitCloneDepthOverride
    public val gitSubmodulesConfigOverride: GitSubmodulesConfig? = builder.gitSubmodulesConfigOverride
    public val idempotencyToken: String? = builder.idempotencyToken
    public val imageOverride: String? = builder.imageOverride
    public val imagePullCredentialsTypeOverride: ImagePullCredentialsType? = builder.imagePullCredentialsTypeOverride
    public val insecureSslOverride: Boolean? = builder.insecureSslOverride
    public val logsConfigOverride: LogsConfig? = builder.logsConfigOverride
    public val privilegedModeOverride: Boolean? = builder.privilegedModeOverride
    public val projectName: String? = builder.projectName
    public val queuedTimeoutInMinutesOverride: Int? = builder.queuedTimeoutInMinutesOverride
    public val registryCredentialOverride: RegistryCredential? = builder.registryCredentialOverride
    public val reportBuildBatchStatusOverride: Boolean? = builder.reportBuildBatchStatusOverride
    public val secondaryArtifactsOverride: List<ProjectArtifacts>? = builder.secondaryArtifactsOverride
    public val secondarySourcesOverride: List<ProjectSource>? = builder.secondarySourcesOverride
    public val secondarySourcesVersionOverride: List<ProjectSourceVersion>? = builder.secondarySourcesVersionOverride
    public val serviceRoleOverride: String? = builder.serviceRoleOverride
    public val sourceAuthOverride: SourceAuth? = builder.sourceAuthOverride
    public val sourceLocationOverride: String? = builder.sourceLocationOverride
    /**
     * Can hold SourceType.SdkUnknown when the text matches none of the named source types.
     */
    public val sourceTypeOverride: SourceType? = builder.sourceTypeOverride
    public val sourceVersion: String? = builder.sourceVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartBuildBatchRequest = Builder().apply(block).build()
    }

    /**
     * Produces a single line that lists every property as name=value in declaration order,
     * separated by commas. Unset properties print as null, and lists and nested models use their
     * own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("StartBuildBatchRequest(")
        append("artifactsOverride=$artifactsOverride,")
        append("buildBatchConfigOverride=$buildBatchConfigOverride,")
        append("buildspecOverride=$buildspecOverride,")
        append("buildTimeoutInMinutesOverride=$buildTimeoutInMinutesOverride,")
        append("cacheOverride=$cacheOverride,")
        append("certificateOverride=$certificateOverride,")
        append("computeTypeOverride=$computeTypeOverride,")
        append("debugSessionEnabled=$debugSessionEnabled,")
        append("encryptionKeyOverride=$encryptionKeyOverride,")
        append("environmentTypeOverride=$environmentTypeOverride,")
        append("environmentVariablesOverride=$environmentVariablesOverride,")
        append("gitCloneDepthOverride=$gitCloneDepthOverride,")
        append("gitSubmodulesConfigOverride=$gitSubmodulesConfigOverride,")
        append("idempotencyToken=$idempotencyToken,")
        append("imageOverride=$imageOverride,")
        append("imagePullCredentialsTypeOverride=$imagePullCredentialsTypeOverride,")
        append("insecureSslOverride=$insecureSslOverride,")
        append("logsConfigOverride=$logsConfigOverride,")
        append("privilegedModeOverride=$privilegedModeOverride,")
        append("projectName=$projectName,")
        append("queuedTimeoutInMinutesOverride=$queuedTimeoutInMinutesOverride,")
        append("registryCredentialOverride=$registryCredentialOverride,")
        append("reportBuildBatchStatusOverride=$reportBuildBatchStatusOverride,")
        append("secondaryArtifactsOverride=$secondaryArtifactsOverride,")
        append("secondarySourcesOverride=$secondarySourcesOverride,")
        append("secondarySourcesVersionOverride=$secondarySourcesVersionOverride,")
        append("serviceRoleOverride=$serviceRoleOverride,")
        append("sourceAuthOverride=$sourceAuthOverride,")
        append("sourceLocationOverride=$sourceLocationOverride,")
        append("sourceTypeOverride=$sourceTypeOverride,")
        append("sourceVersion=$sourceVersion")
        append(")")
    }

    /**
     * Folds the properties in declaration order with the multiplier 31, counts null as 0 and lets
     * Int overflow wrap. If only projectName is set, with hash p, each of the eleven later null
     * fields multiplies the running value by 31, so the result is p times 31 to the eleventh power
     * after wrapping. If only sourceVersion is set, the result is just its hash.
     */
    override fun hashCode(): Int {
        var result = artifactsOverride?.hashCode() ?: 0
        result = 31 * result + (buildBatchConfigOverride?.hashCode() ?: 0)
        result = 31 * result + (buildspecOverride?.hashCode() ?: 0)
        result = 31 * result + (buildTimeoutInMinutesOverride?.hashCode() ?: 0)
        result = 31 * result + (cacheOverride?.hashCode() ?: 0)
        result = 31 * result + (certificateOverride?.hashCode() ?: 0)
        result = 31 * result + (computeTypeOverride?.hashCode() ?: 0)
        result = 31 * result + (debugSessionEnabled?.hashCode() ?: 0)
        result = 31 * result + (encryptionKeyOverride?.hashCode() ?: 0)
        result = 31 * result + (environmentTypeOverride?.hashCode() ?: 0)
        result = 31 * result + (environmentVariablesOverride?.hashCode() ?: 0)
        result = 31 * result + (gitCloneDepthOverride?.hashCode() ?: 0)
        result = 31 * result + (gitSubmodulesConfigOverride?.hashCode() ?: 0)
        result = 31 * result + (idempotencyToken?.hashCode() ?: 0)
        result = 31 * result + (imageOverride?.hashCode() ?: 0)
        result = 31 * result + (imagePullCredentialsTypeOverride?.hashCode() ?: 0)
        result = 31 * result + (insecureSslOverride?.hashCode() ?: 0)
        result = 31 * result + (logsConfigOverride?.hashCode() ?: 0)
        result = 31 * result + (privilegedModeOverride?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        result = 31 * result + (queuedTimeoutInMinutesOverride?.hashCode() ?: 0)
        result = 31 * result + (registryCredentialOverride?.hashCode() ?: 0)
        result = 31 * result + (reportBuildBatchStatusOverride?.hashCode() ?: 0)
        result = 31 * result + (secondaryArtifactsOverride?.hashCode() ?: 0)
        result = 31 * result + (secondarySourcesOverride?.hashCode() ?: 0)
        result = 31 * result + (secondarySourcesVersionOverride?.hashCode() ?: 0)
        result = 31 * result + (serviceRoleOverride?.hashCode() ?: 0)
        result = 31 * result + (sourceAuthOverride?.hashCode() ?: 0)
        result = 31 * result + (sourceLocationOverride?.hashCode() ?: 0)
        result = 31 * result + (sourceTypeOverride?.hashCode() ?: 0)
        result = 31 * result + (sourceVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class. It then compares properties pairwise with ==,
        // which treats two nulls as equal and compares lists element by element. The first
        // difference returns false.
        if (other == null || this::class != other::class) return false

        // The class check above ensures this cast succeeds.
        other as StartBuildBatchRequest

        if (artifactsOverride != other.artifactsOverride) return false
        if (buildBatchConfigOverride != other.buildBatchConfigOverride) return false
        if (buildspecOverride != other.buildspecOverride) return false
        if (buildTimeoutInMinutesOverride != other.buildTimeoutInMinutesOverride) return false
        if (cacheOverride != other.cacheOverride) return false
        if (certificateOverride != other.certificateOverride) return false
        if (computeTypeOverride != other.computeTypeOverride) return false
        if (debugSessionEnabled != other.debugSessionEnabled) return false
        if (encryptionKeyOverride != other.encryptionKeyOverride) return false
        if (environmentTypeOverride != other.environmentTypeOverride) return false
        if (environmentVariablesOverride != other.environmentVariablesOverride) return false
        if (gitCloneDepthOverride != other.gitCloneDepthOverride) return false
        if (gitSubmodulesConfigOverride != other.gitSubmodulesConfigOverride) return false
        if (idempotencyToken != other.idempotencyToken) return false
        if (imageOverride != other.imageOverride) return false
        if (imagePullCredentialsTypeOverride != other.imagePullCredentialsTypeOverride) return false
        if (insecureSslOverride != other.insecureSslOverride) return false
        if (logsConfigOverride != other.logsConfigOverride) return false
        if (privilegedModeOverride != other.privilegedModeOverride) return false
        if (projectName != other.projectName) return false
        if (queuedTimeoutInMinutesOverride != other.queuedTimeoutInMinutesOverride) return false
        if (registryCredentialOverride != other.registryCredentialOverride) return false
        if (reportBuildBatchStatusOverride != other.reportBuildBatchStatusOverride) return false
        if (secondaryArtifactsOverride != other.secondaryArtifactsOverride) return false
        if (secondarySourcesOverride != other.secondarySourcesOverride) return false
        if (secondarySourcesVersionOverride != other.secondarySourcesVersionOverride) return false
        if (serviceRoleOverride != other.serviceRoleOverride) return false
        if (sourceAuthOverride != other.sourceAuthOverride) return false
        if (sourceLocationOverride != other.sourceLocationOverride) return false
        if (sourceTypeOverride != other.sourceTypeOverride) return false
        if (sourceVersion != other.sourceVersion) return false

        return true
    }

    /**
     * Loads a Builder with this object's values, applies the block and builds a new instance,
     * leaving this one unchanged. For example, req.copy { projectName = "other" } differs from req
     * only in that property, and with the default empty block the result equals req. Lists and
     * nested values are shared with the original rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartBuildBatchRequest = Builder(this).apply(block).build()

    /**
     * The mutable counterpart holds the same thirty-one properties, all null until set. A builder
     * can be reused, and each build reads whatever values it holds at that moment.
     */
    @SdkDsl
    public class Builder {
        public var artifactsOverride: ProjectArtifacts? = null
        public var buildBatchConfigOverride: ProjectBuildBatchConfig? = null
        public var buildspecOverride: String? = null
        public var buildTimeoutInMinutesOverride: Int? = null
        public var cacheOverride: ProjectCache? = null
        public var certificateOverride: String? = null
        public var computeTypeOverride: ComputeType? = null
        public var debugSessionEnabled: Boolean? = null
        public var encryptionKeyOverride: String? = null
        public var environmentTypeOverride: EnvironmentType? = null
        public var environmentVariablesOverride: List<EnvironmentVariable>? = null
        public var gitCloneDepthOverride: Int? = null
        public var gitSubmodulesConfigOverride: GitSubmodulesConfig? = null
        public var idempotencyToken: String? = null
        public var imageOverride: String? = null
        public var imagePullCredentialsTypeOverride: ImagePullCredentialsType? = null
        public var insecureSslOverride: Boolean? = null
        public var logsConfigOverride: LogsConfig? = null
        public var privilegedModeOverride: Boolean? = null
        public var projectName: String? = null
        public var queuedTimeoutInMinutesOverride: Int? = null
        public var registryCredentialOverride: RegistryCredential? = null
        public var reportBuildBatchStatusOverride: Boolean? = null
        public var secondaryArtifactsOverride: List<ProjectArtifacts>? = null
        public var secondarySourcesOverride: List<ProjectSource>? = null
        public var secondarySourcesVersionOverride: List<ProjectSourceVersion>? = null
        public var serviceRoleOverride: String? = null
        public var sourceAuthOverride: SourceAuth? = null
        public var sourceLocationOverride: String? = null
        public var sourceTypeOverride: SourceType? = null
        public var sourceVersion: String? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members, so
        // code outside this module reaches a Builder only through those two entry points.
        @PublishedApi
        internal constructor()

        // Copies each property from x one by one. A new property that is not added here would
        // silently reset to null on every copy.
        @PublishedApi
        internal constructor(x: StartBuildBatchRequest) : this() {
            this.artifactsOverride = x.artifactsOverride
            this.buildBatchConfigOverride = x.buildBatchConfigOverride
            this.buildspecOverride = x.buildspecOverride
            this.buildTimeoutInMinutesOverride = x.buildTimeoutInMinutesOverride
            this.cacheOverride = x.cacheOverride
            this.certificateOverride = x.certificateOverride
            this.computeTypeOverride = x.computeTypeOverride
            this.debugSessionEnabled = x.debugSessionEnabled
            this.encryptionKeyOverride = x.encryptionKeyOverride
            this.environmentTypeOverride = x.environmentTypeOverride
            this.environmentVariablesOverride = x.environmentVariablesOverride
            this.gitCloneDepthOverride = x.gitCloneDepthOverride
            this.gitSubmodulesConfigOverride = x.gitSubmodulesConfigOverride
            this.idempotencyToken = x.idempotencyToken
            this.imageOverride = x.imageOverride
            this.imagePullCredentialsTypeOverride = x.imagePullCredentialsTypeOverride
            this.insecureSslOverride = x.insecureSslOverride
            this.logsConfigOverride = x.logsConfigOverride
            this.privilegedModeOverride = x.privilegedModeOverride
            this.projectName = x.projectName
            this.queuedTimeoutInMinutesOverride = x.queuedTimeoutInMinutesOverride
            this.registryCredentialOverride = x.registryCredentialOverride
            this.reportBuildBatchStatusOverride = x.reportBuildBatchStatusOverride
            this.secondaryArtifactsOverride = x.secondaryArtifactsOverride
            this.secondarySourcesOverride = x.secondarySourcesOverride
            this.secondarySourcesVersionOverride = x.secondarySourcesVersionOverride
            this.serviceRoleOverride = x.serviceRoleOverride
            this.sourceAuthOverride = x.sourceAuthOverride
            this.sourceLocationOverride = x.sourceLocationOverride
            this.sourceTypeOverride = x.sourceTypeOverride
            this.sourceVersion = x.sourceVersion
        }

        // Hands this builder to the private constructor, which snapshots all properties. No
        // required-field check runs here, so a request with projectName or any other property left
        // null still builds.
        @PublishedApi
        internal fun build(): StartBuildBatchRequest = StartBuildBatchRequest(this)

        // Each block overload builds a nested value and assigns it, replacing whatever the
        // property held. The block never sees the current value, because only the block is passed
        // to invoke, so calling artifactsOverride { ... } twice keeps only the result of the
        // second call.
        public fun artifactsOverride(block: ProjectArtifacts.Builder.() -> kotlin.Unit) {
            this.artifactsOverride = awsSdkKotlinServicesCodebuildModelProjectArtifactsDslBuilderRef.invoke(block)
        }

        public fun buildBatchConfigOverride(block: ProjectBuildBatchConfig.Builder.() -> kotlin.Unit) {
            this.buildBatchConfigOverride = awsSdkKotlinServicesCodebuildModelProjectBuildBatchConfigDslBuilderRef.invoke(block)
        }

        public fun cacheOverride(block: ProjectCache.Builder.() -> kotlin.Unit) {
            this.cacheOverride = awsSdkKotlinServicesCodebuildModelProjectCacheDslBuilderRef.invoke(block)
        }

        public fun gitSubmodulesConfigOverride(block: GitSubmodulesConfig.Builder.() -> kotlin.Unit) {
            this.gitSubmodulesConfigOverride = awsSdkKotlinServicesCodebuildModelGitSubmodulesConfigDslBuilderRef.invoke(block)
        }

        public fun logsConfigOverride(block: LogsConfig.Builder.() -> kotlin.Unit) {
            this.logsConfigOverride = awsSdkKotlinServicesCodebuildModelLogsConfigDslBuilderRef.invoke(block)
        }

        public fun registryCredentialOverride(block: RegistryCredential.Builder.() -> kotlin.Unit) {
            this.registryCredentialOverride = awsSdkKotlinServicesCodebuildModelRegistryCredentialDslBuilderRef.invoke(block)
        }

        public fun sourceAuthOverride(block: SourceAuth.Builder.() -> kotlin.Unit) {
            this.sourceAuthOverride = awsSdkKotlinServicesCodebuildModelSourceAuthDslBuilderRef.invoke(block)
        }

        // Returns this same builder without changing any property.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
