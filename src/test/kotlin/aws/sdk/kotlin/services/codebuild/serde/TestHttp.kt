package aws.sdk.kotlin.services.codebuild.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.assertEquals

val context = ExecutionContext()

/** Deserializes a received response with the given status, body and headers, as a caller hands it over. */
fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String, vararg headers: Pair<String, String>): T {
    val payload = body.encodeToByteArray()
    return deserialize(context, HttpCall(HttpResponse(HttpStatusCode(status), Headers(*headers), HttpBody.fromBytes(payload))), payload)
}

/** Checks the JSON 1.1 request shape every operation shares and returns the body text. */
fun HttpRequestBuilder.jsonBody(): String {
    assertEquals(HttpMethod.POST, method)
    assertEquals("/", url.path.encoded)
    assertEquals("application/x-amz-json-1.1", headers["Content-Type"])
    return body.bytes().decodeToString()
}
