// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol (not the real library): error details and buffered responses.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

data class ErrorDetails(val code: String?, val message: String?)

fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let(HttpBody::fromBytes) ?: HttpBody.Empty)
