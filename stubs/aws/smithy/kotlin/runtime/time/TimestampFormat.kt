// Stand-in for the runtime package aws.smithy.kotlin.runtime.time (not the real library): wire formats of timestamps.
package aws.smithy.kotlin.runtime.time

enum class TimestampFormat { EPOCH_SECONDS }
