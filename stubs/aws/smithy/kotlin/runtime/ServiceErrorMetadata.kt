// Stand-in for the runtime package aws.smithy.kotlin.runtime (not the real library): error metadata and typed attributes.
package aws.smithy.kotlin.runtime

class AttributeKey<T : Any>(val name: String) {
    override fun toString(): String = "AttributeKey($name)"
}

class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?

    operator fun contains(key: AttributeKey<*>): Boolean = key in values

    override fun toString(): String = values.entries.joinToString(", ", "{", "}") { "${it.key.name}=${it.value}" }
}

class ServiceErrorMetadata {
    val attributes: Attributes = Attributes()

    val errorCode: String? get() = attributes[ErrorCode]
    val errorMessage: String? get() = attributes[ErrorMessage]
    val requestId: String? get() = attributes[RequestId]
    val protocolResponse: Any? get() = attributes[ProtocolResponse]
    val errorType: ServiceException.ErrorType get() = attributes[ErrorType] ?: ServiceException.ErrorType.Unknown

    override fun toString(): String = "ServiceErrorMetadata$attributes"

    companion object {
        val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        val RequestId: AttributeKey<String> = AttributeKey("RequestId")
        val ProtocolResponse: AttributeKey<Any> = AttributeKey("ProtocolResponse")
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
    }
}
