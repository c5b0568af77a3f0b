/*
 * Turns a failed UpdateWebhook response into a thrown exception, and reads a successful JSON body
 * into the response builder. On the error path, RestJsonErrorDeserializer parses the error code
 * and message. The code picks a modeled exception deserializer, and service error metadata is
 * attached before the throw. Any other code becomes a generic CodeBuildException.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.sdk.kotlin.services.codebuild.model.UpdateWebhookResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwUpdateWebhookError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The payload has already been read, so it is put back on the response, and the modeled
    // deserializers receive a copied call that carries it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // the error body could not be parsed, so fall back to a generic service exception
        val e = CodeBuildException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Matching is on the exact code string. For example, "ResourceNotFoundException" selects
    // ResourceNotFoundExceptionDeserializer, while any code not listed falls through to else.
    when (errorDetails.code) {
        "OAuthProviderException" -> {
            val e = OAuthProviderExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "InvalidInputException" -> {
            val e = InvalidInputExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "ResourceNotFoundException" -> {
            val e = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        else -> {
            val e = CodeBuildException(errorDetails.message)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
    }
}

internal fun deserializeUpdateWebhookOperationBody(builder: UpdateWebhookResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built again on each call. Only the webhook field is described, so its
    // index is the only one the loop assigns from.
    val WEBHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("webhook"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WEBHOOK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so extra fields in the body do not make parsing fail.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                WEBHOOK_DESCRIPTOR.index -> builder.webhook = deserializeWebhookDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
