package app.compose.interop;

import Z0.e0_2;
import Z0.f0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places each measured child at offset 0,0 in list order. The variant picks which placement call
 * on the scope is used.
 */
public final class ChildPlacementAction extends Lambda implements Function1 {
    // Selects which merged lambda body runs.
    public final int variant;
    public final ArrayList placeables;
    /**
     * The list is stored by reference, so its contents are read at placement time rather than when
     * this object is built.
     */
    public ChildPlacementAction(int variant, ArrayList arrayList) {
        super(1);
        this.variant = variant;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                e0_2 scope = (e0_2) obj;
                ArrayList arrayList = this.placeables;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    e0_2.s(scope, (f0_2) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            // Same calls as case 0, but bounded by the last index. An empty list gives -1 and
            // nothing is placed.
            case 1:
                e0_2 scope2 = (e0_2) obj;
                ArrayList arrayList2 = this.placeables;
                int lastIndex = CollectionsKt.getLastIndex(arrayList2);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        e0_2.s(scope2, (f0_2) arrayList2.get(index), 0, 0);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                e0_2 scope3 = (e0_2) obj;
                ArrayList arrayList3 = this.placeables;
                int size3 = arrayList3.size();
                for (int i = 0; i < size3; i++) {
                    e0_2.o(scope3, (f0_2) arrayList3.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                e0_2 scope4 = (e0_2) obj;
                ArrayList arrayList4 = this.placeables;
                int size4 = arrayList4.size();
                for (int i = 0; i < size4; i++) {
                    e0_2.v(scope4, (f0_2) arrayList4.get(i), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
