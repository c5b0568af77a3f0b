// Stand-in for the runtime package aws.smithy.kotlin.runtime (not the real library): error metadata and typed attributes.
package aws.smithy.kotlin.runtime

class AttributeKey<T : Any>

class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    /**
     * A missing key gives null in this stub; the runtime's Attributes get throws, and getOrNull
     * returns null.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}

class ServiceErrorMetadata {
    val attributes: Attributes = Attributes()

    val errorCode: String? get() = attributes[ErrorCode]
    val errorMessage: String? get() = attributes[ErrorMessage]
    val requestId: String? get() = attributes[RequestId]
    val errorType: ServiceException.ErrorType get() = attributes[ErrorType] ?: ServiceException.ErrorType.Unknown

    companion object {
        val ErrorCode: AttributeKey<String> = AttributeKey()
        val ErrorMessage: AttributeKey<String> = AttributeKey()
        val RequestId: AttributeKey<String> = AttributeKey()
        val ProtocolResponse: AttributeKey<Any> = AttributeKey()
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey()
    }
}
