// Stand-in for kotlin-reflect's internal ArgumentList (a type argument list held as an ArrayList), under the name the merged copy in atv_ads_framework.l0_2 uses.
package typemodel;

import java.util.ArrayList;

public class ArgumentArrayList extends ArrayList implements ArgumentListRef {
    public ArgumentArrayList(int initialSize) {
        super(initialSize);
    }
}
