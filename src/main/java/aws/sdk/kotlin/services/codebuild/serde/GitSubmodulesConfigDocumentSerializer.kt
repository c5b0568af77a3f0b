/*
 * Writes a GitSubmodulesConfig as JSON holding at most the fetchSubmodules key.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.GitSubmodulesConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a GitSubmodulesConfig as a JSON object; null members are left out.
 */
internal fun serializeGitSubmodulesConfigDocument(serializer: Serializer, input: GitSubmodulesConfig) {
    val FETCHSUBMODULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("fetchSubmodules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FETCHSUBMODULES_DESCRIPTOR)
    }
    // A null flag writes {}. false is still written, as {"fetchSubmodules":false}, because only
    // null is skipped.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fetchSubmodules?.let { field(FETCHSUBMODULES_DESCRIPTOR, it) }
    }
}
