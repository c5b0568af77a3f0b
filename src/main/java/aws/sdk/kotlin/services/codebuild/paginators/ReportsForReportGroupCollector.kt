/*
 * Unpacks each ListReportsForReportGroupResponse page into its report strings and emits them one
 * by one, in list order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.codebuild.paginators

import aws.sdk.kotlin.services.codebuild.model.ListReportsForReportGroupResponse
import kotlinx.coroutines.flow.FlowCollector

public class ReportsForReportGroupCollector<T>(private val flow: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListReportsForReportGroupResponse
        // Null reports means the page contributes no items.
        val reports: List<String> = response.reports ?: return
        for (it in reports) {
            flow.emit(it)
        }
    }
}
