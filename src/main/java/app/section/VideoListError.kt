/*
 * The failed state of a video section: one object, no data.
 */
package app.section

object VideoListError : VideoListState()
