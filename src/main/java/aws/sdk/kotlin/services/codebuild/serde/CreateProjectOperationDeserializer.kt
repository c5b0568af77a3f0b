/*
 * Turns a CreateProject HTTP response into a CreateProjectResponse, or into a thrown error when
 * the status is not a success.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CreateProjectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateProjectOperationDeserializer : HttpDeserializer.NonStreaming<CreateProjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateProjectResponse {
        // throwCreateProjectError returns Nothing, so the code after this block runs only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwCreateProjectError(context, call, payload)
        }
        val builder = CreateProjectResponse.Builder()
        // With no payload, the builder stays empty but is still finalized and built, giving a
        // response with no members read.
        if (payload != null) {
            deserializeCreateProjectOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
