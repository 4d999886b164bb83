/*
 * Wraps a card-based lookup as a Kotlin Function0, so the value is computed only when invoke() is
 * called. kind picks one of thirteen static methods across ContentCardAdapter, BaseCardView and
 * Card, each of which receives the stored card and has its result returned unchanged.
 */
package app.dispatch;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

/** Supplies the value of one of several card callbacks, chosen by kind. */
public final class CardSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Card card;
    public CardSupplier(Card card, int kind) {
        this.kind = kind;
        this.card = card;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ContentCardAdapter.c(card);
            case 1: return ContentCardAdapter.h(card);
            case 2: return BaseCardView.a(card);
            case 3: return BaseCardView.d(card);
            case 4: return BaseCardView.e(card);
            case 5: return BaseCardView.b(card);
            case 6: return BaseCardView.c(card);
            case 7: return Card.j(card);
            case 8: return Card.h(card);
            case 9: return Card.a(card);
            case 10: return Card.f(card);
            case 11: return Card.c(card);
            // Kind 12 and every unlisted value, including negatives, land on Card.e.
            default: return Card.e(card);
        }
    }
}
