// Stand-in for the runtime package aws.smithy.kotlin.runtime.http (not the real library): response status codes.
package aws.smithy.kotlin.runtime.http

class HttpStatusCode(val value: Int) {
    override fun equals(other: Any?): Boolean = other is HttpStatusCode && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "$value"
}

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
