package nudges;

import app.billing.CoroutineBlock;

import com.amplitude.core.events.BaseEvent;
import com.amplitude.core.platform.Plugin;

import engagement.AmplitudeEngagement;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The engagement SDK's analytics plugin, added to the app's Amplitude client: hands each tracked event to the script
 * (CoroutineBlock kind 8) and a screen view's name to it as the location (kind 7); also holds the SDK for the
 * coroutine that reboots it (TaskLambda kind 3).
 */
public final class EngagementHolder implements Plugin {
    public final AmplitudeEngagement engine;

    public EngagementHolder(AmplitudeEngagement engine) {
        this.engine = engine;
    }

    @Override
    public BaseEvent execute(BaseEvent event) {
        if ("[Amplitude] Screen Viewed".equals(event.eventType) && event.eventProperties != null) {
            launch(new CoroutineBlock(this, String.valueOf(event.eventProperties.get("[Amplitude] Screen Name")), null, 7));
        }
        launch(new CoroutineBlock(this, event, null, 8));
        return event;
    }

    private static void launch(CoroutineBlock block) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, block);
    }
}
