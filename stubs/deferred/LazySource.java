// A response source computed on demand; get() yields the next source in the chain.
package deferred;

import calls.ResponseSource;

public interface LazySource extends ResponseSource {
    Object get();
}
