/*
 * Writes one parameter placeholder for a key and registers the key's value with the writer's b_3
 * object, picking a layout from variant. Values are looked up by key in the map given at
 * construction, so a key missing from the map is registered with null.
 */
package app.sql;

import I9.m_2;

import qh.z_2;

import qh.H_2;

import qh.I_2;

import java.util.Map;

public final class SqlSegmentWriter implements H_2 {
    public final int variant;
    public final m_2 writer;
    public final Map values;

    public SqlSegmentWriter(m_2 writer, Map values, int variant) {
        this.variant = variant;
        this.writer = writer;
        this.values = values;
    }

    @Override
    public final void f(I_2 sql, Object o) {
        // Variants 0 and 1 write "?" alone, and variant 2 writes "? " followed by the key name.
        // Any other variant writes "? ", z_2.AS and the key name, and only then registers the
        // value.
        switch (this.variant) {
            case 0: {
                mh.c_2 key = (mh.c_2) o;
                sql.b("?", false);
                ((qh.c_2) this.writer.b_3).a(key, this.values.get(key));
                return;
            }
            case 1: {
                mh.c_2 key = (mh.c_2) o;
                sql.b("?", false);
                ((qh.c_2) this.writer.b_3).a(key, this.values.get(key));
                return;
            }
            case 2: {
                mh.c_2 key = (mh.c_2) o;
                sql.b("? ", false);
                ((qh.c_2) this.writer.b_3).a(key, this.values.get(key));
                sql.b(key.getName(), false);
                return;
            }
            default: {
                mh.c_2 key = (mh.c_2) o;
                sql.b("? ", false);
                sql.i(z_2.AS);
                sql.b(key.getName(), false);
                ((qh.c_2) this.writer.b_3).a(key, this.values.get(key));
                return;
            }
        }
    }
}
