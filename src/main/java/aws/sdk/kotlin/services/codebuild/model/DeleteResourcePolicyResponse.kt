/*
 * Models the empty result of deleting a resource policy. Having no fields, all instances are equal
 * and print the same fixed text.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of DeleteResourcePolicy.
 */
public class DeleteResourcePolicyResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteResourcePolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DeleteResourcePolicyResponse()"

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Returns false for null and for other types, and true for any instance of this class, without
     * an identity check.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteResourcePolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Nothing is read from the source response.
        @PublishedApi
        internal constructor(x: DeleteResourcePolicyResponse) : this()

        @PublishedApi
        internal fun build(): DeleteResourcePolicyResponse = DeleteResourcePolicyResponse(this)

        // Returns this builder with no changes.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
