/*
 * Draws a Compose icon for the kind set at construction, and the two shared instances are wrapped
 * by the copy and info composable holders. Each invoke receives the Composer and a changed-flags
 * integer, returns early when Compose allows skipping, and otherwise emits an Icon. The copy
 * icon's vector is assembled from path commands once and kept in CachedIcons.copyIcon for reuse.
 * The info icon is obtained from InfoIcons.buildInfoIcon on every non-skipped call.
 */
package app.nudge.ui;

import vectorpath.PathNodeBuilder;

import graphics.Colors;
import graphics.SolidBrush;

import androidx.compose.ui.graphics.vector.ImageVector;
import vectorimage.ImageVectorBuilder;
import vectorimage.ImageVectorDefaults;

import androidx.compose.runtime.Composer;

import material.IconViews;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import iconcache.CachedIcons;

import theme.AppColors;

import icons.InfoIcons;



/**
 * Composable icon content: kind 0 draws the copy-to-clipboard icon, any other kind the info icon.
 */
public final class IconContentLambda extends Lambda implements Function2 {

    /**
     * The first constructor argument is the lambda arity, 2, matching Function2's Composer and
     * flags parameters; the second is the kind.
     */
    public static final IconContentLambda InfoIcon = new IconContentLambda(2, 1);
    public static final IconContentLambda CopyIcon = new IconContentLambda(2, 0);
    public final int kind;

    public IconContentLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 11 keeps the changed bits, and a result of 2 together with a
                // skipping composer lets skipToGroupEnd keep the previous output, so no icon is
                // emitted.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ImageVector imageVector = CachedIcons.copyIcon;
                // The vector is built on first use and cached afterwards.
                if (imageVector == null) {
                    // All four size values are 24, so path coordinates below map directly onto a
                    // 24 by 24 grid.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = ImageVectorDefaults.defaultTint;
                    SolidBrush solidBrush = new SolidBrush(Colors.defaultColor);
                    PathNodeBuilder pathBuilder = new PathNodeBuilder(1);
                    // Three closed subpaths follow: the back sheet outline, the front sheet's
                    // rounded outline, and an inner rectangle spanning x 8 to 19 and y 7 to 21
                    // inside it.
                    pathBuilder.moveTo(16.0f, 1.0f);
                    pathBuilder.lineTo(4.0f, 1.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(4.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.lineTo(16.0f, 1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 5.0f);
                    pathBuilder.lineTo(8.0f, 5.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(11.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 7.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 21.0f);
                    pathBuilder.lineTo(8.0f, 21.0f);
                    pathBuilder.lineTo(8.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(11.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.close();
                    // All subpaths go in as one path filled by the single solid brush.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                    imageVector = imageVectorBuilder.build();
                    CachedIcons.copyIcon = imageVector;
                }
                Composer composer2 = composer;
                // The copy icon gets the content description Copy to clipboard, no modifier and
                // the app icon tint; the two trailing integers are forwarded unchanged.
                IconViews.Icon(imageVector, "Copy to clipboard", null, AppColors.iconTint, composer2, 3120, 4);
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl2 = composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                ImageVector imageVector2 = InfoIcons.buildInfoIcon();
                long j = AppColors.infoColor;
                Composer composer4 = composer3;
                // Unlike the copy icon, this one is constrained to size 16 through the interop
                // helper and tinted with the info colour.
                IconViews.Icon(imageVector2, "Info", composeinterop.ComposeInterop.size(Modifier.Companion, 16), j, composer4, 3504, 0);
                break;
        }
        // Every branch, including the skipped ones, returns Unit.
        return unit;
    }
}
