/*
 * Turns the StartBuild HTTP response into a StartBuildResponse. A non-success status goes to
 * throwStartBuildError, which always throws, so the builder code runs only on success. A null
 * payload leaves the response's build member unset.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.StartBuildResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartBuildOperationDeserializer : HttpDeserializer.NonStreaming<StartBuildResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartBuildResponse {
        if (!call.response.status.isSuccess()) throwStartBuildError(context, call, payload)

        val builder = StartBuildResponse.Builder()
        if (payload != null) deserializeStartBuildOperationBody(builder, payload)

        return builder.apply { correctErrors() }.build()
    }
}
