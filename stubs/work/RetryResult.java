// Stand-in for AndroidX WorkManager's retry result (not served): the worker asks to be run again.
package work;

public final class RetryResult extends androidx.work.ListenableWorker.Result {
}
