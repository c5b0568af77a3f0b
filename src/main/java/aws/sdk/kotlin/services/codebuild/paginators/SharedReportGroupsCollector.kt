/*
 * Flattens ListSharedReportGroupsResponse pages into single report group strings for the wrapped
 * collector, keeping the order within each page.
 */
package aws.sdk.kotlin.services.codebuild.paginators

import aws.sdk.kotlin.services.codebuild.model.ListSharedReportGroupsResponse
import kotlinx.coroutines.flow.FlowCollector

public class SharedReportGroupsCollector<T>(private val flow: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListSharedReportGroupsResponse
        val reportGroups: List<String> = response.reportGroups ?: return
        for (it in reportGroups) {
            // Each emit suspends until the downstream collector has handled the item.
            flow.emit(it)
        }
    }
}
