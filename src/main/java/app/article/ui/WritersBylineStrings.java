/*
 * Immutable set of the six text pieces used to assemble a byline: a prefix, a separator, a
 * conjunction, two prepositions and a default wire credit. The constructor rejects null for every
 * piece. That is what lets hashCode call hashCode on the first and last pieces without null
 * checks, and WritersUiState.appendWriterNames reads separator and andConjunction from it.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WritersBylineStrings {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use the order byPrefix, separator, andConjunction, toPreposition, fromPreposition,
     * wireServiceDefault.
     */
    public final String andConjunction;
    public final String byPrefix;
    public final String fromPreposition;
    public final String separator;
    public final String toPreposition;
    public final String wireServiceDefault;

    public WritersBylineStrings(String byPrefix, String separator, String andConjunction, String toPreposition, String fromPreposition, String wireServiceDefault) {
        // Each check throws before any field is set and names the offending parameter, so no
        // half-built instance escapes.
        Intrinsics.checkNotNullParameter(byPrefix, "byPrefix");
        Intrinsics.checkNotNullParameter(separator, "separator");
        Intrinsics.checkNotNullParameter(andConjunction, "andConjunction");
        Intrinsics.checkNotNullParameter(toPreposition, "toPreposition");
        Intrinsics.checkNotNullParameter(fromPreposition, "fromPreposition");
        Intrinsics.checkNotNullParameter(wireServiceDefault, "wireServiceDefault");
        this.byPrefix = byPrefix;
        this.separator = separator;
        this.andConjunction = andConjunction;
        this.toPreposition = toPreposition;
        this.fromPreposition = fromPreposition;
        this.wireServiceDefault = wireServiceDefault;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WritersBylineStrings)) {
            return false;
        }
        WritersBylineStrings writersBylineStrings = (WritersBylineStrings) obj;
        if (!Intrinsics.areEqual(this.byPrefix, writersBylineStrings.byPrefix) || !Intrinsics.areEqual(this.separator, writersBylineStrings.separator) || !Intrinsics.areEqual(this.andConjunction, writersBylineStrings.andConjunction) || !Intrinsics.areEqual(this.toPreposition, writersBylineStrings.toPreposition) || !Intrinsics.areEqual(this.fromPreposition, writersBylineStrings.fromPreposition) || !Intrinsics.areEqual(this.wireServiceDefault, writersBylineStrings.wireServiceDefault)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from byPrefix times 31, then passes separator, andConjunction, toPreposition and
        // fromPreposition in that order through addHash with 31, and adds wireServiceDefault last.
        int hc = format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(this.byPrefix.hashCode() * 31, 31, this.separator), 31, this.andConjunction), 31, this.toPreposition), 31, this.fromPreposition);
        return this.wireServiceDefault.hashCode() + hc;
    }

    public String toString() {
        // The text is built in three steps on one StringBuilder: startBuilder opens it with the
        // first two values, appendAll continues it, and appendValue adds the last pair and the
        // closing parenthesis.
        StringBuilder builder = format.IndexedScriptFormatter.startBuilder("WritersBylineStrings(byPrefix=", this.byPrefix, ", separator=", this.separator, ", andConjunction=");
        format.IndexedScriptFormatter.appendAll(builder, this.andConjunction, ", toPreposition=", this.toPreposition, ", fromPreposition=");
        return format.IndexedScriptFormatter.appendValue(builder, this.fromPreposition, ", wireServiceDefault=", this.wireServiceDefault, ")");
    }
}
