package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BatchGetSandboxesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a BatchGetSandboxes HTTP response into a BatchGetSandboxesResponse, handing a non-success
 * status to the error path before any body parsing.
 */
internal class BatchGetSandboxesOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetSandboxesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetSandboxesResponse {
        if (!call.response.status.isSuccess()) {
            throwBatchGetSandboxesError(context, call, payload)
        }
        val builder = BatchGetSandboxesResponse.Builder()
        // A successful call with no body still yields a response, just with no field set from the
        // body.
        if (payload != null) {
            deserializeBatchGetSandboxesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
