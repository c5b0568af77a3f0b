/*
 * Holds how a report's raw data is exported: an export type plus an optional S3 destination.
 * Instances are immutable and are built only through the nested Builder, reached by the companion
 * `invoke` DSL or by `copy`. Both fields may stay null.
 */
package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where the raw data of a report is exported.
 */
public class ReportExportConfig private constructor(builder: Builder) {
    public val exportConfigType: ReportExportConfigType? = builder.exportConfigType
    public val s3Destination: S3ReportExportConfig? = builder.s3Destination

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReportExportConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReportExportConfig(")
        append("exportConfigType=$exportConfigType,")
        append("s3Destination=$s3Destination")
        append(")")
    }

    /**
     * If `exportConfigType` hashes to 1 and `s3Destination` hashes to 2, the result is 31 * 1 + 2
     * = 33. When both are null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = exportConfigType?.hashCode() ?: 0
        result = 31 * result + (s3Destination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReportExportConfig

        if (exportConfigType != other.exportConfigType) return false
        if (s3Destination != other.s3Destination) return false

        return true
    }

    /**
     * Copies both field references into a new Builder, applies the block and builds a new config.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReportExportConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var exportConfigType: ReportExportConfigType? = null
        public var s3Destination: S3ReportExportConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReportExportConfig) : this() {
            this.exportConfigType = x.exportConfigType
            this.s3Destination = x.s3Destination
        }

        @PublishedApi
        internal fun build(): ReportExportConfig = ReportExportConfig(this)

        // Overwrites any existing destination with a new S3ReportExportConfig built from the
        // block.
        public fun s3Destination(block: S3ReportExportConfig.Builder.() -> kotlin.Unit) {
            this.s3Destination = S3ReportExportConfig.invoke(block)
        }

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
