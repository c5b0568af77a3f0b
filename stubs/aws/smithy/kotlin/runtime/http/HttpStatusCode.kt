// Stand-in for the runtime package aws.smithy.kotlin.runtime.http (not the real library): response status codes.
package aws.smithy.kotlin.runtime.http

class HttpStatusCode(val value: Int, val description: String = "") {
    override fun equals(other: Any?): Boolean = other is HttpStatusCode && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = if (description.isEmpty()) "$value" else "$value $description"

    companion object {
        fun fromValue(value: Int): HttpStatusCode = HttpStatusCode(value)
    }
}

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
