// Stand-in for WorkManager's OperationImpl future side (not served): the last progress and the final result of an operation.
package progress;

public class StateRecorder {
    public int progress;
    public support.ResultState result;

    public void onProgress(int value) {
        progress = value;
    }

    public void onResult(support.ResultState state) {
        result = state;
    }
}
