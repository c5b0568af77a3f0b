/*
 * Publishes the Webhook companion for inline builder functions to call.
 */
@file:JvmName("CreateWebhookResponseKt")

package aws.sdk.kotlin.services.codebuild.model

@PublishedApi
internal val awsSdkKotlinServicesCodebuildModelWebhookDslBuilderRef: Webhook.Companion = Webhook
