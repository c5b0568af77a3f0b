/*
 * Maps the language strings of build images to ten singleton objects, with SdkUnknown keeping any
 * other string. fromValue turns a wire string into an instance, and value turns it back. For each
 * object listed in values, fromValue(x.value) returns that same object. toString prints the Kotlin
 * object name rather than the wire string.
 */
package aws.sdk.kotlin.services.codebuild.model

/**
 * A programming language of an environment image.
 */
public sealed class LanguageType {
    /**
     * Holds the exact wire string; for example, NodeJs.value is "NODE_JS".
     */
    public abstract val value: kotlin.String

    public object Android : LanguageType() {
        override val value: kotlin.String
            get() = "ANDROID"

        override fun toString(): kotlin.String = "Android"
    }

    public object Base : LanguageType() {
        override val value: kotlin.String
            get() = "BASE"

        override fun toString(): kotlin.String = "Base"
    }

    public object Docker : LanguageType() {
        override val value: kotlin.String
            get() = "DOCKER"

        override fun toString(): kotlin.String = "Docker"
    }

    public object Dotnet : LanguageType() {
        override val value: kotlin.String
            get() = "DOTNET"

        override fun toString(): kotlin.String = "Dotnet"
    }

    public object Golang : LanguageType() {
        override val value: kotlin.String
            get() = "GOLANG"

        override fun toString(): kotlin.String = "Golang"
    }

    public object Java : LanguageType() {
        override val value: kotlin.String
            get() = "JAVA"

        override fun toString(): kotlin.String = "Java"
    }

    /**
     * The wire string has an underscore that the object name lacks: value gives "NODE_JS" while
     * toString gives NodeJs.
     */
    public object NodeJs : LanguageType() {
        override val value: kotlin.String
            get() = "NODE_JS"

        override fun toString(): kotlin.String = "NodeJs"
    }

    public object Php : LanguageType() {
        override val value: kotlin.String
            get() = "PHP"

        override fun toString(): kotlin.String = "Php"
    }

    public object Python : LanguageType() {
        override val value: kotlin.String
            get() = "PYTHON"

        override fun toString(): kotlin.String = "Python"
    }

    public object Ruby : LanguageType() {
        override val value: kotlin.String
            get() = "RUBY"

        override fun toString(): kotlin.String = "Ruby"
    }

    /**
     * As a data class it compares by value, so two unknown languages read from the same text are
     * equal, and the text round-trips unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : LanguageType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches case-sensitively and without trimming; "NODEJS" or "node_js" gives SdkUnknown
         * carrying that string, not NodeJs.
         */
        public fun fromValue(value: kotlin.String): LanguageType = when (value) {
            "ANDROID" -> Android
            "BASE" -> Base
            "DOCKER" -> Docker
            "DOTNET" -> Dotnet
            "GOLANG" -> Golang
            "JAVA" -> Java
            "NODE_JS" -> NodeJs
            "PHP" -> Php
            "PYTHON" -> Python
            "RUBY" -> Ruby
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call; it holds the ten known singletons and never
         * an SdkUnknown.
         */
        public fun values(): List<LanguageType> = values

        /**
         * The list is created on first access and then reused; its order follows the declarations
         * above.
         */
        private val values: List<LanguageType> by lazy {
            listOf(
                Android,
                Base,
                Docker,
                Dotnet,
                Golang,
                Java,
                NodeJs,
                Php,
                Python,
                Ruby,
            )
        }
    }
}
