/*
 * Holds an immutable environment variable of a build: a name, a type and a value string. Instances
 * come from the nested Builder, either empty through the companion invoke or seeded through copy.
 * equals, hashCode and toString all use the three fields, and toString prints value as it is.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An environment variable of a build.
 */
public class EnvironmentVariable private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val type: EnvironmentVariableType? = builder.type
    public val value: String? = builder.value

    public companion object {
        /**
         * Fields left unset by the block stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnvironmentVariable = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnvironmentVariable(")
        append("name=$name,")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the name, type and value hashes with factor 31, treating null as 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an object of any other class is unequal even when its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as EnvironmentVariable

        if (name != other.name) return false
        // Type comparison uses the sealed class's equality, so an SdkUnknown type equals another
        // one only when their strings match.
        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Starts from this instance's fields, so the block only needs to set what changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnvironmentVariable = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var type: EnvironmentVariableType? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnvironmentVariable) : this() {
            this.name = x.name
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): EnvironmentVariable = EnvironmentVariable(this)

        // Returns this same builder and leaves every field unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
