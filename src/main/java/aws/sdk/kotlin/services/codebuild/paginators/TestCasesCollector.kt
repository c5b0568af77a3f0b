/*
 * Splits each DescribeTestCasesResponse page into its TestCase objects and emits them in order to
 * the wrapped collector, so callers see test cases rather than pages.
 */
package aws.sdk.kotlin.services.codebuild.paginators

import aws.sdk.kotlin.services.codebuild.model.DescribeTestCasesResponse
import aws.sdk.kotlin.services.codebuild.model.TestCase
import kotlinx.coroutines.flow.FlowCollector

public class TestCasesCollector<T>(private val flow: FlowCollector<TestCase>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as DescribeTestCasesResponse
        // A page without testCases is skipped rather than failing.
        val testCases: List<TestCase> = response.testCases ?: return
        for (it in testCases) {
            flow.emit(it)
        }
    }
}
