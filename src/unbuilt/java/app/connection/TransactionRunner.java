package app.connection;

/**
 * AutoCloseable, so a runner can be used in try-with-resources.
 */
public interface TransactionRunner extends AutoCloseable {
    public Object withTransaction(boolean readOnly, Mh.m_2 block, Bh.d_2 continuation);
}
