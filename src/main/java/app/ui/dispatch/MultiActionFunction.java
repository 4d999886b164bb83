/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by the kind given at
 * construction and which applies the stored string to whatever object invoke receives. Each branch
 * casts the argument to the type it expects, so a caller must pair each kind with a matching
 * argument, or the call fails with a ClassCastException. The branches cover Braze user updates,
 * accessibility semantics, a player view's bundle id, building a section view model or presenter,
 * and bookmark and section-position queries on an SQLite connection. Branches that act only by
 * side effect return Unit, and the rest return what they build, query or get back from the callee.
 */
package app.ui.dispatch;

import util.HashUtil;

import app.di.AppComponent;
import app.di.ArticleControllerFactory;
import app.di.ScreenFactory;
import kotlin.reflect.KProperty;
import app.section.SectionParams;
import app.section.SectionViewModel;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;
import com.quadator.connatixplayersdk.external.ElementsPlayer;

import strings.StringSplitting;

import semantics.LiveRegionValue;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * Instances are immutable, since kind and value are set once in the constructor and invoke only
 * reads them.
 */
public final class MultiActionFunction implements Function1 {

    /**
     * Selects the invoke branch: each value from 0 to 28 has its own case, and any other value
     * falls to the default Braze call.
     */
    public final int kind;
    public MultiActionFunction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * Every branch uses this one string, whether as a description, an id, an SQL key or a Braze
     * argument, depending on kind.
     */
    public final String value;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // This is the shared return value for the branches that act only by side effect.
        Unit ignore = Unit.INSTANCE;

        // The names bundleId and str both hold the same string as value, and each case reads
        // whichever name it uses.
        String bundleId = value;
        final String str = this.value;
        switch (i) {
            case 0:
                final BrazeUser user = (BrazeUser) obj;
                return AddToSubscriptionGroupStep.a(str, user);
            case 1:
                final BrazeUser user2 = (BrazeUser) obj;
                return RemoveFromSubscriptionGroupStep.a(str, user2);
            case 2:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                SemanticsSetters.setContentDescription($this$semantics, bundleId);
                // Kinds 13 and 17 make the same pair of calls in the same order, with the role
                // number passed as given.
                SemanticsSetters.setRole($this$semantics, 5);
                return ignore;
            case 3:
                SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) obj;
                // Unlike kind 2, a null receiver fails here with the Kotlin null-check exception
                // before any property is set.
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                SemanticsSetters.setContentDescription($this$semantics3, bundleId);
                return ignore;
            case 4:
                ViewGroup view = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // Only a parent of the player type is updated, and any other parent, or none,
                // leaves the view untouched.
                ElementsPlayer elementsPlayer = (Object) parent instanceof ElementsPlayer ? (ElementsPlayer) (Object) parent : null;
                if (elementsPlayer != null) {
                    // The setter is called only when the id changes, so it is skipped when the
                    // player already holds this value, and areEqual treats two nulls as equal.
                    if (!Intrinsics.areEqual(elementsPlayer.getBundleId(), bundleId)) {
                        elementsPlayer.setBundleId(bundleId);
                    }
                }
                return ignore;
            case 5:
                ScreenFactory factory = (ScreenFactory) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");

                // The value becomes the section key with a null second part, the same params shape
                // that kinds 6 and 7 build.
                SectionParams params = new SectionParams(bundleId, null);
                AppComponent appComponent = factory.bindingProvider.component;
                // Each dependency is obtained from its component provider at call time and cast to
                // the constructor's parameter type, so every call builds a new view model.
                return new SectionViewModel((app.article.BuildConfigFields) appComponent.adRequestFactory.get(), (app.bookmarks.NewsSyncRepository) appComponent.tabFactory.get(), (app.analytics.ArticleAnalytics) appComponent.pushFactory.get(), params);

            case 6:
                ArticleControllerFactory factory2 = (ArticleControllerFactory) obj;
                Intrinsics.checkNotNullParameter(factory2, "factory");
                // Kinds 6 and 7 run identical code and return the presenter the factory creates.
                return factory2.newPresenter(new SectionParams(bundleId, null));
            case 7:
                ArticleControllerFactory factory3 = (ArticleControllerFactory) obj;
                Intrinsics.checkNotNullParameter(factory3, "factory");
                return factory3.newPresenter(new SectionParams(bundleId, null));
            case 8:
                SQLiteConnection _this8 = (SQLiteConnection) obj;

                // When value is null, the NULL bind matches no row, because id = NULL is never
                // true in SQL, so nothing is deleted.
                SQLiteStatement _stmt8 = _this8.prepare("DELETE FROM bookmarked_video WHERE id = ?");
                try {
                    if (bundleId == null) {
                        _stmt8.bindNull(1);
                    } else {
                        _stmt8.bindText(1, bundleId);
                    }
                    // A single step runs the DELETE, and the finally block closes the statement
                    // even if binding or stepping throws.
                    _stmt8.step();
                } finally {
                    _stmt8.close();
                }
                return ignore;

            case 9:
                SQLiteConnection _this9 = (SQLiteConnection) obj;

                // This is the same deletion as kind 8, but against the article bookmark table.
                SQLiteStatement _stmt9 = _this9.prepare("DELETE FROM bookmarked_article WHERE id = ?");
                try {
                    if (bundleId == null) {
                        _stmt9.bindNull(1);
                    } else {
                        _stmt9.bindText(1, bundleId);
                    }
                    _stmt9.step();
                } finally {
                    _stmt9.close();
                }
                return ignore;

            case 10:
                SQLiteConnection _this10 = (SQLiteConnection) obj;
                final String id = value;

                // EXISTS always yields one row holding 0 or 1, so the null paths below only guard
                // against a missing row or a NULL column.
                SQLiteStatement _stmt10 = _this10.prepare("SELECT EXISTS(SELECT 1 FROM bookmarked_article WHERE id = ?)");
                try {
                    if (id == null) {
                        _stmt10.bindNull(1);
                    } else {
                        _stmt10.bindText(1, id);
                    }
                    Boolean _result10;
                    // For example, a stored id yields 1, which becomes Integer 1 and then true,
                    // while no match yields 0 and then false.
                    if (_stmt10.step()) {
                        Integer _tmp0_1;
                        if (_stmt10.isNull(0)) {
                            _tmp0_1 = null;
                        } else {
                            _tmp0_1 = (int) _stmt10.getLong(0);
                        }
                        Integer _tmp10 = _tmp0_1;
                        Boolean _tmp;
                        if (_tmp10 == null) {
                            _tmp = null;
                        } else {
                            boolean _tmp_1;
                            _tmp_1 = _tmp10 != 0 ? true : false;
                            _tmp = _tmp_1;
                        }
                        _result10 = _tmp;
                    } else {
                        _result10 = null;
                    }
                    // Returning inside the try still runs the finally block, so the statement is
                    // closed before the caller gets the Boolean.
                    return _result10;
                } finally {
                    _stmt10.close();
                }

            case 11:
                SQLiteConnection _this11 = (SQLiteConnection) obj;

                // This mirrors kind 10 for the video bookmark table.
                SQLiteStatement _stmt11 = _this11.prepare("SELECT EXISTS(SELECT 1 FROM bookmarked_video WHERE id = ?)");
                try {
                    if (bundleId == null) {
                        _stmt11.bindNull(1);
                    } else {
                        _stmt11.bindText(1, bundleId);
                    }
                    Boolean _result11;
                    if (_stmt11.step()) {
                        Integer _tmp0_2;
                        if (_stmt11.isNull(0)) {
                            _tmp0_2 = null;
                        } else {
                            _tmp0_2 = (int) _stmt11.getLong(0);
                        }
                        Integer _tmp11 = _tmp0_2;
                        Boolean _tmp_2;
                        if (_tmp11 == null) {
                            _tmp_2 = null;
                        } else {
                            boolean _tmp_3;
                            _tmp_3 = _tmp11 != 0 ? true : false;
                            _tmp_2 = _tmp_3;
                        }
                        _result11 = _tmp_2;
                    } else {
                        _result11 = null;
                    }
                    return _result11;
                } finally {
                    _stmt11.close();
                }

            case 12:
                SQLiteConnection _this12 = (SQLiteConnection) obj;

                // Both placeholders get the same value, and the first one lets a null value match
                // rows whose section_link_id is NULL, which the plain equality never does.
                SQLiteStatement _stmt12 = _this12.prepare("\n" +
                        "    SELECT MAX(position) \n" +
                        "    FROM news_section_details \n" +
                        "    WHERE (? IS NULL AND section_link_id IS NULL) OR section_link_id = ?\n");
                try {
                    if (bundleId == null) {
                        _stmt12.bindNull(1);
                    } else {
                        _stmt12.bindText(1, bundleId);
                    }
                    if (bundleId == null) {
                        _stmt12.bindNull(2);
                    } else {
                        _stmt12.bindText(2, bundleId);
                    }
                    Integer _result12;
                    // MAX over no matching rows still returns one row holding NULL, so an empty
                    // section yields null rather than 0.
                    if (_stmt12.step()) {
                        Integer _tmp0_3;
                        if (_stmt12.isNull(0)) {
                            _tmp0_3 = null;
                        } else {
                            // The long is narrowed to int, so a position above Integer.MAX_VALUE
                            // would wrap.
                            _tmp0_3 = (int) _stmt12.getLong(0);
                        }
                        _result12 = _tmp0_3;
                    } else {
                        _result12 = null;
                    }
                    return _result12;
                } finally {
                    _stmt12.close();
                }
            case 13:
                SemanticsPropertyReceiver $this$semantics14 = (SemanticsPropertyReceiver) obj;
                SemanticsSetters.setContentDescription($this$semantics14, bundleId);
                SemanticsSetters.setRole($this$semantics14, 5);
                return ignore;

            case 14:
                String other13 = (String) obj;
                Intrinsics.checkNotNullParameter(other13, "it");
                // For example, with value "abc", a blank input of four spaces is returned as is,
                // while a single space returns "abc"; value must be non-null here because its
                // length is read.
                if (StringSplitting.isBlank(other13)) {
                    return other13.length() >= value.length() ? other13 : bundleId;
                } else {
                    // A non-blank input is combined with value through HashUtil.merge, with value
                    // passed first.
                    return HashUtil.merge(bundleId, other13);
                }
            case 15:
                // This does the same as kind 3 but without the null check.
                SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) obj, bundleId);
                return Unit.INSTANCE;

            case 16:
                // Only the state description is set, and the role and other properties are left
                // untouched.
                SemanticsSetters.setStateDescription((SemanticsPropertyReceiver) obj, bundleId);
                return Unit.INSTANCE;

            case 17:
                SemanticsPropertyReceiver $this$semantics17 = (SemanticsPropertyReceiver) obj;
                SemanticsSetters.setContentDescription($this$semantics17, bundleId);
                SemanticsSetters.setRole($this$semantics17, 5);
                return ignore;
            case 18:
                SemanticsPropertyReceiver $this$semantics18 = (SemanticsPropertyReceiver) obj;
                SemanticsSetters.setStateDescription($this$semantics18, bundleId);
                SemanticsKey traversalIndexKey = SemanticsKeys.traversalIndex;
                // delegated property entry of the accessor; read only
                KProperty property18 = SemanticsSetters.delegatedProperties[10];
                // The traversal index is written through its key directly, after the state
                // description has been set.
                traversalIndexKey.setValue($this$semantics18, 0.0f);
                return ignore;
            case 19:
                SemanticsPropertyReceiver $this$semantics19 = (SemanticsPropertyReceiver) obj;
                KProperty[] semanticsPropertyArr19 = SemanticsSetters.delegatedProperties;
                SemanticsKey liveRegionKey = SemanticsKeys.liveRegion;
                // delegated property entry of the accessor; read only
                KProperty property19 = SemanticsSetters.delegatedProperties[3];
                // The live region is set through its key before the state description is written.
                liveRegionKey.setValue($this$semantics19, new LiveRegionValue(1));
                SemanticsSetters.setStateDescription($this$semantics19, bundleId);
                return ignore;
            case 20:
                // Kinds 20 to 28 and the default pass value and the user to the interface helpers
                // and return their results unchanged.
                return UserJavascriptInterfaceBase.D(bundleId, (BrazeUser) obj);
            case 21:
                return UserJavascriptInterfaceBase.u(bundleId, (BrazeUser) obj);
            case 22:
                return UserJavascriptInterfaceBase.x(bundleId, (BrazeUser) obj);
            case 23:
                return UserJavascriptInterfaceBase.k(bundleId, (BrazeUser) obj);
            case 24:
                return UserJavascriptInterfaceBase.r(bundleId, (BrazeUser) obj);
            case 25:
                return UserJavascriptInterfaceBase.z(bundleId, (BrazeUser) obj);
            case 26:
                return UserJavascriptInterfaceBase.G(bundleId, (BrazeUser) obj);
            case 27:
                return UserJavascriptInterfaceBase.c(bundleId, (BrazeUser) obj);
            case 28:
                return UserJavascriptInterfaceBase.B(bundleId, (BrazeUser) obj);
            default:
                // Any kind outside 0 to 28 lands here, so an unexpected kind makes a Braze call
                // instead of failing.
                return UserJavascriptInterfaceBase.n(value, (BrazeUser) obj);
        }
    }

}
