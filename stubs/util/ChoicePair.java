// Stand-in for the pair of choices app.compose.components.StateSetter's kind 3 picks from (second when useSecond); no caller builds that kind.
package util;

import styles.Choice;

public final class ChoicePair {
    public final boolean useSecond;
    public final Choice first;
    public final Choice second;

    public ChoicePair(boolean useSecond, Choice first, Choice second) {
        this.useSecond = useSecond;
        this.first = first;
        this.second = second;
    }
}
