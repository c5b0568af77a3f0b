/*
 * Holds an optional credential string and an optional provider type as an immutable value, built
 * through a Builder via the companion invoke or copy. No field is required, so build always
 * succeeds and correctErrors has nothing to fill.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Credentials for a private Docker registry.
 */
public class RegistryCredential private constructor(builder: Builder) {
    public val credential: String? = builder.credential
    public val credentialProvider: CredentialProviderType? = builder.credentialProvider

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegistryCredential = Builder().apply(block).build()
    }

    /**
     * The credential string is written out in full along with the provider, with null shown as the
     * text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("RegistryCredential(")
        append("credential=$credential,")
        append("credentialProvider=$credentialProvider")
        append(")")
    }

    override fun hashCode(): Int {
        var result = credential?.hashCode() ?: 0
        result = 31 * result + (credentialProvider?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegistryCredential

        if (credential != other.credential) return false
        // Two instances are equal only when both the credential strings and the provider values
        // match, with null counting as a value.
        if (credentialProvider != other.credentialProvider) return false

        return true
    }

    /**
     * For example, copy { credentialProvider = null } keeps the credential string and clears only
     * the provider.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegistryCredential = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var credential: String? = null
        public var credentialProvider: CredentialProviderType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegistryCredential) : this() {
            this.credential = x.credential
            this.credentialProvider = x.credentialProvider
        }

        @PublishedApi
        internal fun build(): RegistryCredential = RegistryCredential(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
