/*
 * The loaded state of a video section, holding its videos.
 */
package app.section

import app.asset.VideoAsset

class VideoList(val items: List<VideoAsset>) : VideoListState()
