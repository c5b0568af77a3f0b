/*
 * Checks serialization and deserialization for CreateProject, UpdateWebhook, BatchGetSandboxes and
 * StartCommandExecution, whose shapes nest structures, lists of lists, enums and fractional
 * timestamps. Requests go through the operation serializer with the shared context and jsonBody.
 * Responses go through read with status 200 and are compared with values built by hand with the
 * same builders. The variables list and the webhook filters are reused between request and
 * expected response, so one value is checked on both paths, and assertModeledError drives the
 * error side with a 400 body and a request id header.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BatchGetSandboxesRequest
import aws.sdk.kotlin.services.codebuild.model.BatchGetSandboxesResponse
import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.sdk.kotlin.services.codebuild.model.CommandType
import aws.sdk.kotlin.services.codebuild.model.ComputeType
import aws.sdk.kotlin.services.codebuild.model.CreateProjectRequest
import aws.sdk.kotlin.services.codebuild.model.CreateProjectResponse
import aws.sdk.kotlin.services.codebuild.model.EnvironmentType
import aws.sdk.kotlin.services.codebuild.model.EnvironmentVariable
import aws.sdk.kotlin.services.codebuild.model.EnvironmentVariableType
import aws.sdk.kotlin.services.codebuild.model.OAuthProviderException
import aws.sdk.kotlin.services.codebuild.model.PullRequestBuildApproverRole
import aws.sdk.kotlin.services.codebuild.model.PullRequestBuildCommentApproval
import aws.sdk.kotlin.services.codebuild.model.ResourceAlreadyExistsException
import aws.sdk.kotlin.services.codebuild.model.ResourceNotFoundException
import aws.sdk.kotlin.services.codebuild.model.Sandbox
import aws.sdk.kotlin.services.codebuild.model.SourceType
import aws.sdk.kotlin.services.codebuild.model.StartCommandExecutionResponse
import aws.sdk.kotlin.services.codebuild.model.Tag
import aws.sdk.kotlin.services.codebuild.model.UpdateWebhookRequest
import aws.sdk.kotlin.services.codebuild.model.UpdateWebhookResponse
import aws.sdk.kotlin.services.codebuild.model.WebhookFilter
import aws.sdk.kotlin.services.codebuild.model.WebhookFilterType
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ProjectWebhookSandboxOperationsTest {
    /** Reads an error body with code [code] and checks the exception's message and metadata. */
    private inline fun <reified E : CodeBuildException> assertModeledError(deserializer: HttpDeserializer.NonStreaming<*>, code: String) {
        // The reified type lets assertFailsWith check for E. Message and request id both embed the
        // code, so a value taken from the wrong source shows up; for OAuthProviderException the
        // message is m-OAuthProviderException and the request id rid-OAuthProviderException.
        val ex = assertFailsWith<E> {
            deserializer.read(400, """{"__type":"$code","message":"m-$code"}""", "X-Amzn-RequestId" to "rid-$code")
        }
        assertEquals("m-$code", ex.message)
        assertEquals(code, ex.sdkErrorMetadata.errorCode)
        assertEquals("m-$code", ex.sdkErrorMetadata.errorMessage)
        assertEquals("rid-$code", ex.sdkErrorMetadata.requestId)
    }

    /**
     * Shared by the CreateProject request and its expected response, so both directions must keep
     * the two entries, one plaintext and one secrets manager, in order.
     */
    private val variables = listOf(
        EnvironmentVariable { name = "A"; value = "1"; type = EnvironmentVariableType.Plaintext },
        EnvironmentVariable { name = "B"; value = "s"; type = EnvironmentVariableType.SecretsManager },
    )

    @Test
    fun `CreateProject sends source, environment and tags exactly and reads the project`() {
        val req = CreateProjectRequest {
            name = "p"
            source { type = SourceType.Github; location = "https://g/r" }
            environment {
                type = EnvironmentType.LinuxContainer
                image = "img:1"
                computeType = ComputeType.BuildGeneral1Small
                environmentVariables = variables
            }
            tags = listOf(Tag { key = "team"; value = "x" }, Tag { key = "env"; value = "dev" })
        }
        // The expected text orders the top-level keys environment, name, source, tags and the
        // variable keys name, type, value, while source keeps type before location; key order is
        // the serializer's, not the builder's. Tags keep their list order, team then env.
        assertEquals(
            """{"environment":{"computeType":"BUILD_GENERAL1_SMALL","environmentVariables":""" +
                """[{"name":"A","type":"PLAINTEXT","value":"1"},{"name":"B","type":"SECRETS_MANAGER","value":"s"}],""" +
                """"image":"img:1","type":"LINUX_CONTAINER"},"name":"p",""" +
                """"source":{"type":"GITHUB","location":"https://g/r"},""" +
                """"tags":[{"key":"team","value":"x"},{"key":"env","value":"dev"}]}""",
            CreateProjectOperationSerializer().serialize(context, req).jsonBody(),
        )

        // The response writes variable keys as name, value, type, unlike the request, so reading
        // goes by key name. It returns one tag, so the expected project has one tag, not the two
        // sent.
        val body = """{"project":{"name":"p","arn":"arn:p","created":1700000000.5,""" +
            """"source":{"type":"GITHUB","location":"https://g/r"},""" +
            """"environment":{"type":"LINUX_CONTAINER","image":"img:1","computeType":"BUILD_GENERAL1_SMALL",""" +
            """"environmentVariables":[{"name":"A","value":"1","type":"PLAINTEXT"},{"name":"B","value":"s","type":"SECRETS_MANAGER"}]},""" +
            """"tags":[{"key":"team","value":"x"}]}}"""
        val expected = CreateProjectResponse {
            project {
                name = "p"
                arn = "arn:p"
                // created 1700000000.5 becomes 1700000000 seconds plus 500000000 nanoseconds.
                created = Instant.fromEpochSeconds(1700000000, 500_000_000)
                source { type = SourceType.Github; location = "https://g/r" }
                environment {
                    type = EnvironmentType.LinuxContainer
                    image = "img:1"
                    computeType = ComputeType.BuildGeneral1Small
                    environmentVariables = variables
                }
                tags = listOf(Tag { key = "team"; value = "x" })
            }
        }
        assertEquals(expected, CreateProjectOperationDeserializer().read(200, body))
    }

    @Test
    fun `UpdateWebhook sends filter groups as an array of arrays and reads the webhook with its policy`() {
        val push = WebhookFilter { type = WebhookFilterType.Event; pattern = "PUSH" }
        // excludeMatchedPattern is set to false here, and the expected request writes it for this
        // filter, while push and pr leave it unset and it does not appear for them. The trailing $
        // is literal in the Kotlin strings because no identifier follows it.
        val main = WebhookFilter { type = WebhookFilterType.HeadRef; pattern = "^refs/heads/main$"; excludeMatchedPattern = false }
        val pr = WebhookFilter { type = WebhookFilterType.Event; pattern = "PULL_REQUEST_CREATED" }
        // A list of lists goes out as a JSON array of arrays, keeping the order of the groups and
        // of the filters inside each group.
        val req = UpdateWebhookRequest { projectName = "p"; filterGroups = listOf(listOf(push, main), listOf(pr)) }
        assertEquals(
            """{"filterGroups":[[{"pattern":"PUSH","type":"EVENT"},""" +
                """{"excludeMatchedPattern":false,"pattern":"^refs/heads/main$","type":"HEAD_REF"}],""" +
                """[{"pattern":"PULL_REQUEST_CREATED","type":"EVENT"}]],"projectName":"p"}""",
            UpdateWebhookOperationSerializer().serialize(context, req).jsonBody(),
        )

        val body = """{"webhook":{"url":"https://hook","filterGroups":[[{"type":"EVENT","pattern":"PUSH"}],""" +
            """[{"type":"EVENT","pattern":"PULL_REQUEST_CREATED"}]],""" +
            """"pullRequestBuildPolicy":{"requiresCommentApproval":"ALL_PULL_REQUESTS","approverRoles":["GITHUB_ADMIN"]}}}"""
        val expected = UpdateWebhookResponse {
            webhook {
                url = "https://hook"
                // push and pr can stand in for the read filters because neither sets
                // excludeMatchedPattern and the body has none, so they compare equal by value.
                filterGroups = listOf(listOf(push), listOf(pr))
                pullRequestBuildPolicy {
                    // ALL_PULL_REQUESTS and GITHUB_ADMIN map to enum values, while the sandbox and
                    // command statuses in this file stay plain strings.
                    requiresCommentApproval = PullRequestBuildCommentApproval.AllPullRequests
                    approverRoles = listOf(PullRequestBuildApproverRole.GithubAdmin)
                }
            }
        }
        assertEquals(expected, UpdateWebhookOperationDeserializer().read(200, body))
    }

    @Test
    fun `BatchGetSandboxes sends the ids and reads found sandboxes and ids not found`() {
        val req = BatchGetSandboxesRequest { ids = listOf("s1", "s2") }
        assertEquals("""{"ids":["s1","s2"]}""", BatchGetSandboxesOperationSerializer().serialize(context, req).jsonBody())

        // startTime 1700000000.75 gives 750000000 nanoseconds; status READY is kept as a plain
        // string.
        val body = """{"sandboxes":[{"id":"s1","arn":"arn:s1","projectName":"p","status":"READY",""" +
            """"startTime":1700000000.75}],"sandboxesNotFound":["s2"]}"""
        val expected = BatchGetSandboxesResponse {
            sandboxes = listOf(
                Sandbox {
                    id = "s1"
                    arn = "arn:s1"
                    projectName = "p"
                    status = "READY"
                    startTime = Instant.fromEpochSeconds(1700000000, 750_000_000)
                },
            )
            // s2 appears only in sandboxesNotFound, and no Sandbox is built for it.
            sandboxesNotFound = listOf("s2")
        }
        assertEquals(expected, BatchGetSandboxesOperationDeserializer().read(200, body))
    }

    @Test
    fun `StartCommandExecution reads the command execution with its logs`() {
        // Only the response is checked for this operation. logs is a nested structure, startTime
        // 1700000000.125 gives 125000000 nanoseconds, and type SHELL becomes CommandType.Shell.
        val body = """{"commandExecution":{"id":"c1","command":"ls -la","status":"SUCCEEDED","type":"SHELL",""" +
            """"logs":{"groupName":"/cb/p","deepLink":"https://logs/c1"},"startTime":1700000000.125}}"""
        val expected = StartCommandExecutionResponse {
            commandExecution {
                id = "c1"
                command = "ls -la"
                status = "SUCCEEDED"
                type = CommandType.Shell
                logs { groupName = "/cb/p"; deepLink = "https://logs/c1" }
                startTime = Instant.fromEpochSeconds(1700000000, 125_000_000)
            }
        }
        assertEquals(expected, StartCommandExecutionOperationDeserializer().read(200, body))
    }

    @Test
    fun `CreateProject, UpdateWebhook and StartCommandExecution raise the modeled exception their code names`() {
        // Each deserializer is given one error code modeled for its own operation and must raise
        // the matching exception subclass with the full metadata.
        assertModeledError<ResourceAlreadyExistsException>(CreateProjectOperationDeserializer(), "ResourceAlreadyExistsException")
        assertModeledError<OAuthProviderException>(UpdateWebhookOperationDeserializer(), "OAuthProviderException")
        assertModeledError<ResourceNotFoundException>(StartCommandExecutionOperationDeserializer(), "ResourceNotFoundException")
    }
}
