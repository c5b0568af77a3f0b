package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the Session Manager session that was used to connect to the build container.
 */
public class SsmSession private constructor(builder: Builder) {
    /**
     * The ID of the Session Manager session that was used to connect to the build container.
     */
    public val sessionId: String? = builder.sessionId

    /**
     * The URL used to access a Session Manager session that was used to connect to the build container.
     */
    public val streamUrl: String? = builder.streamUrl

    /**
     * The token for the Session Manager session used to connect to the build container.
     */
    public val tokenValue: String? = builder.tokenValue

    public companion object {
        /**
         * Runs the block on a fresh Builder, so any field it does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): SsmSession = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SsmSession(")
        append("sessionId=$sessionId,")
        append("streamUrl=$streamUrl,")
        append("tokenValue=$tokenValue")
        append(")")
    }

    /**
     * Multiplies by 31 at each step, so the order of fields matters. Null fields count as 0, which
     * keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = sessionId?.hashCode() ?: 0
        result = 31 * result + (streamUrl?.hashCode() ?: 0)
        result = 31 * result + (tokenValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses exact class equality, and the cast below relies on this check having passed.
        if (javaClass != other?.javaClass) return false

        other as SsmSession

        if (sessionId != other.sessionId) return false
        if (streamUrl != other.streamUrl) return false
        if (tokenValue != other.tokenValue) return false

        return true
    }

    /**
     * Starts from all three current values, so copy { streamUrl = null } changes only streamUrl.
     */
    public fun copy(block: Builder.() -> Unit = {}): SsmSession = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Session Manager session that was used to connect to the build container.
         */
        public var sessionId: String? = null

        /**
         * The URL used to access a Session Manager session that was used to connect to the build container.
         */
        public var streamUrl: String? = null

        /**
         * The token for the Session Manager session used to connect to the build container.
         */
        public var tokenValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SsmSession) : this() {
            this.sessionId = x.sessionId
            this.streamUrl = x.streamUrl
            this.tokenValue = x.tokenValue
        }

        @PublishedApi
        internal fun build(): SsmSession = SsmSession(this)

        // Nothing to correct, because every field is optional and may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
