/*
 * Reads one JSON object into a CommandExecution. It follows the same descriptor-and-loop pattern
 * as the other readers: it registers thirteen named fields, walks the object with
 * findNextFieldIndex, and assigns each recognised value to the builder. Three timestamps are
 * decoded as epoch seconds. The nested logs object is handed to deserializeLogsLocationDocument on
 * the same deserializer. The type string is mapped through CommandType.fromValue, and unrecognised
 * keys are skipped.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.CommandExecution
import aws.sdk.kotlin.services.codebuild.model.CommandType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeCommandExecutionDocument(deserializer: Deserializer): CommandExecution {
    val builder = CommandExecution.Builder()
    val COMMAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("command"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    // exitCode is declared as String kind, so it is read with deserializeString rather than as a
    // number.
    val EXITCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exitCode"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    // logs is Struct kind because its value is a nested object, and the loop reads it with a
    // separate document reader.
    val LOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logs"))
    val SANDBOXARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sandboxArn"))
    val SANDBOXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sandboxId"))
    val STANDARDERRCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("standardErrContent"))
    val STANDARDOUTPUTCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("standardOutputContent"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val SUBMITTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("submitTime"))
    // type is Enum kind, but its JSON value is still read as a plain string and converted
    // afterwards.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMAND_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(EXITCODE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LOGS_DESCRIPTOR)
        field(SANDBOXARN_DESCRIPTOR)
        field(SANDBOXID_DESCRIPTOR)
        field(STANDARDERRCONTENT_DESCRIPTOR)
        field(STANDARDOUTPUTCONTENT_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBMITTIME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMMAND_DESCRIPTOR.index -> builder.command = deserializeString()
                // With EPOCH_SECONDS, a JSON value such as 1000.5 becomes the instant 1000.5
                // seconds after the Unix epoch. startTime and submitTime are read the same way.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXITCODE_DESCRIPTOR.index -> builder.exitCode = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The outer deserializer is passed in so that the nested object is consumed from
                // the current position, and this loop then resumes at the next key.
                LOGS_DESCRIPTOR.index -> builder.logs = deserializeLogsLocationDocument(deserializer)
                SANDBOXARN_DESCRIPTOR.index -> builder.sandboxArn = deserializeString()
                SANDBOXID_DESCRIPTOR.index -> builder.sandboxId = deserializeString()
                STANDARDERRCONTENT_DESCRIPTOR.index -> builder.standardErrContent = deserializeString()
                STANDARDOUTPUTCONTENT_DESCRIPTOR.index -> builder.standardOutputContent = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                SUBMITTIME_DESCRIPTOR.index -> builder.submitTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The JSON string is read first and then turned into a CommandType by fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = CommandType.fromValue(deserializeString())
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the JSON are never assigned, so they keep the builder's prior values
    // when build is called.
    return builder.correctErrors().build()
}
