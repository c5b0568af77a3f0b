// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde (not the real library): malformed input.
package aws.smithy.kotlin.runtime.serde

class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
