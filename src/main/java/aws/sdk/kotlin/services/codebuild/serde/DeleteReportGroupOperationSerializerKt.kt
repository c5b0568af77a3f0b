/*
 * Writes a DeleteReportGroupRequest as a JSON object with two optional members, "arn" (a string)
 * and "deleteReports" (a boolean). Both descriptors are registered in the object descriptor before
 * writing. Each member is emitted only when non-null.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.DeleteReportGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteReportGroupOperationBody(context: ExecutionContext, input: DeleteReportGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))

    val DELETEREPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("deleteReports"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DELETEREPORTS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        // A false value is still written, because only null is skipped. For example, arn "a" with
        // deleteReports false gives {"arn":"a","deleteReports":false}.
        input.deleteReports?.let { field(DELETEREPORTS_DESCRIPTOR, it) }
    }.endStruct()

    return serializer.toByteArray()
}
