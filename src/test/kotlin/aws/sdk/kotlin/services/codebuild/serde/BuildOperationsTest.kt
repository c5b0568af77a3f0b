/*
 * Round-trips four build operations through their request serializers and response deserializers
 * against literal JSON. The serializer tests compare the whole body string, which pins both key
 * order and the absence of unset members. The deserializer tests compare against a response built
 * with the model builders. The last two tests cover two failure paths: how an error status with
 * headers or a __type body field selects the modeled exception, and how a null inside a response
 * list is rejected.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.AccountLimitExceededException
import aws.sdk.kotlin.services.codebuild.model.BuildBatchPhaseType
import aws.sdk.kotlin.services.codebuild.model.BuildGroup
import aws.sdk.kotlin.services.codebuild.model.BuildBatchPhase
import aws.sdk.kotlin.services.codebuild.model.CacheMode
import aws.sdk.kotlin.services.codebuild.model.CacheType
import aws.sdk.kotlin.services.codebuild.model.EnvironmentVariable
import aws.sdk.kotlin.services.codebuild.model.EnvironmentVariableType
import aws.sdk.kotlin.services.codebuild.model.LogsConfigStatusType
import aws.sdk.kotlin.services.codebuild.model.PhaseContext
import aws.sdk.kotlin.services.codebuild.model.ResourceNotFoundException
import aws.sdk.kotlin.services.codebuild.model.RetryBuildBatchRequest
import aws.sdk.kotlin.services.codebuild.model.RetryBuildBatchResponse
import aws.sdk.kotlin.services.codebuild.model.RetryBuildBatchType
import aws.sdk.kotlin.services.codebuild.model.RetryBuildRequest
import aws.sdk.kotlin.services.codebuild.model.RetryBuildResponse
import aws.sdk.kotlin.services.codebuild.model.SourceAuthType
import aws.sdk.kotlin.services.codebuild.model.SourceType
import aws.sdk.kotlin.services.codebuild.model.StartBuildBatchRequest
import aws.sdk.kotlin.services.codebuild.model.StartBuildBatchResponse
import aws.sdk.kotlin.services.codebuild.model.StartBuildRequest
import aws.sdk.kotlin.services.codebuild.model.StartBuildResponse
import aws.sdk.kotlin.services.codebuild.model.StatusType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class BuildOperationsTest {
    @Test
    fun `StartBuild sends exactly the set overrides and reads every given build value`() {
        // Sets a mix of scalars, a list of structs and nested override structs, and leaves every
        // other request member unset.
        val req = StartBuildRequest {
            projectName = "p"
            sourceVersion = "main"
            environmentVariablesOverride = listOf(
                EnvironmentVariable { name = "A"; value = "1"; type = EnvironmentVariableType.Plaintext },
                EnvironmentVariable { name = "B"; value = "/ssm/b"; type = EnvironmentVariableType.ParameterStore },
            )
            sourceAuthOverride { type = SourceAuthType.Oauth; resource = "r" }
            cacheOverride { type = CacheType.Local; modes = listOf(CacheMode.LocalSourceCache, CacheMode.LocalDockerLayerCache) }
            logsConfigOverride {
                cloudWatchLogs { status = LogsConfigStatusType.Enabled; groupName = "g" }
                s3Logs { status = LogsConfigStatusType.Disabled }
            }
        }
        // Keys inside each object follow the serializer's field order; for example, cacheOverride
        // has type before modes. None of the unset request members appear, not even as null.
        assertEquals(
            """{"cacheOverride":{"type":"LOCAL","modes":["LOCAL_SOURCE_CACHE","LOCAL_DOCKER_LAYER_CACHE"]},""" +
                """"environmentVariablesOverride":[{"name":"A","type":"PLAINTEXT","value":"1"},""" +
                """{"name":"B","type":"PARAMETER_STORE","value":"/ssm/b"}],""" +
                """"logsConfigOverride":{"cloudWatchLogs":{"groupName":"g","status":"ENABLED"},"s3Logs":{"status":"DISABLED"}},""" +
                """"projectName":"p","sourceAuthOverride":{"resource":"r","type":"OAUTH"},"sourceVersion":"main"}""",
            StartBuildOperationSerializer().serialize(context, req).jsonBody(),
        )

        // startTime 1700000000.25 is in epoch seconds with a fraction, and the .25 becomes
        // 250_000_000 nanoseconds in the expected Instant.
        val body = """{"build":{"id":"p:1","arn":"arn:b","buildNumber":7,"buildStatus":"IN_PROGRESS",""" +
            """"startTime":1700000000.25,"source":{"type":"GITHUB","location":"https://g/r"}}}"""
        val expected = StartBuildResponse {
            build {
                id = "p:1"
                arn = "arn:b"
                // buildNumber is a Long in the model, hence 7L for the JSON integer 7.
                buildNumber = 7L
                // The wire string IN_PROGRESS must come back as StatusType.InProgress.
                buildStatus = StatusType.InProgress
                startTime = Instant.fromEpochSeconds(1700000000, 250_000_000)
                source { type = SourceType.Github; location = "https://g/r" }
            }
        }
        // read takes the HTTP status and the body. Comparing the whole response means the
        // deserializer may set no member beyond those given in the JSON.
        assertEquals(expected, StartBuildOperationDeserializer().read(200, body))
    }

    @Test
    fun `unknown keys in and around the build are skipped and later keys still read`() {
        // futureField holds nested arrays, objects and a null, all skipped as one value.
        // buildNumber, which comes after it, must still be read, and the top-level extra key is
        // skipped too.
        val body = """{"build":{"id":"p:1","futureField":{"a":[1,{"b":null}],"c":"d"},"buildNumber":2},"extra":[true]}"""
        assertEquals(
            StartBuildResponse { build { id = "p:1"; buildNumber = 2L } },
            StartBuildOperationDeserializer().read(200, body),
        )
    }

    @Test
    fun `RetryBuild sends id and idempotency token and reads the build`() {
        val req = RetryBuildRequest { id = "p:1"; idempotencyToken = "tok" }
        // The expected body has only id and idempotencyToken, so no other member may be emitted.
        assertEquals("""{"id":"p:1","idempotencyToken":"tok"}""", RetryBuildOperationSerializer().serialize(context, req).jsonBody())
        assertEquals(
            RetryBuildResponse { build { id = "p:2"; buildStatus = StatusType.Succeeded } },
            RetryBuildOperationDeserializer().read(200, """{"build":{"id":"p:2","buildStatus":"SUCCEEDED"}}"""),
        )
    }

    @Test
    fun `StartBuildBatch sends the batch config override and reads groups and phases`() {
        val req = StartBuildBatchRequest {
            projectName = "p"
            buildBatchConfigOverride {
                combineArtifacts = true
                // computeTypesAllowed is a list of plain strings here, not enum constants.
                // maximumBuildsAllowed and timeoutInMins are integers.
                restrictions { maximumBuildsAllowed = 4; computeTypesAllowed = listOf("BUILD_GENERAL1_SMALL", "BUILD_GENERAL1_MEDIUM") }
                timeoutInMins = 60
            }
        }
        // restrictions is written with computeTypesAllowed before maximumBuildsAllowed, and the
        // combineArtifacts boolean stays a JSON true.
        assertEquals(
            """{"buildBatchConfigOverride":{"combineArtifacts":true,"restrictions":""" +
                """{"computeTypesAllowed":["BUILD_GENERAL1_SMALL","BUILD_GENERAL1_MEDIUM"],"maximumBuildsAllowed":4},""" +
                """"timeoutInMins":60},"projectName":"p"}""",
            StartBuildBatchOperationSerializer().serialize(context, req).jsonBody(),
        )

        // The body nests lists of structs two levels deep. buildGroups carries a dependsOn list
        // and a currentBuildSummary, and phases carries a contexts list.
        val body = """{"buildBatch":{"id":"p:b1","buildBatchStatus":"IN_PROGRESS",""" +
            """"buildGroups":[{"identifier":"g1","dependsOn":["g0"],""" +
            """"currentBuildSummary":{"arn":"arn:b","buildStatus":"FAILED","requestedOn":1700000000.5}}],""" +
            """"phases":[{"phaseType":"SUBMITTED","phaseStatus":"SUCCEEDED","durationInSeconds":3,""" +
            """"contexts":[{"statusCode":"OK","message":"queued"}]}]}}"""
        val expected = StartBuildBatchResponse {
            buildBatch {
                id = "p:b1"
                buildBatchStatus = StatusType.InProgress
                buildGroups = listOf(
                    BuildGroup {
                        identifier = "g1"
                        dependsOn = listOf("g0")
                        currentBuildSummary {
                            arn = "arn:b"
                            buildStatus = StatusType.Failed
                            // requestedOn 1700000000.5 gives 500_000_000 nanoseconds.
                            requestedOn = Instant.fromEpochSeconds(1700000000, 500_000_000)
                        }
                    },
                )
                phases = listOf(
                    BuildBatchPhase {
                        phaseType = BuildBatchPhaseType.Submitted
                        phaseStatus = StatusType.Succeeded
                        // durationInSeconds 3 in the JSON becomes the Long 3L.
                        durationInSeconds = 3L
                        contexts = listOf(PhaseContext { statusCode = "OK"; message = "queued" })
                    },
                )
            }
        }
        assertEquals(expected, StartBuildBatchOperationDeserializer().read(200, body))
    }

    @Test
    fun `RetryBuildBatch sends id and retry type and reads the build batch`() {
        val req = RetryBuildBatchRequest { id = "p:b1"; retryType = RetryBuildBatchType.RetryFailedBuilds }
        // retryType is written as its wire string RETRY_FAILED_BUILDS, not the Kotlin name
        // RetryFailedBuilds.
        assertEquals(
            """{"id":"p:b1","retryType":"RETRY_FAILED_BUILDS"}""",
            RetryBuildBatchOperationSerializer().serialize(context, req).jsonBody(),
        )
        assertEquals(
            RetryBuildBatchResponse { buildBatch { id = "p:b1"; buildBatchNumber = 5L } },
            RetryBuildBatchOperationDeserializer().read(200, """{"buildBatch":{"id":"p:b1","buildBatchNumber":5}}"""),
        )
    }

    @Test
    fun `error codes raise the modeled exception with message and metadata`() {
        // Status 400 with an X-Amzn-ErrorType header selects AccountLimitExceededException. The
        // body's message fills both message and errorMessage, and X-Amzn-RequestId becomes
        // requestId.
        val limit = assertFailsWith<AccountLimitExceededException> {
            StartBuildOperationDeserializer().read(
                400, """{"message":"too many builds"}""",
                "X-Amzn-ErrorType" to "AccountLimitExceededException", "X-Amzn-RequestId" to "req-1",
            )
        }
        assertEquals("too many builds", limit.message)
        assertEquals("AccountLimitExceededException", limit.sdkErrorMetadata.errorCode)
        assertEquals("too many builds", limit.sdkErrorMetadata.errorMessage)
        assertEquals("req-1", limit.sdkErrorMetadata.requestId)

        // No error-type header is sent here, so the code comes from the body's __type. The
        // namespace part before the # is dropped, leaving ResourceNotFoundException as errorCode.
        val missing = assertFailsWith<ResourceNotFoundException> {
            StartBuildBatchOperationDeserializer().read(
                400, """{"__type":"com.amazonaws.codebuild#ResourceNotFoundException","message":"no project p"}""",
                "X-Amzn-RequestId" to "req-2",
            )
        }
        assertEquals("no project p", missing.message)
        assertEquals("ResourceNotFoundException", missing.sdkErrorMetadata.errorCode)
        assertEquals("req-2", missing.sdkErrorMetadata.requestId)
    }

    @Test
    fun `a null element in a response list is rejected naming the list`() {
        val inBuild = assertFailsWith<DeserializationException> {
            // reportArns has a null second element. The read must fail rather than drop it, and
            // the message must name the list.
            StartBuildOperationDeserializer().read(200, """{"build":{"id":"p:1","reportArns":["arn:r",null]}}""")
        }
        assertContains(inBuild.message!!, "'reportArns'")
        val inBatch = assertFailsWith<DeserializationException> {
            // A null struct element in buildGroups fails the same way, naming buildGroups.
            StartBuildBatchOperationDeserializer().read(200, """{"buildBatch":{"buildGroups":[null]}}""")
        }
        assertContains(inBatch.message!!, "'buildGroups'")
    }
}
