// Stand-in for the runtime package aws.smithy.kotlin.runtime (not the real library): DSL marker for model builders.
package aws.smithy.kotlin.runtime

@DslMarker
@Target(AnnotationTarget.CLASS)
annotation class SdkDsl
