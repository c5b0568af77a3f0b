// Stand-in for the runtime package aws.smithy.kotlin.runtime.http (not the real library): request methods.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod { GET, POST }
