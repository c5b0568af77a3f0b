package aws.sdk.kotlin.services.codebuild.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of every exception the service returns; also thrown for unmodeled or unreadable errors.
 */
public open class CodeBuildException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
