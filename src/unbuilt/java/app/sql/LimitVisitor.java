/*
 * Renders a row limit as a FETCH clause from a node's limit field k. An OFFSET … FETCH NEXT form
 * is used when an offset is supplied. apply casts its argument and delegates to C, which always
 * passes a null offset.
 */
package app.sql;

import f8.e_2;

import I9.m_2;

import nh.f;

import qh.z_2;

import qh.I_2;

public class LimitVisitor extends e_2 {
    @Override
    public final void C(m_2 context, f that) {
        I_2 sqlWriter = (I_2) context.d_3;
        Integer limit = that.k;
        // Null, zero and negative limits emit nothing, so only limits of 1 and above reach
        // renderLimit.
        if (limit != null && limit.intValue() > 0) {
            renderLimit(sqlWriter, limit, null);
        }
    }

    public void renderLimit(I_2 sql, Integer limit, Integer offset) {
        z_2 only = z_2.ONLY;
        z_2 fetch = z_2.FETCH;
        z_2 row = z_2.ROW;
        z_2 rows = z_2.ROWS;
        // limit must be non-null whenever an offset is given, because it is unboxed in this
        // branch.
        if (offset != null) {
            sql.i(z_2.OFFSET);
            sql.b(offset, true);
            // The singular keyword is used for counts of 1 or less: offset 1 gives ROW and offset
            // 5 gives ROWS, and the same rule applies to the limit.
            sql.i(offset.intValue() > 1 ? rows : row);
            sql.i(fetch, z_2.NEXT);
            sql.b(limit, true);
            sql.i(limit.intValue() > 1 ? rows : row);
            sql.i(only);
            return;
        }
        if (limit == null) {
            return;
        }
        sql.i(fetch, z_2.FIRST);
        sql.b(limit, true);
        sql.i(limit.intValue() > 1 ? rows : row);
        sql.i(only);
    }

    @Override
    public final void apply(m_2 context, Object obj) {
        C(context, (f) obj);
    }

    public LimitVisitor(int variant) {
        super(variant);
    }
}
