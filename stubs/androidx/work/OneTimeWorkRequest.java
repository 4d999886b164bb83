// Stand-in for androidx.work.OneTimeWorkRequest (AndroidX WorkManager, not served): a worker class to run once with its input.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Only the worker class, input and initial delay are kept; the library's request also has
 * constraints, tags and backoff settings.
 */
public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final Data inputData;
    final long initialDelayMillis;

    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Data inputData, long initialDelayMillis) {
        this.workerClass = workerClass;
        this.inputData = inputData;
        this.initialDelayMillis = initialDelayMillis;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Data inputData = Data.EMPTY;
        private long initialDelayMillis;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            this.initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, inputData, initialDelayMillis);
        }
    }
}
