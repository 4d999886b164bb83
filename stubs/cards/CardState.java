// Call shape for the card state that app.account.DispatchingComposeLambda's kind 4 restarts its card with (nothing builds that kind).
package cards;

public final class CardState {
}
