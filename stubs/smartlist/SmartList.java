// kotlin-reflect's SmartList (a list optimised for zero or one element) under the name app.compose.ComposeUtils.withoutAbsent uses: a plain list.
package smartlist;

public final class SmartList extends java.util.ArrayList {
}
