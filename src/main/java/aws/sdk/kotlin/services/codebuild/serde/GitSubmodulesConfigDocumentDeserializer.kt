/*
 * Reads one GitSubmodulesConfig JSON object, taking only the fetchSubmodules key as a Boolean and
 * skipping any other key.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.GitSubmodulesConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one GitSubmodulesConfig JSON object; unknown keys are skipped.
 */
internal fun deserializeGitSubmodulesConfigDocument(deserializer: Deserializer): GitSubmodulesConfig {
    val builder = GitSubmodulesConfig.Builder()
    val FETCHSUBMODULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("fetchSubmodules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FETCHSUBMODULES_DESCRIPTOR)
    }
    // For {"fetchSubmodules":true,"x":1}, the flag is set to true, the value of the unknown "x" is
    // skipped, and the loop then ends. A missing key leaves the flag unset on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FETCHSUBMODULES_DESCRIPTOR.index -> builder.fetchSubmodules = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build(), so the built config reflects its changes.
    builder.correctErrors()
    return builder.build()
}
