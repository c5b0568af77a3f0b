/*
 * Checks every listed CodeBuild enum for two properties of its wire mapping. First, each known
 * constant must round-trip from its value string back to the identical object, with no two
 * constants sharing a string. Second, a string matching no constant must become that enum's
 * SdkUnknown carrying the string unchanged. The enums are kept in one table of Case entries so
 * both tests loop over the same list, and covering a new enum takes one more line there.
 */
package aws.sdk.kotlin.services.codebuild.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class EnumsTest {
    /**
     * Case bundles an enum's known constants, its fromValue parser, its SdkUnknown constructor and
     * a getter for the wire string. This lets the generic checks run on any enum without
     * reflection.
     */
    private class Case<T : Any>(val known: List<T>, val fromValue: (String) -> T, val unknown: (String) -> T, val value: (T) -> String)

    /**
     * Entries are typed Case<*> because each enum differs. The generic helpers below recover one
     * element type per entry so that known, fromValue, unknown and value can be used together.
     */
    private val cases: List<Case<*>> = listOf(
        Case(ArtifactNamespace.values(), ArtifactNamespace::fromValue, ArtifactNamespace::SdkUnknown) { it.value },
        Case(ArtifactPackaging.values(), ArtifactPackaging::fromValue, ArtifactPackaging::SdkUnknown) { it.value },
        Case(ArtifactsType.values(), ArtifactsType::fromValue, ArtifactsType::SdkUnknown) { it.value },
        Case(AuthType.values(), AuthType::fromValue, AuthType::SdkUnknown) { it.value },
        Case(BatchReportModeType.values(), BatchReportModeType::fromValue, BatchReportModeType::SdkUnknown) { it.value },
        Case(BucketOwnerAccess.values(), BucketOwnerAccess::fromValue, BucketOwnerAccess::SdkUnknown) { it.value },
        Case(BuildBatchPhaseType.values(), BuildBatchPhaseType::fromValue, BuildBatchPhaseType::SdkUnknown) { it.value },
        Case(CacheMode.values(), CacheMode::fromValue, CacheMode::SdkUnknown) { it.value },
        Case(CacheType.values(), CacheType::fromValue, CacheType::SdkUnknown) { it.value },
        Case(CommandType.values(), CommandType::fromValue, CommandType::SdkUnknown) { it.value },
        Case(ComputeType.values(), ComputeType::fromValue, ComputeType::SdkUnknown) { it.value },
        Case(CredentialProviderType.values(), CredentialProviderType::fromValue, CredentialProviderType::SdkUnknown) { it.value },
        Case(EnvironmentType.values(), EnvironmentType::fromValue, EnvironmentType::SdkUnknown) { it.value },
        Case(EnvironmentVariableType.values(), EnvironmentVariableType::fromValue, EnvironmentVariableType::SdkUnknown) { it.value },
        Case(FileSystemType.values(), FileSystemType::fromValue, FileSystemType::SdkUnknown) { it.value },
        Case(FleetOverflowBehavior.values(), FleetOverflowBehavior::fromValue, FleetOverflowBehavior::SdkUnknown) { it.value },
        Case(FleetProxyRuleBehavior.values(), FleetProxyRuleBehavior::fromValue, FleetProxyRuleBehavior::SdkUnknown) { it.value },
        Case(FleetProxyRuleEffectType.values(), FleetProxyRuleEffectType::fromValue, FleetProxyRuleEffectType::SdkUnknown) { it.value },
        Case(FleetProxyRuleType.values(), FleetProxyRuleType::fromValue, FleetProxyRuleType::SdkUnknown) { it.value },
        Case(FleetScalingMetricType.values(), FleetScalingMetricType::fromValue, FleetScalingMetricType::SdkUnknown) { it.value },
        Case(FleetScalingType.values(), FleetScalingType::fromValue, FleetScalingType::SdkUnknown) { it.value },
        Case(FleetSortByType.values(), FleetSortByType::fromValue, FleetSortByType::SdkUnknown) { it.value },
        Case(HostKernel.values(), HostKernel::fromValue, HostKernel::SdkUnknown) { it.value },
        Case(ImagePullCredentialsType.values(), ImagePullCredentialsType::fromValue, ImagePullCredentialsType::SdkUnknown) { it.value },
        Case(LanguageType.values(), LanguageType::fromValue, LanguageType::SdkUnknown) { it.value },
        Case(LogsConfigStatusType.values(), LogsConfigStatusType::fromValue, LogsConfigStatusType::SdkUnknown) { it.value },
        Case(MachineType.values(), MachineType::fromValue, MachineType::SdkUnknown) { it.value },
        Case(PlatformType.values(), PlatformType::fromValue, PlatformType::SdkUnknown) { it.value },
        Case(ProjectVisibilityType.values(), ProjectVisibilityType::fromValue, ProjectVisibilityType::SdkUnknown) { it.value },
        Case(PullRequestBuildApproverRole.values(), PullRequestBuildApproverRole::fromValue, PullRequestBuildApproverRole::SdkUnknown) { it.value },
        Case(PullRequestBuildCommentApproval.values(), PullRequestBuildCommentApproval::fromValue, PullRequestBuildCommentApproval::SdkUnknown) { it.value },
        Case(ReportExportConfigType.values(), ReportExportConfigType::fromValue, ReportExportConfigType::SdkUnknown) { it.value },
        Case(ReportPackagingType.values(), ReportPackagingType::fromValue, ReportPackagingType::SdkUnknown) { it.value },
        Case(ReportStatusType.values(), ReportStatusType::fromValue, ReportStatusType::SdkUnknown) { it.value },
        Case(ReportType.values(), ReportType::fromValue, ReportType::SdkUnknown) { it.value },
        Case(RetryBuildBatchType.values(), RetryBuildBatchType::fromValue, RetryBuildBatchType::SdkUnknown) { it.value },
        Case(ServerType.values(), ServerType::fromValue, ServerType::SdkUnknown) { it.value },
        Case(SourceAuthType.values(), SourceAuthType::fromValue, SourceAuthType::SdkUnknown) { it.value },
        Case(SourceType.values(), SourceType::fromValue, SourceType::SdkUnknown) { it.value },
        Case(StatusType.values(), StatusType::fromValue, StatusType::SdkUnknown) { it.value },
        Case(WebhookBuildType.values(), WebhookBuildType::fromValue, WebhookBuildType::SdkUnknown) { it.value },
        Case(WebhookFilterType.values(), WebhookFilterType::fromValue, WebhookFilterType::SdkUnknown) { it.value },
        Case(WebhookScopeType.values(), WebhookScopeType::fromValue, WebhookScopeType::SdkUnknown) { it.value },
        Case(WebhookStatus.values(), WebhookStatus::fromValue, WebhookStatus::SdkUnknown) { it.value },
    )

    @Test
    fun `every known value maps back through fromValue to its own object`() {
        // One loop covers all entries. A failed assertion stops the test there, so the enums after
        // it in the list go unchecked until it passes.
        for (case in cases) check(case)
    }

    private fun <T : Any> check(case: Case<T>) {
        // Guards against an empty values() list, which would let the round-trip loop pass without
        // checking anything.
        assertTrue(case.known.isNotEmpty())
        // assertSame demands identity, not just equality, so each wire string must resolve to the
        // existing constant. The constant's own text labels a failure.
        for (obj in case.known) assertSame(obj, case.fromValue(case.value(obj)), "$obj")
        // Compares the count of constants with the count of distinct wire strings. Example: three
        // constants with only two distinct strings give sizes 3 and 2 and fail, since fromValue
        // could return only one of the two sharing constants.
        assertEquals(case.known.size, case.known.map(case.value).toSet().size, "duplicate wire value in ${case.known}")
    }

    @Test
    fun `an unknown string becomes SdkUnknown holding that string`() {
        for (case in cases) checkUnknown(case)
        // The lowercase "s3" matches no ArtifactsType wire value, so it also becomes SdkUnknown
        // and keeps its exact spelling rather than being normalised.
        val lower = ArtifactsType.fromValue("s3")
        assertEquals(ArtifactsType.SdkUnknown("s3"), lower)
        assertEquals("s3", lower.value)
    }

    private fun <T : Any> checkUnknown(case: Case<T>) {
        // The string is chosen to match no wire value in any listed enum. The parsed result must
        // equal a freshly constructed SdkUnknown, which relies on SdkUnknown comparing by value.
        val parsed = case.fromValue("NOT_A_WIRE_VALUE")
        assertEquals(case.unknown("NOT_A_WIRE_VALUE"), parsed)
        // Reading value back from the unknown gives the original string, so an unrecognised value
        // can be written out again unchanged.
        assertEquals("NOT_A_WIRE_VALUE", case.value(parsed))
    }
}
