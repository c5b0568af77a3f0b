/*
 * Builds an InvalidInputException from an error response body.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.InvalidInputException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidInputExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidInputException> {
    /**
     * No status check is made here; in this document it is reached from throwCreateProjectError
     * after the error code has matched. A null payload yields an exception with no message read.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidInputException {
        val builder = InvalidInputException.Builder()
        if (payload != null) {
            deserializeInvalidInputExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
