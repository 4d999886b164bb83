/*
 * Adapts a navigation controller to a one-argument Kotlin function, and the kind fixed at
 * construction decides how the argument is used. Kind 0, and any kind outside 0 to 3, treats the
 * argument as a non-null string and hands it to BaseUiHelper.navigateToArticle. Kinds 1 to 3 treat
 * it as a non-null Intent, turn it into a deep-link request and pass that to the controller. Every
 * branch returns Unit.INSTANCE.
 */
package app.navigation;

import android.content.Intent;

import app.ui5.BaseUiHelper;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavHostController;
import androidx.navigation.NavUri;
import androidx.navigation.NavUriKt;


// Callback run with a string or an intent; kind selects what is done with the navigator.
public final class NavigationHandler implements Function1 {
    /**
     * Never changes after construction and selects the branch in invoke, so the argument must
     * match it: a String for 0 and for values outside 0 to 3, an Intent for 1, 2 and 3. Any other
     * argument type fails the cast with ClassCastException.
     */
    public final int kind;
    public final NavHostController navigator;

    public NavigationHandler(NavHostController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navigator;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // A null id fails here with the parameter name before any navigation happens.
                Intrinsics.checkNotNullParameter(str, "articleId");
                BaseUiHelper.Companion config = BaseUiHelper.Companion;
                BaseUiHelper.navigateToArticle(navController, str, null, 12);
                return unit;
            }
            case 1: {
                Intent intent = (Intent) obj;
                // A null intent fails here with the parameter name 'it' before the controller is
                // touched.
                Intrinsics.checkNotNullParameter(intent, "it");
                navController.handleDeepLink(deepLinkRequest(intent));
                return unit;
            }
            case 2: {
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "it");
                navController.handleDeepLink(deepLinkRequest(intent));
                return unit;
            }
            case 3: {
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "it");
                navController.handleDeepLink(deepLinkRequest(intent));
                return unit;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                BaseUiHelper.Companion config = BaseUiHelper.Companion;
                BaseUiHelper.navigateToArticle(navController, str, null, 12);
                return unit;
            }
        }
    }

    /** The deep-link request an intent carries: its data URI, action and MIME type. */
    private static NavDeepLinkRequest deepLinkRequest(Intent intent) {
        // getData serves only as a null check, and the URI itself is rebuilt from getDataString.
        // An intent without data therefore gives a request with a null URI, and matching then
        // rests on the action and MIME type alone.
        NavUri uri = intent.getData() == null ? null : NavUriKt.NavUri(intent.getDataString());
        return new NavDeepLinkRequest(uri, intent.getAction(), intent.getType());
    }
}
