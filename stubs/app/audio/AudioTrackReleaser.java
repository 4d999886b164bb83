// app.player.BackgroundTask's name for Media3's DefaultAudioSink statics: the same lock, pending count and executor as AudioSinkHolder (static members read through this name are AudioSinkHolder's).
package app.audio;

public class AudioTrackReleaser extends AudioSinkHolder {
}
