// Call shape for the state app.account.DispatchingComposeLambda's kind 7 hands to its slot (nothing builds that kind).
package app.toggle;

public final class SlotState {
}
