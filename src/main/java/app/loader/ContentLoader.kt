/*
 * Turns a content access request into a meter call. It copies the request's content, source and
 * user fields into one request body, posts it under the request's id, and maps the reply to an
 * access result.
 */
package app.loader

import app.access.AccessResult
import app.access.AccessType
import app.access.ContentRequest
import app.network.api.MeterApi
import app.metrics.model.ContentInfo
import app.metrics.model.MeterRequest
import app.metrics.model.SourceInfo
import app.metrics.model.UserInfo

class ContentLoader(
    private val repository: MeterApi
) {

    suspend fun loadContent(request: ContentRequest): AccessResult {
        val body = MeterRequest(
            ContentInfo(
                request.content.id,
                request.content.age,
                request.content.section,
                request.content.tags,
                request.content.type
            ),
            SourceInfo(
                request.source.type,
                request.source.userAgent
            ),
            UserInfo(
                request.user.amplitudeId,
                request.user.userId
            )
        )
        val response = repository.postMeter(request.id, body)
        // Unknown access ids fall back to the paywall.
        val accessType = AccessType.values().firstOrNull { it.id == response.id } ?: AccessType.PAYWALL
        return AccessResult(
            type = accessType,
            meterIndex = response.first,
            meterTotal = response.second
        )
    }
}
