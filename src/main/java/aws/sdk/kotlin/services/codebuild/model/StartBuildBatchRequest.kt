package aws.sdk.kotlin.services.codebuild.model

/**
 * Each value holds the companion object of a model type used by this request, which is the same
 * singleton as the Type.Companion it names.
 */
internal val awsSdkKotlinServicesCodebuildModelProjectArtifactsDslBuilderRef = ProjectArtifacts.Companion

internal val
    awsSdkKotlinServicesCodebuildModelProjectBuildBatchConfigDslBuilderRef = ProjectBuildBatchConfig.Companion

internal val awsSdkKotlinServicesCodebuildModelProjectCacheDslBuilderRef = ProjectCache.Companion

internal val awsSdkKotlinServicesCodebuildModelGitSubmodulesConfigDslBuilderRef = GitSubmodulesConfig.Companion

internal val awsSdkKotlinServicesCodebuildModelLogsConfigDslBuilderRef = LogsConfig.Companion

internal val awsSdkKotlinServicesCodebuildModelRegistryCredentialDslBuilderRef = RegistryCredential.Companion

internal val awsSdkKotlinServicesCodebuildModelSourceAuthDslBuilderRef = SourceAuth.Companion
