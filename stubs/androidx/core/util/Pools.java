// Stand-in for AndroidX core's object pools (androidx.core.util.Pools, not served): a fixed-size pool that hands back released instances.
package androidx.core.util;

public final class Pools {
    private Pools() {
    }

    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }

    public static class SimplePool<T> implements Pool<T> {
        private final Object[] pool;
        private int poolSize;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.pool = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (poolSize == 0) {
                return null;
            }
            int last = --poolSize;
            T instance = (T) pool[last];
            pool[last] = null;
            return instance;
        }

        @Override
        public boolean release(T instance) {
            for (int i = 0; i < poolSize; i++) {
                if (pool[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (poolSize < pool.length) {
                pool[poolSize++] = instance;
                return true;
            }
            return false;
        }
    }
}
