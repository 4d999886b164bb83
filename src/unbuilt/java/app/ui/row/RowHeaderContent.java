/*
 * Composable callback that draws a row header through FormatUtil.renderHeader using the captured
 * header and row values. The third constructor argument is dropped, and index only chooses between
 * two identical branches.
 */
package app.ui.row;

import components.FormatUtil;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RowHeaderContent implements Function2 {
    public final int header;
    public final int index;
    public final int row;

    public RowHeaderContent(int header, int row, int ignored, int index) {
        this.header = header;
        this.row = row;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Both variants render the same header.
        switch (this.index) {
            case 0:
                // The incoming changed value is only type-checked as an Integer, and
                // updateChangedFlags(1) is passed in its place.
                FormatUtil.renderHeader(this.header, this.row, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
                break;
            default:
                FormatUtil.renderHeader(this.header, this.row, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
