// Stand-in for the runtime package aws.smithy.kotlin.runtime.http (not the real library): case-insensitive headers.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

class Headers(vararg pairs: Pair<String, String>) {
    /**
     * Keeps one value per name, later duplicates replacing earlier ones; the real Headers keeps
     * all values.
     */
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(pairs) }

    operator fun get(name: String): String? = values[name]
}

class HeadersBuilder {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    override fun toString(): String = values.toString()
}
