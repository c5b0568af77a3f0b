/*
 * Exercises the per-shape document functions directly on a JsonDeserializer or JsonSerializer,
 * with no HTTP layer. The deserialize tests cover mapping wire strings to enum values, keeping
 * list order, reading maps and skipping unknown keys. They also cover treating null as absent,
 * splitting fractional epoch seconds and rejecting null list elements. The serialize test pins the
 * exact key order written for a nested source.
 */
package aws.sdk.kotlin.services.codebuild.serde

import aws.sdk.kotlin.services.codebuild.model.BucketOwnerAccess
import aws.sdk.kotlin.services.codebuild.model.CommandType
import aws.sdk.kotlin.services.codebuild.model.FleetProxyRule
import aws.sdk.kotlin.services.codebuild.model.FleetProxyRuleBehavior
import aws.sdk.kotlin.services.codebuild.model.FleetProxyRuleEffectType
import aws.sdk.kotlin.services.codebuild.model.FleetProxyRuleType
import aws.sdk.kotlin.services.codebuild.model.LogsConfigStatusType
import aws.sdk.kotlin.services.codebuild.model.ProjectSource
import aws.sdk.kotlin.services.codebuild.model.SourceAuthType
import aws.sdk.kotlin.services.codebuild.model.SourceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class DocumentSerdeTest {
    /**
     * Wraps JSON text as UTF-8 bytes; each call gets its own deserializer positioned at the start
     * of that text.
     */
    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    @Test
    fun `proxy configuration is read with its rules in order`() {
        // The second rule lists its keys in another order, so members must be matched by name, not
        // by position.
        val config = deserializeProxyConfigurationDocument(
            json(
                """{"defaultBehavior":"DENY_ALL","orderedProxyRules":[
                  {"type":"DOMAIN","effect":"ALLOW","entities":["example.com","*.example.org"]},
                  {"effect":"DENY","entities":["10.0.0.0/8"],"type":"IP"}]}""",
            ),
        )
        // The wire value DENY_ALL maps to DenyAll.
        assertEquals(FleetProxyRuleBehavior.DenyAll, config.defaultBehavior)
        assertEquals(
            listOf(
                FleetProxyRule {
                    effect = FleetProxyRuleEffectType.Allow
                    entities = listOf("example.com", "*.example.org")
                    type = FleetProxyRuleType.Domain
                },
                FleetProxyRule {
                    effect = FleetProxyRuleEffectType.Deny
                    entities = listOf("10.0.0.0/8")
                    type = FleetProxyRuleType.Ip
                },
            ),
            config.orderedProxyRules,
        )
    }

    @Test
    fun `project source is written with its nested auth and build status config`() {
        val source = ProjectSource {
            type = SourceType.Github
            location = "https://github.com/o/r"
            sourceIdentifier = "main"
            auth { type = SourceAuthType.Codeconnections; resource = "conn-arn" }
            buildStatusConfig { context = "ci"; targetUrl = "https://ci/1" }
        }
        val serializer = JsonSerializer()
        serializeProjectSourceDocument(serializer, source)
        // The builder sets sourceIdentifier before auth, yet the output writes it last and writes
        // auth's resource before its type, so the serializer follows its own fixed order, not the
        // order of assignment.
        assertEquals(
            """{"type":"GITHUB","location":"https://github.com/o/r",""" +
                """"auth":{"resource":"conn-arn","type":"CODECONNECTIONS"},""" +
                """"buildStatusConfig":{"context":"ci","targetUrl":"https://ci/1"},"sourceIdentifier":"main"}""",
            serializer.toByteArray().decodeToString(),
        )
    }

    @Test
    fun `unknown keys with nested values are skipped and null values count as absent`() {
        // Unknown keys appear first, between known keys and last, holding nested objects, arrays,
        // empty arrays and nulls; each must be skipped whole without disturbing the known keys
        // around it.
        val logs = deserializeS3LogsConfigDocument(
            json(
                """{"extra":{"a":[1,{"b":[]}],"c":null},"location":"bucket/prefix","more":[[1],{"d":2}],
                   "status":"ENABLED","encryptionDisabled":true,"bucketOwnerAccess":"READ_ONLY","trailing":"x"}""",
            ),
        )
        assertEquals("bucket/prefix", logs.location)
        assertEquals(LogsConfigStatusType.Enabled, logs.status)
        assertEquals(true, logs.encryptionDisabled)
        assertEquals(BucketOwnerAccess.ReadOnly, logs.bucketOwnerAccess)

        // An explicit JSON null leaves the member unset, the same as leaving the key out.
        val sparse = deserializeS3LogsConfigDocument(json("""{"location":null,"status":"DISABLED"}"""))
        assertNull(sparse.location)
        assertEquals(LogsConfigStatusType.Disabled, sparse.status)
    }

    @Test
    fun `test report summary reads status counts as a map`() {
        val summary = deserializeTestReportSummaryDocument(
            json("""{"total":5,"statusCounts":{"SUCCEEDED":3,"FAILED":2},"durationInNanoSeconds":12000000000}"""),
        )
        // Map keys stay plain strings and the counts are read as integers.
        assertEquals(mapOf("SUCCEEDED" to 3, "FAILED" to 2), summary.statusCounts)
        assertEquals(5, summary.total)
        // 12000000000 is above the Int maximum of 2147483647, so the duration must be read as a
        // Long.
        assertEquals(12_000_000_000L, summary.durationInNanoSeconds)
    }

    @Test
    fun `epoch second timestamps keep their fraction`() {
        val execution = deserializeCommandExecutionDocument(
            json("""{"id":"c1","type":"SHELL","startTime":1700000000.5,"endTime":1700000060}"""),
        )
        // 1700000000.5 splits into 1700000000 seconds and 500000000 nanoseconds; the whole-number
        // endTime gets a zero fraction.
        assertEquals(Instant.fromEpochSeconds(1700000000, 500_000_000), execution.startTime)
        assertEquals(Instant.fromEpochSeconds(1700000060), execution.endTime)
        assertEquals(CommandType.Shell, execution.type)
    }

    @Test
    fun `a null list element is rejected naming the list`() {
        val rules = assertFailsWith<DeserializationException> {
            // The first case has a null directly in orderedProxyRules, the second a null in the
            // entities list nested inside a rule; each message must quote, in single quotes, the
            // name of the list that held the null.
            deserializeProxyConfigurationDocument(json("""{"orderedProxyRules":[{"effect":"ALLOW"},null]}"""))
        }
        assertTrue("'orderedProxyRules'" in rules.message.orEmpty(), rules.message)
        val entities = assertFailsWith<DeserializationException> {
            deserializeProxyConfigurationDocument(
                json("""{"orderedProxyRules":[{"effect":"ALLOW","entities":["a",null]}]}"""),
            )
        }
        assertTrue("'entities'" in entities.message.orEmpty(), entities.message)
    }
}
