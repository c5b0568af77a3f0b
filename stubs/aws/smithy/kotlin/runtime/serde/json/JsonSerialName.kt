// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json (not the real library): the JSON key of a field.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import com.fasterxml.jackson.core.JsonFactory

data class JsonSerialName(val name: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String?
    get() = traits.firstNotNullOfOrNull { (it as? JsonSerialName)?.name }

internal val jsonFactory: JsonFactory = JsonFactory()
