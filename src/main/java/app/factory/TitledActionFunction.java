package app.factory;

import app.di.ArticleControllerFactory;
import app.section.SectionParams;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creation callback of the top-stories page's view model (LandingPagesKt.ArticleSectionWithTitle, kind 1): the
 * section with its related section, so the view model loads both together, as MultiActionFunction kinds 6 and 7
 * do for one section.
 */
public final class TitledActionFunction implements Function1 {
    public final String sectionId;
    public final String relatedSectionId;
    public final int kind;

    public TitledActionFunction(String sectionId, String relatedSectionId, int kind) {
        this.sectionId = sectionId;
        this.relatedSectionId = relatedSectionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ArticleControllerFactory factory = (ArticleControllerFactory) obj;
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.newPresenter(new SectionParams(this.sectionId, this.relatedSectionId));
    }
}
