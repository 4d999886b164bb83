/*
 * Holds a writer's name and email, both optional, with value equality and a readable toString.
 */
package app.article.writer;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleWriter {
    public final String name;
    public final String email;

    public ArticleWriter(String str, String str2) {
        this.name = str;
        this.email = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleWriter)) {
            return false;
        }
        ArticleWriter writer = (ArticleWriter) obj;
        if (!Intrinsics.areEqual(this.name, writer.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, writer.email);
    }

    /**
     * Null fields count as 0. A writer with both fields null hashes to 0, and one with only an
     * email of hash E hashes to E.
     */
    public int hashCode() {
        int i = 0;
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        if (this.email != null) {
            i = this.email.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return "ArticleWriter(name=" + this.name + ", email=" + this.email + ")";
    }
}
