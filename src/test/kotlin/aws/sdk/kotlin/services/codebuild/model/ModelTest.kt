/*
 * Tests the model classes through one fully built CreateProjectRequest. It covers nested builder
 * blocks, copy with a block, equals/hashCode/toString, the modeled exception classes and the
 * required-member check at build time.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.ServiceException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ModelTest {
    /**
     * This fixture is shared by the tests. The copy test also checks that copying leaves it
     * unchanged.
     */
    private val request = CreateProjectRequest {
        name = "demo"
        source {
            type = SourceType.Github
            location = "https://github.com/o/r"
            auth { type = SourceAuthType.Oauth }
        }
        environment {
            image = "aws/codebuild/standard:7.0"
            computeType = ComputeType.BuildGeneral1Small
            registryCredential { credentialProvider = CredentialProviderType.SecretsManager }
        }
        logsConfig { s3Logs { location = "bucket/logs"; status = LogsConfigStatusType.Enabled } }
        tags = listOf(Tag { key = "team"; value = "ci" })
    }

    @Test
    fun `nested DSL setters build the nested models`() {
        assertEquals(SourceType.Github, request.source?.type)
        assertEquals(SourceAuthType.Oauth, request.source?.auth?.type)
        assertEquals(CredentialProviderType.SecretsManager, request.environment?.registryCredential?.credentialProvider)
        assertEquals("bucket/logs", request.logsConfig?.s3Logs?.location)
        // cloudWatchLogs is never set, so only the s3Logs block exists inside logsConfig.
        assertNull(request.logsConfig?.cloudWatchLogs)
        assertEquals("ci", request.tags?.single()?.value)
    }

    @Test
    fun `copy changes only what the block sets and leaves the original as it was`() {
        val changed = request.copy {
            description = "new"
            // environment is replaced with a copy of itself that changes one field, so computeType
            // carries over while image changes.
            environment = request.environment?.copy { image = "custom:1" }
        }
        assertEquals("new", changed.description)
        assertEquals("custom:1", changed.environment?.image)
        assertEquals(ComputeType.BuildGeneral1Small, changed.environment?.computeType)
        assertEquals(request.source, changed.source)
        assertEquals(request.logsConfig, changed.logsConfig)
        assertEquals("demo", changed.name)
        assertNull(request.description)
        assertEquals("aws/codebuild/standard:7.0", request.environment?.image)
    }

    @Test
    fun `equals, hashCode and toString agree`() {
        // copy with no block must give an object that matches the original in equals, hashCode and
        // toString.
        val same = request.copy()
        assertEquals(request, same)
        assertEquals(request.hashCode(), same.hashCode())
        assertEquals(request.toString(), same.toString())
        // This copy differs only inside s3Logs, which shows that equality compares nested members
        // and not just the top level.
        val other = request.copy { logsConfig { s3Logs { location = "bucket/other" } } }
        assertNotEquals(request, other)
        assertNotEquals(request.logsConfig, other.logsConfig)
        val text = request.toString()
        // toString is checked for name=value pairs from the top level, from a nested struct and
        // from an enum. The enum prints its constant name Github, not its wire string GITHUB.
        assertTrue("name=demo" in text, text)
        assertTrue("location=bucket/logs" in text, text)
        assertTrue("type=Github" in text, text)
    }

    @Test
    fun `modeled exceptions are client errors carrying their message`() {
        val errors: List<CodeBuildException> = listOf(
            InvalidInputException { message = "bad input" },
            AccountLimitExceededException { message = "bad input" },
            AccountSuspendedException { message = "bad input" },
            OAuthProviderException { message = "bad input" },
            ResourceAlreadyExistsException { message = "bad input" },
            ResourceNotFoundException { message = "bad input" },
            AccountLimitExceededException { message = "x" }.copy { message = "bad input" },
        )
        for (e in errors) {
            // Each modeled error must report ServiceException.ErrorType.Client. The exception's
            // own text labels a failing entry.
            assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.errorType, e.toString())
            assertEquals("bad input", e.message)
        }
    }

    @Test
    fun `a required member left unset fails the build`() {
        // Only sourceVersion is set, so another required member of ProjectSourceVersion stays
        // unset and building throws IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { ProjectSourceVersion { sourceVersion = "v1" } }
    }
}
