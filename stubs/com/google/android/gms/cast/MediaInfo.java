// Stand-in for com.google.android.gms.cast.MediaInfo (Cast SDK, not served): the media item a cast load request names; there is no Cast device here, so nothing is ever cast.
package com.google.android.gms.cast;

public class MediaInfo {
}
