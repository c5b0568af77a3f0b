/*
 * Produces the DeleteFleet result: any non-success status goes to throwDeleteFleetError, which
 * never returns, so the code after it runs only on success. On success it builds an empty response
 * without reading the payload.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteFleetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFleetOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFleetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFleetResponse {
        if (!call.response.status.isSuccess()) throwDeleteFleetError(context, call, payload)

        val builder = DeleteFleetResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
