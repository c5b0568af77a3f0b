/*
 * Runs one StartBuild exchange without a network. The serializer turns a request for the project
 * named in args[0] into an HTTP request, whose method, path, headers and body are printed. The
 * deserializer then parses the bytes of the file in args[1], under the status code in args[2], and
 * prints either the result or the caught CodeBuildException. Both steps share one
 * ExecutionContext.
 */
import aws.sdk.kotlin.services.codebuild.model.CodeBuildException
import aws.sdk.kotlin.services.codebuild.model.StartBuildRequest
import aws.sdk.kotlin.services.codebuild.serde.StartBuildOperationDeserializer
import aws.sdk.kotlin.services.codebuild.serde.StartBuildOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File

/**
 * Serializes a StartBuild request for the project named in args[0], then deserializes the response
 * body in the file args[1] as if it came with the status code args[2].
 */
fun main(args: Array<String>) {
    require(args.size == 3) { "usage: <project name> <response body file> <status code>" }
    val context = ExecutionContext()

    val request = StartBuildRequest { projectName = args[0] }
    val http = StartBuildOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    println("headers: ${http.headers}")
    println("body: ${http.body.bytes().decodeToString()}")

    val payload = File(args[1]).readBytes()
    // args[2] must parse as an Int, or toInt throws NumberFormatException before any
    // deserializing. The response is given empty headers.
    val call = HttpCall(HttpResponse(HttpStatusCode(args[2].toInt()), Headers(), HttpBody.fromBytes(payload)))
    try {
        println(StartBuildOperationDeserializer().deserialize(context, call, payload))
    } catch (e: CodeBuildException) {
        println("error: $e (code ${e.sdkErrorMetadata.errorCode}, message ${e.message})")
    }
}
