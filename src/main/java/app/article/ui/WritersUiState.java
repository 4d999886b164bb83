/*
 * Writer section of the ready article state: a flag for whether there are writers, an optional
 * byline structure and avatar data. A static helper writes writer names into a Compose
 * AnnotatedString builder, with bold names joined by separators styled in spSmol's color and a
 * final conjunction. equals tolerates a null byline and null avatars, while hashCode needs
 * avatars.
 */
package app.article.ui;

import java.util.List;

import app.screen.ScreenState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.text.font.FontWeight;

public final class WritersUiState {
    public final BylineStructure byline;
    public final boolean hasWriters;
    public final AvatarsUi avatars;

    public WritersUiState(boolean hasWriters, BylineStructure byline, AvatarsUi avatars) {
        this.hasWriters = hasWriters;
        this.byline = byline;
        this.avatars = avatars;
    }

    // Appends each writer name, followed by the separator, or by the conjunction before the last name.
    public static final void appendWriterNames(androidx.compose.ui.text.AnnotatedString.Builder buildAnnotatedString, ScreenState spSmol, WritersBylineStrings bylineStrings, List<String> writers) {
        // A running index tracks each name's position, so the loop knows whether a separator, the
        // conjunction or nothing follows it.
        int writerIndex = 0;
        for (Object item : writers) {
            int nextIndex = writerIndex + 1;
            // The index goes negative only after int overflow, and throwIndexOverflow then raises
            // an error.
            if (writerIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String name = (String) item;
            int withStyle = buildAnnotatedString.pushStyle(composeinterop.ComposeInterop.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // pop sits in finally so the style stack stays balanced even if append throws.
            try {
                buildAnnotatedString.append(name);
            } finally {
                buildAnnotatedString.pop(withStyle);
            }
            // For [A, B, C] (size 3), A has index 0 < 1 and gets the separator, B has index 1 == 1
            // and gets the conjunction, and C gets nothing. A single name gets neither, since size
            // - 2 is -1, and an empty list appends nothing.
            if (writerIndex < writers.size() - 2) {
                int withStyle2 = buildAnnotatedString.pushStyle(composeinterop.ComposeInterop.spanStyle(spSmol.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    buildAnnotatedString.append(bylineStrings.separator);
                } finally {
                    buildAnnotatedString.pop(withStyle2);
                }
            } else if (writerIndex == writers.size() - 2) {
                int withStyle3 = buildAnnotatedString.pushStyle(composeinterop.ComposeInterop.spanStyle(spSmol.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    buildAnnotatedString.append(bylineStrings.andConjunction);
                } finally {
                    buildAnnotatedString.pop(withStyle3);
                }
            }
            writerIndex = nextIndex;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WritersUiState) {
                WritersUiState writersUiState = (WritersUiState) obj;
                if (this.hasWriters != writersUiState.hasWriters || !Intrinsics.areEqual(this.byline, writersUiState.byline) || !Intrinsics.areEqual(this.avatars, writersUiState.avatars)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.hasWriters) * 31;
        BylineStructure bylineStructure = this.byline;
        // A null byline adds 0, but avatars is dereferenced and must be non-null here.
        return ((hashCode + (bylineStructure == null ? 0 : bylineStructure.hashCode())) * 31) + this.avatars.hashCode();
    }

    public String toString() {
        return "WritersUiState(hasWriters=" + this.hasWriters + ", byline=" + this.byline + ", avatars=" + this.avatars + ")";
    }
}
