/*
 * Assigns single-letter table aliases to names and writes alias-qualified column references
 * through a SQL writer. The aliases map and the nextAlias counter persist across calls, so one
 * instance gives each name the same alias in every column it writes.
 */
package app.sql;

import qh.I_2;

import java.util.HashMap;
import java.util.HashSet;

public final class SqlAliasWriter {
    public final HashMap<String, String> aliases = new HashMap<>();
    public final HashSet usedAliases = new HashSet<>();
    public char nextAlias = 'a';

    // Hands out single-letter aliases from 'a' to 'z'.
    public final String aliasFor(String name) {
        HashMap map = aliases;
        String alias = (String) map.get(name);
        // A repeated name returns its first alias, so "users", "orders", "users" gives a, b, a.
        // After 26 distinct names nextAlias passes 'z', and the next new name throws
        // IllegalStateException.
        if (alias == null) {
            char next = this.nextAlias;
            if (next <= 'z') {
                alias = String.valueOf(next);
                map.put(name, alias);
                this.nextAlias = (char) (this.nextAlias + 1);
            } else {
                throw new IllegalStateException();
            }
        }
        return alias;
    }

    public final void writeColumn(I_2 sqlWriter, mh.c_2 key) {
        mh.c_2 owner;
        // key.e() takes precedence as the owner, and without it the key qualifies itself.
        if (key.e() != null) {
            owner = key.e();
        } else {
            owner = key;
        }
        // When owner.c() returns 4, the alias comes from the name reached through the kh.b cast.
        // Otherwise the owner's own name is aliased, so owner "orders" with key "id" gives "a.id"
        // if "orders" is the first name seen.
        if (owner.c() == 4) {
            kh.a_2 attribute = (kh.a_2) owner;
            if (key.c() == 3) {
                sqlWriter.b(aliasFor(((kh.b) attribute).d.c) + "." + key.getName(), false);
                sqlWriter.k();
                return;
            }
            sqlWriter.a(aliasFor(((kh.b) attribute).d.c), attribute);
            return;
        }
        sqlWriter.b(aliasFor(owner.getName()) + "." + key.getName(), false);
        sqlWriter.k();
    }
}
