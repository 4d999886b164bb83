package com.dorvolia.src.interfaces;

import android.view.View;

import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFTheme;

/**
 * Implemented by the host app to restyle the SDK's views as they are set up.
 */
public interface VFCustomUIInterface {
    void customizeView(VFTheme theme, VFCustomViewType type, View view);
}
