// Stand-in for Media3's MediaSourceEventListener and DrmSessionEventListener callbacks (not served), as the merged copy in atv_ads_framework.l0_2 implements them.
package mediasource;

import java.io.IOException;

/**
 * Each of the twelve methods is abstract, so an implementer must define them all, whereas Media3's
 * listener interfaces give every callback an empty default body.
 */
public interface MediaEventListener {
    void onDownstreamFormatChanged(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadDataInfo loadData);
    void onDrmKeysLoaded(int windowIndex, mediasource.PeriodKey periodId);
    void onDrmKeysRemoved(int windowIndex, mediasource.PeriodKey periodId);
    void onDrmKeysRestored(int windowIndex, mediasource.PeriodKey periodId);
    void onDrmSessionAcquired(int windowIndex, mediasource.PeriodKey periodId, int state);
    void onDrmSessionManagerError(int windowIndex, mediasource.PeriodKey periodId, Exception error);
    void onDrmSessionReleased(int windowIndex, mediasource.PeriodKey periodId);
    void onLoadCanceled(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadInfo loadInfo, mediasource.LoadDataInfo loadData);
    void onLoadCompleted(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadInfo loadInfo, mediasource.LoadDataInfo loadData);
    void onLoadError(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadInfo loadInfo, mediasource.LoadDataInfo loadData, IOException error, boolean wasCanceled);
    void onLoadStarted(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadInfo loadInfo, mediasource.LoadDataInfo loadData);
    void onUpstreamDiscarded(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadDataInfo loadData);
}
