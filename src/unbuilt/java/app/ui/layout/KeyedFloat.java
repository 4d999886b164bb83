package app.ui.layout;

import Bh.g_2;

public interface KeyedFloat extends g_2 {
    @Override
    default Bh.h_2 getKey() {
        return Heading.p;
    }

    float getWeight();
}
