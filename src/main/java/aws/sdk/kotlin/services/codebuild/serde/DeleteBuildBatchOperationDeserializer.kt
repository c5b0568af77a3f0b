/*
 * Turns a DeleteBuildBatch HTTP response into a DeleteBuildBatchResponse, throwing through
 * throwDeleteBuildBatchError when the status is not a success.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteBuildBatchResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteBuildBatchOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBuildBatchResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBuildBatchResponse {
        // The error call does not return, so the building below happens only on success.
        if (!call.response.status.isSuccess()) {
            throwDeleteBuildBatchError(context, call, payload)
        }
        val builder = DeleteBuildBatchResponse.Builder()
        // A null payload leaves the builder empty, and it is still finalized and built.
        if (payload != null) {
            deserializeDeleteBuildBatchOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
