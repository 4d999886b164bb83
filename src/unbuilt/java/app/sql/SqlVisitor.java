/*
 * Single callback taking a context and an untyped node, which implementers cast themselves.
 */
package app.sql;

import I9.m_2;

public interface SqlVisitor {
    void apply(m_2 context, Object obj);
}
