/*
 * Writes the JSON body of a delete-report request, holding at most one member: the request's arn
 * under the key "arn".
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteReportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteReportOperationBody(context: ExecutionContext, input: DeleteReportRequest): ByteArray {
    val serializer = JsonSerializer()
    // The field and object descriptors are rebuilt on each call. The field descriptor must be
    // registered in OBJ_DESCRIPTOR before serializeStruct uses it.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null arn is left out, which gives an object with no members. An arn of "r1" gives
        // {"arn":"r1"}.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
