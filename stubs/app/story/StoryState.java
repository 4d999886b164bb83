package app.story;

// Stand-in (call shapes only) for the story screen state app.di.StateCollector's default kind rebuilds, which no caller of the app builds.
public class StoryState {
}
