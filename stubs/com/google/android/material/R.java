// Stand-in for Material Components' resource ids (not served): the one id the app looks up, set by the BottomSheetDialog stand-in.
package com.google.android.material;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int design_bottom_sheet = 0x0c0a0001;

        private id() {
        }
    }
}
