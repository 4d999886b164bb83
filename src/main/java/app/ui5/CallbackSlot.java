package app.ui5;

import kotlin.jvm.functions.Function3;

/** The article body's bookmark callback: the article, its bookmark flag before the change, and whether the reader made it. */
public interface CallbackSlot extends Function3 {
}
