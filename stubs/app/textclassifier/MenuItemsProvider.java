// Stand-in for Compose foundation's platform selection behaviours (internal interface), as app.account.DispatchingComposeLambda names it: what adds a selection's platform items to its menu (TextClassifierHelper is the one kind).
package app.textclassifier;

public interface MenuItemsProvider {
}
