// Stand-in for the runtime package aws.smithy.kotlin.runtime.http (not the real library): request and response bodies.
package aws.smithy.kotlin.runtime.http

sealed class HttpBody {
    abstract fun bytes(): ByteArray

    object Empty : HttpBody() {
        override fun bytes(): ByteArray = ByteArray(0)
    }

    class Bytes(private val content: ByteArray) : HttpBody() {
        override fun bytes(): ByteArray = content.copyOf()
    }

    companion object {
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}
