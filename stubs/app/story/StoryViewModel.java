package app.story;

// Stand-in (call shapes only) for the story view model app.di.StateCollector's default kind updates, which no caller of the app builds.
public class StoryViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public String articleId;
}
