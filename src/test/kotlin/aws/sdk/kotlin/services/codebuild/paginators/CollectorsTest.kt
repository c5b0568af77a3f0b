/*
 * Tests the paginator collectors that flatten response pages into single items. Each collector
 * wraps a downstream FlowCollector, and for every page it receives it forwards that page's list
 * items in order. A page whose list is null contributes nothing, and nextToken plays no part in
 * what is emitted.
 */
package aws.sdk.kotlin.services.codebuild.paginators

import aws.sdk.kotlin.services.codebuild.model.DescribeTestCasesResponse
import aws.sdk.kotlin.services.codebuild.model.ListReportGroupsResponse
import aws.sdk.kotlin.services.codebuild.model.ListReportsForReportGroupResponse
import aws.sdk.kotlin.services.codebuild.model.ListReportsResponse
import aws.sdk.kotlin.services.codebuild.model.ListSharedReportGroupsResponse
import aws.sdk.kotlin.services.codebuild.model.TestCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class CollectorsTest {
    /** Feeds [pages] through the collector made by [collector] and returns what reached the downstream flow. */
    private fun <P, T> collect(pages: List<P>, collector: (FlowCollector<T>) -> FlowCollector<P>): List<T> {
        val out = mutableListOf<T>()
        // FlowCollector has a single abstract method, so this lambda serves as the downstream
        // collector that records each item in out.
        val sink = collector { out.add(it) }
        // emit suspends, so runBlocking sends the pages one after another on this thread before
        // out is returned.
        runBlocking { pages.forEach { sink.emit(it) } }
        return out
    }

    @Test
    fun `each collector emits every item of each page in order and nothing for a null list`() {
        // Pages [g1,g2], an empty page and [g3] must come out as g1, g2, g3. The null list adds
        // nothing and raises no error.
        assertEquals(
            listOf("g1", "g2", "g3"),
            collect(
                listOf(
                    ListReportGroupsResponse { reportGroups = listOf("g1", "g2") },
                    ListReportGroupsResponse { },
                    ListReportGroupsResponse { reportGroups = listOf("g3") },
                ),
            ) { ReportGroupsCollector(it) },
        )
        // nextToken is set on some pages to show it does not change what is emitted. The middle
        // page carries a token but no list.
        assertEquals(
            listOf("s1", "s2", "s3"),
            collect(
                listOf(
                    ListSharedReportGroupsResponse { reportGroups = listOf("s1"); nextToken = "t" },
                    ListSharedReportGroupsResponse { nextToken = "t2" },
                    ListSharedReportGroupsResponse { reportGroups = listOf("s2", "s3") },
                ),
            ) { SharedReportGroupsCollector(it) },
        )
        assertEquals(
            listOf("r1", "r2", "r3"),
            collect(
                listOf(ListReportsResponse { }, ListReportsResponse { reports = listOf("r1", "r2", "r3") }),
            ) { ReportsCollector(it) },
        )
        assertEquals(
            listOf("q1", "q2", "q3"),
            collect(
                listOf(
                    ListReportsForReportGroupResponse { reports = listOf("q1", "q2") },
                    ListReportsForReportGroupResponse { reports = listOf("q3") },
                    ListReportsForReportGroupResponse { },
                ),
            ) { ReportsForReportGroupCollector(it) },
        )
        // The same three TestCase objects are split 2, 0 and 1 across pages and must come back
        // equal and in their original order.
        val cases = listOf(TestCase { name = "a" }, TestCase { name = "b" }, TestCase { name = "c" })
        assertEquals(
            cases,
            collect(
                listOf(
                    DescribeTestCasesResponse { testCases = cases.take(2) },
                    DescribeTestCasesResponse { },
                    DescribeTestCasesResponse { testCases = cases.drop(2) },
                ),
            ) { TestCasesCollector(it) },
        )
    }
}
