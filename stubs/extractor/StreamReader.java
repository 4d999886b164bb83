// Stand-in for Media3's TsExtractor state (not served) that its PAT reader fills: section readers by PID and the number of program maps still expected.
package extractor;

import android.util.SparseArray;

public class StreamReader {
    public final SparseArray sectionReaders = new SparseArray();
    public int remainingPmts;
}
