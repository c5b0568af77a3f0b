/*
 * Turns the HTTP response of a StartBuildBatch call into a StartBuildBatchResponse. A non-success
 * status goes to throwStartBuildBatchError before any body is read. Otherwise the body, when
 * present, is parsed into a builder that is then built.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.StartBuildBatchResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartBuildBatchOperationDeserializer : HttpDeserializer.NonStreaming<StartBuildBatchResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartBuildBatchResponse {
        if (!call.response.status.isSuccess()) {
            throwStartBuildBatchError(context, call, payload)
        }
        val builder = StartBuildBatchResponse.Builder()
        // A null payload skips parsing, and the response is built from a builder that nothing has
        // filled.
        if (payload != null) {
            deserializeStartBuildBatchOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
