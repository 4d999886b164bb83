/*
 * Adapts five different composable calls to the two-argument function shape Compose uses for
 * content lambdas, so a piece of UI can be stored now and drawn later with only a Composer. Each
 * constructor captures its arguments into four untyped slots plus one boolean and records a fixed
 * kind. invoke switches on that kind, casts the slots back to their types, and forwards them
 * together with the Composer taken from the first argument; the second argument is never read.
 * Which slot holds which value differs between constructors, so a constructor and its branch in
 * invoke must always be changed together.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import graphics.FieldShape;

import interaction.Interactions;

import app.account.SettingsScreenKt;

import app.consent.ui.UiHelpers;

import app.toggle.FieldColors;
import app.toggle.FieldDefaults;

import app.ui4.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import lambdas.ComposeContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Only the constructors set kind, always to a value from 0 to 4, and invoke sends 4 to its default
 * branch.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * Kind 0 stores its values in parameter order. The trailing int parameter is accepted but not
     * kept in any field.
     */
    public ComposeLambda(PaddingValues innerPadding, ArrayList arrayList, Function1 function1, CoroutineScope actionDispatcher, boolean z, int i) {
        this.kind = 0;
        this.first = innerPadding;
        this.second = arrayList;
        this.third = function1;
        this.fourth = actionDispatcher;
        this.flag = z;
    }

    /**
     * Kind 2 puts the no-argument action in fourth; the kind 2 branch reads it back from there.
     */
    public ComposeLambda(Modifier modifier, String str, String str2, boolean z, Function0 actionSlot, int i) {
        this.kind = 2;
        this.first = modifier;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.fourth = actionSlot;
    }

    /**
     * Kind 3 swaps two slots compared with kind 2: the second string goes to fourth and the
     * callback to third, which is where the kind 3 branch looks for them.
     */
    public ComposeLambda(Modifier modifier, String str, String str2, boolean z, Function1 function1, int i) {
        this.kind = 3;
        this.first = modifier;
        this.second = str;
        this.fourth = str2;
        this.flag = z;
        this.third = function1;
    }

    /**
     * Kind 1 keeps the action in second and the two content lambdas in third and fourth, in the
     * order ThemedContainer takes them.
     */
    public ComposeLambda(Modifier modifier, boolean z, Function0 actionSlot, ComposeContent composeContent, ComposeContent composeContent2, int i) {
        this.kind = 1;
        this.first = modifier;
        this.flag = z;
        this.second = actionSlot;
        this.third = composeContent;
        this.fourth = composeContent2;
    }

    /**
     * Kind 4 keeps the FieldDefaults receiver itself, so invoke later calls Container on this
     * captured instance.
     */
    public ComposeLambda(FieldDefaults fieldDefaults, boolean z, Interactions interactions, FieldColors fieldColors, FieldShape fieldShape, int i) {
        this.kind = 4;
        this.first = fieldDefaults;
        this.flag = z;
        this.second = interactions;
        this.third = fieldColors;
        this.fourth = fieldShape;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        // In every branch p0 must be the Composer, the change flags are rebuilt by
        // updateChangedFlags from a fixed constant, and Unit is returned as Compose expects from
        // content lambdas.
        switch (this.kind) {
            case 0:
                PaddingValues innerPadding = (PaddingValues) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Function1 function1 = (Function1) this.third;
                CoroutineScope actionDispatcher = (CoroutineScope) this.fourth;
                boolean z = this.flag;
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BookmarksScreens.ArticleListContent(innerPadding, arrayList, function1, actionDispatcher, z, (Composer) p0, $changed);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.first;
                boolean z2 = this.flag;
                Function0 actionSlot = (Function0) this.second;
                ComposeContent composeContent = (ComposeContent) this.third;
                ComposeContent composeContent2 = (ComposeContent) this.fourth;
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1794055);
                UiHelpers.ThemedContainer(modifier, z2, actionSlot, composeContent, composeContent2, (Composer) p0, $changed2);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                boolean z3 = this.flag;
                Function0 actionSlot2 = (Function0) this.fourth;
                int $changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeUtils.TitleWithButton(modifier2, str, str2, z3, actionSlot2, (Composer) p0, $changed3);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.fourth;
                boolean z4 = this.flag;
                Function1 function12 = (Function1) this.third;
                int $changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreenKt.InfoRowWithAction(modifier3, str3, str4, z4, function12, (Composer) p0, $changed4);
                return Unit.INSTANCE;
            // This branch serves kind 4, the field-container case.
            default:
                FieldDefaults fieldDefaults = (FieldDefaults) this.first;
                boolean z5 = this.flag;
                Interactions interactions = (Interactions) this.second;
                FieldColors fieldColors = (FieldColors) this.third;
                FieldShape fieldShape = (FieldShape) this.fourth;
                FieldDefaults instance = FieldDefaults.INSTANCE;
                FieldDefaults instance2 = FieldDefaults.INSTANCE;
                int $changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(114822145);
                // The captured flag, interactions, colors and shape are passed through unchanged,
                // followed by the Composer.
                fieldDefaults.Container(z5, interactions, fieldColors, fieldShape, (Composer) p0, $changed5);
                return Unit.INSTANCE;
        }
    }
}
