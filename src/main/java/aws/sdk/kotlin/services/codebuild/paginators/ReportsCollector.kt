/*
 * Turns each ListReportsResponse page into separate report strings, forwarded in order to the
 * wrapped collector.
 */
package aws.sdk.kotlin.services.codebuild.paginators

import aws.sdk.kotlin.services.codebuild.model.ListReportsResponse
import kotlinx.coroutines.flow.FlowCollector

public class ReportsCollector<T>(private val flow: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type fails this cast with ClassCastException.
        val response = value as ListReportsResponse
        val reports: List<String> = response.reports ?: return
        for (it in reports) {
            flow.emit(it)
        }
    }
}
