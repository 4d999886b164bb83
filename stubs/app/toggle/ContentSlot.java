// Call shape for the slot whose content app.account.DispatchingComposeLambda's kind 6 restarts (nothing builds that kind).
package app.toggle;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.ads.Mc_2;

public interface ContentSlot {
    void Content(Mc_2 content, Composer composer, int changed);
}
