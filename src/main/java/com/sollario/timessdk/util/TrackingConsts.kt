/*
 * Groups the string keys that name analytics trackers and the trigger modes they fire on. Each
 * value is a const in a companion object, so callers read it as
 * TrackingConsts.TrackerType.segmentAnalytics without an instance. Matching goes by the exact
 * string value, not by the constant's name.
 */
package com.sollario.timessdk.util

open class TrackingConsts {

    open class TrackerType {
        companion object {
            const val agtrustAnalytics = "agtrustAnalytics"
            const val segmentAnalytics = "segmentAnalytics"
            const val mblAnalytics = "mblAnalytics"
            const val firebaseAnalytics = "firebaseAnalytics"
            const val amplitudeAnalytics = "amplitudeAnalytics"
            const val branchAnalytics = "branchAnalytics"
            /**
             * Unlike most of its siblings, the value is "tealium" with no Analytics suffix, so
             * text naming this tracker must use exactly that string.
             */
            const val tealiumAnalytics = "tealium"
            const val chartbeatAnalytics = "chartbeatAnalytics"
            const val dotmetricsAnalytics = "dotmetricsAnalytics"
            const val comscoreAnalytics = "comscoreAnalytics"
            const val facebookAnalytics = "facebookAnalytics"
            const val adobeAnalytics = "adobeAnalytics"
            /**
             * The two GA360 keys hold different values, so a match on one never matches the other.
             */
            const val ga360Dallas = "DallasGoogleAnalytics"
            const val ga360Analytics = "GA360"
            const val mather = "Mather"
        }
    }

    open class TrackerTriggerType {
        companion object {
            //Tracker trigger types to define on which mode to fire events against.
            const val screen = "TRACKER_TRIGGER_SCREEN"
            const val event = "TRACKER_TRIGGER_EVENT"
        }
    }

}
