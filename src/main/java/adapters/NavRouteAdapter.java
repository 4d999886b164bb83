package adapters;

import androidx.navigation.NavHostController;

import app.ui5.BaseUiHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument navigation callback; kind selects what is done with the navigator. Kind 7 (the
 * sections route's article click) opens the article with the section label it was picked under.
 */
public final class NavRouteAdapter implements Function2 {
    public final int kind;
    public final NavHostController navigator;

    public NavRouteAdapter(NavHostController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String articleId = (String) obj;
        String sectionName = (String) obj2;
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(sectionName, "sectionName");
        BaseUiHelper.navigateToArticle(this.navigator, articleId, sectionName, 8);
        return Unit.INSTANCE;
    }
}
