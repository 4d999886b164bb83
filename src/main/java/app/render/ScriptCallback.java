package app.render;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** What a cached draw block is built for (Compose's BuildDrawCacheParams in a form Java can implement): size, density, layout direction. */
public interface ScriptCallback {
    /** The packed Size, as Compose's getSize-NH-jbRc. */
    long getSize_NH_jbRc();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}
