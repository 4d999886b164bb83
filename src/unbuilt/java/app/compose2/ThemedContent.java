/*
 * Holds the four arguments of one painter image draw, so the call can be stored as a function and
 * run later against a Composer. `invoke` reads nothing beyond these fields and the Composer it is
 * given.
 */
package app.compose2;

import painting.PainterState;

import drawing.ImageSource;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui6.UiHelpersKt;

import composing.ComposerHelper;

import kotlin.Unit;

/** Composable lambda that calls {@link UiHelpersKt#drawPainterImage} with the captured arguments. */
public final class ThemedContent implements Function2 {

  public final ImageSource content;

  public final PainterState state;

  public final float size;

  public final Modifier modifier;

  /**
   * The trailing int is accepted but not stored.
   */
  public ThemedContent(Modifier modifier, ImageSource content, float size, PainterState state, int i) {
    this.modifier = modifier;
    this.content = content;
    this.size = size;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The incoming changed argument is ignored. The flags come from a fixed constant run through
    // `updateChangedFlags` on every call.
    int changed = ComposerHelper.updateChangedFlags(3457);
    UiHelpersKt.drawPainterImage(this.modifier, this.content, this.size, this.state, composer, changed);
    return Unit.INSTANCE;
  }
}
