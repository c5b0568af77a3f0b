// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation (not the real library): per-call context.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
