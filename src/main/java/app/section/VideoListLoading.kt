/*
 * Loading videos; non-null earlier items mark the state as refreshing.
 */
package app.section

import app.asset.VideoAsset

class VideoListLoading(val items: List<VideoAsset>?, val includeAll: Boolean) : VideoListState(items != null)
