// Stand-in for com.brightcove.player.network.DownloadStatus (Brightcove player, not served): the state of an offline download.
package com.brightcove.player.network;

public class DownloadStatus {
}
