// Stand-in (call shapes only) for the scope a sortable list gives each entry under its minified name: a draws the entry's content with its drag handle modifier (app.compose3.SortableItem implements it; unnamed.FeedSectionItem casts its settings skeleton receiver to it).
package N;

public interface z_2 {
    void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed);
}
