/*
 * Supplies the column body of a topics container. An empty topics list shows the title as
 * body-medium text in a full-width, padded Text with the onBackground color. A non-empty list goes
 * to SectionList together with the topic click, more, header, footer and item lambdas. Each branch
 * has its own replace group, so the empty and filled layouts never share composition slots.
 */
package ui.topics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.colors.ScreenState;
import app.ui.theme.ScreenDimens;
import app.spacing.ScreenStyle;
import app.typography.ResourceHolder;
import app.ui5.BaseUiHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import composeinterop.Material3;

import androidx.compose.ui.Modifier;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

public final class TopicsContainerContent implements Function3 {
    public final List topics;
    public final ScreenStyle theme;
    public final ResourceHolder layoutState;
    public final ScreenState colors;
    public final String title;
    public final Function1 onTopicClick;
    public final Function1 onMore;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function3 content;

    public TopicsContainerContent(List topics, ScreenStyle theme, ResourceHolder layoutState, ScreenState colors, String title, Function1 onTopicClick, Function1 onMore, Function2 headerContent, Function2 footerContent, Function3 content) {
        this.topics = topics;
        this.theme = theme;
        this.layoutState = layoutState;
        this.colors = colors;
        this.title = title;
        this.onTopicClick = onTopicClick;
        this.onMore = onMore;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$TopicsContainer");
        // Skipping is possible only when the bits under 0x11 equal 16; for example intValue 17
        // gives 17 & 0x11 = 17, which forces the work to run.
        boolean changed = (intValue & 0x11) != 16;
        int flag = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flag)) {
            List list = this.topics;
            if (list.isEmpty()) {
                composerImpl.startReplaceGroup(1762183282);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The theme is read only for its non-null check; the padding comes from the static
                // ScreenDimens.contentPadding.
                this.theme.getClass();
                Modifier padded = composeinterop.ComposeInterop.padding(modifier, ScreenDimens.contentPadding);
                TextStyle textStyle = this.layoutState.body.medium;
                long textColor = this.colors.onBackground;
                TextAlign textAlign = composeinterop.ComposeInterop.textAlign(3);
                // Only the text, modifier, color, alignment and style are set here; the other
                // arguments are zero or null.
                Material3.Text(this.title, padded, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130040);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1762530513);
                // SectionList gets a null modifier and flag word 0, so this scope's change bits
                // are not passed on.
                BaseUiHelper.SectionList(null, list, this.onTopicClick, this.onMore, this.headerContent, this.footerContent, this.content, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
