/*
 * Flattens each ListReportGroupsResponse page emitted here into its report group strings, which go
 * to the wrapped collector in page order.
 */
package aws.sdk.kotlin.services.codebuild.paginators

import aws.sdk.kotlin.services.codebuild.model.ListReportGroupsResponse
import kotlinx.coroutines.flow.FlowCollector

public class ReportGroupsCollector<T>(private val flow: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListReportGroupsResponse
        // A null list ends this page with nothing emitted.
        val reportGroups: List<String> = response.reportGroups ?: return
        for (it in reportGroups) {
            flow.emit(it)
        }
    }
}
