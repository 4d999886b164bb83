// Stand-in (call shapes only) for a library's composable icon renderer merged into the app (not served), as app.dispatch2.ComposeLambdaWrapper kind 3 restarts it: Render composes the icon a spec describes; nothing builds one.
package icons;

import androidx.compose.runtime.Composer;

public interface IconRenderer {
    void Render(IconSpec spec, Composer composer, int changed);
}
