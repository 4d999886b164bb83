// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (Material Components, not served): lays the RecyclerView's items out in one horizontal row.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager() { super(null, HORIZONTAL, false); }
}
