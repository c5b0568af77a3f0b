// Stand-in for the runtime package aws.smithy.kotlin.runtime.http (not the real library): a response and the call that produced it.
package aws.smithy.kotlin.runtime.http

data class HttpResponse(
    val status: HttpStatusCode,
    val headers: Headers = Headers(),
    val body: HttpBody = HttpBody.Empty,
)

data class HttpCall(val response: HttpResponse)
