/*
 * Checks request serialization and response deserialization for the CodeBuild delete operations,
 * and how their deserializers turn error responses into exceptions. Each success test builds a
 * request and serializes it with the shared context. It compares the text returned by jsonBody,
 * which first asserts the POST method, the root path and the JSON 1.1 content type. It then feeds
 * a 200 body through read and compares the result with a response built by hand. The error tests
 * pass non-2xx statuses, bodies and headers through read and inspect the exception's class,
 * message and sdkErrorMetadata.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BuildNotDeleted
import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.sdk.kotlin.services.codebuild.model.DeleteBuildBatchRequest
import aws.sdk.kotlin.services.codebuild.model.DeleteBuildBatchResponse
import aws.sdk.kotlin.services.codebuild.model.DeleteFleetRequest
import aws.sdk.kotlin.services.codebuild.model.DeleteFleetResponse
import aws.sdk.kotlin.services.codebuild.model.DeleteProjectRequest
import aws.sdk.kotlin.services.codebuild.model.DeleteProjectResponse
import aws.sdk.kotlin.services.codebuild.model.DeleteReportGroupRequest
import aws.sdk.kotlin.services.codebuild.model.DeleteReportGroupResponse
import aws.sdk.kotlin.services.codebuild.model.DeleteReportRequest
import aws.sdk.kotlin.services.codebuild.model.DeleteReportResponse
import aws.sdk.kotlin.services.codebuild.model.DeleteResourcePolicyRequest
import aws.sdk.kotlin.services.codebuild.model.DeleteResourcePolicyResponse
import aws.sdk.kotlin.services.codebuild.model.DeleteSourceCredentialsRequest
import aws.sdk.kotlin.services.codebuild.model.DeleteSourceCredentialsResponse
import aws.sdk.kotlin.services.codebuild.model.InvalidInputException
import aws.sdk.kotlin.services.codebuild.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class DeleteOperationsTest {
    @Test
    fun `DeleteProject sends the name and reads an empty response`() {
        val req = DeleteProjectRequest { name = "p" }
        // The body is compared as exact text, so a change in key order, spacing or the writing of
        // unset members fails the test; with only name set, the body holds just that key.
        assertEquals("""{"name":"p"}""", DeleteProjectOperationSerializer().serialize(context, req).jsonBody())
        // An empty object must give a response equal to one with no members set, which relies on
        // the response types comparing by value.
        assertEquals(DeleteProjectResponse {}, DeleteProjectOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun `DeleteFleet sends the arn and reads an empty response`() {
        val req = DeleteFleetRequest { arn = "a" }
        assertEquals("""{"arn":"a"}""", DeleteFleetOperationSerializer().serialize(context, req).jsonBody())
        assertEquals(DeleteFleetResponse {}, DeleteFleetOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun `DeleteReport sends the arn and reads an empty response`() {
        val req = DeleteReportRequest { arn = "a" }
        assertEquals("""{"arn":"a"}""", DeleteReportOperationSerializer().serialize(context, req).jsonBody())
        assertEquals(DeleteReportResponse {}, DeleteReportOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun `DeleteReportGroup sends the arn and deleteReports and reads an empty response`() {
        val req = DeleteReportGroupRequest { arn = "a"; deleteReports = true }
        // The boolean is written as a bare JSON literal, after arn.
        assertEquals("""{"arn":"a","deleteReports":true}""", DeleteReportGroupOperationSerializer().serialize(context, req).jsonBody())
        assertEquals(DeleteReportGroupResponse {}, DeleteReportGroupOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun `DeleteResourcePolicy sends the resourceArn and reads an empty response`() {
        val req = DeleteResourcePolicyRequest { resourceArn = "r" }
        assertEquals("""{"resourceArn":"r"}""", DeleteResourcePolicyOperationSerializer().serialize(context, req).jsonBody())
        assertEquals(DeleteResourcePolicyResponse {}, DeleteResourcePolicyOperationDeserializer().read(200, "{}"))
    }

    @Test
    fun `DeleteSourceCredentials sends the arn and reads the arn back`() {
        val req = DeleteSourceCredentialsRequest { arn = "a" }
        assertEquals("""{"arn":"a"}""", DeleteSourceCredentialsOperationSerializer().serialize(context, req).jsonBody())
        // Unlike the other single-resource deletes here, this response carries a member, so the
        // arn in the body has to be read back rather than ignored.
        assertEquals(
            DeleteSourceCredentialsResponse { arn = "a" },
            DeleteSourceCredentialsOperationDeserializer().read(200, """{"arn":"a"}"""),
        )
    }

    @Test
    fun `DeleteBuildBatch sends the id and reads deleted and not deleted builds`() {
        val req = DeleteBuildBatchRequest { id = "b" }
        assertEquals("""{"id":"b"}""", DeleteBuildBatchOperationSerializer().serialize(context, req).jsonBody())
        // The body combines a list of strings, a list of objects and a plain string; statusCode
        // stays a string both at the top level and inside BuildNotDeleted.
        val body = """{"buildsDeleted":["b1","b2"],"buildsNotDeleted":[{"id":"b3","statusCode":"IN_PROGRESS"}],"statusCode":"OK"}"""
        val expected = DeleteBuildBatchResponse {
            buildsDeleted = listOf("b1", "b2")
            buildsNotDeleted = listOf(BuildNotDeleted { id = "b3"; statusCode = "IN_PROGRESS" })
            statusCode = "OK"
        }
        assertEquals(expected, DeleteBuildBatchOperationDeserializer().read(200, body))
    }

    @Test
    fun `every delete operation maps an InvalidInputException body to the modeled exception with metadata`() {
        // The star projection lets deserializers with different response types sit in one list and
        // share one loop.
        val deserializers: List<HttpDeserializer.NonStreaming<*>> = listOf(
            DeleteProjectOperationDeserializer(),
            DeleteFleetOperationDeserializer(),
            DeleteReportOperationDeserializer(),
            DeleteReportGroupOperationDeserializer(),
            DeleteResourcePolicyOperationDeserializer(),
            DeleteSourceCredentialsOperationDeserializer(),
            DeleteBuildBatchOperationDeserializer(),
        )
        val body = """{"__type":"InvalidInputException","message":"bad arn"}"""
        for (d in deserializers) {
            // The deserializer's class name is the assertion message, so a failure shows which of
            // the seven broke.
            val e = assertFailsWith<InvalidInputException>(d::class.simpleName) {
                d.read(400, body, "X-Amzn-RequestId" to "req-1")
            }
            assertEquals("bad arn", e.message)
            // The code and message in the metadata come from the parsed body, while the request id
            // comes from the X-Amzn-RequestId header.
            assertEquals("InvalidInputException", e.sdkErrorMetadata.errorCode)
            assertEquals("bad arn", e.sdkErrorMetadata.errorMessage)
            assertEquals("req-1", e.sdkErrorMetadata.requestId)
        }
    }

    @Test
    fun `DeleteSourceCredentials maps ResourceNotFoundException named by the error type header in its long form`() {
        val e = assertFailsWith<ResourceNotFoundException> {
            // The body has no __type, so the code comes from the header. Sanitizing keeps the text
            // before the first colon, aws.codebuild#ResourceNotFoundException, then the text after
            // the hash, leaving ResourceNotFoundException.
            DeleteSourceCredentialsOperationDeserializer().read(
                404,
                """{"message":"no such credentials"}""",
                "X-Amzn-ErrorType" to "aws.codebuild#ResourceNotFoundException:http://internal.amazon.com/",
            )
        }
        assertEquals("no such credentials", e.message)
        assertEquals("ResourceNotFoundException", e.sdkErrorMetadata.errorCode)
    }

    @Test
    fun `an unknown error code gives a plain CodeBuildException with the message`() {
        val e = assertFailsWith<CodeBuildException> {
            DeleteBuildBatchOperationDeserializer().read(500, """{"__type":"InternalFailure","message":"boom"}""")
        }
        // assertFailsWith also accepts subclasses, so this exact class check shows that an
        // unmodeled code such as InternalFailure falls back to the base exception.
        assertEquals(CodeBuildException::class, e::class)
        assertEquals("boom", e.message)
        // An unknown code is still recorded in the metadata.
        assertEquals("InternalFailure", e.sdkErrorMetadata.errorCode)
    }

    @Test
    fun `an unreadable error body gives a CodeBuildException carrying the parse failure`() {
        val e = assertFailsWith<CodeBuildException> {
            // A non-JSON body cannot be parsed for a code; the test only requires that some cause
            // is attached, not its type.
            DeleteBuildBatchOperationDeserializer().read(500, "<html>gateway error</html>")
        }
        assertEquals(CodeBuildException::class, e::class)
        assertNotNull(e.cause)
    }
}
