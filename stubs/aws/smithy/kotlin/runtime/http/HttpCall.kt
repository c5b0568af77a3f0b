// Stand-in for the runtime package aws.smithy.kotlin.runtime.http (not the real library): a response and the call that produced it.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

data class HttpResponse(
    val status: HttpStatusCode,
    val headers: Headers = Headers(),
    val body: HttpBody = HttpBody.Empty,
)

data class HttpCall(val request: HttpRequestBuilder?, val response: HttpResponse) {
    constructor(response: HttpResponse) : this(null, response)
}
