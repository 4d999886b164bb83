/*
 * Backs a small key-value storage API for script with the SharedPreferences that
 * controller.engagement.fileStore provides, choosing the operation by variant. Variant 0 reads a
 * value, 1 writes one, 2 removes one, 3 returns the key at an index, and any other variant clears
 * the store. Arguments come from the JS argument array and are converted with toString. When
 * fileStore is null, reads return JSNull and writes do nothing; the write variants always return
 * null.
 */
package app.engagement.jsbridge;

import android.content.SharedPreferences;

import app.dispatch5.ViewHelper;

import com.amplitude.quickjs.wrapper.JSNull;


import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SharedPrefsHandler extends Lambda implements Function1 {
    public final int variant;
    public final QuickJsBridge controller;

    public SharedPrefsHandler(QuickJsBridge authController, int i) {
        super(1);
        this.variant = i;
        this.controller = authController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QuickJsBridge authController = this.controller;
        // fileStore is read on every call rather than once, so a store assigned after construction
        // is still used.
        switch (this.variant) {
            case 0: {
                Object[] objArr = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr, "args");
                if (objArr.length == 0) {
                    // JSNull.VALUE is also returned when the store or the key is missing, so
                    // script cannot tell these cases apart.
                    return JSNull.VALUE;
                }
                String obj2 = objArr[0].toString();
                ViewHelper viewHelper = authController.engagement.fileStore;
                if (viewHelper != null) {
                    Intrinsics.checkNotNullParameter(obj2, "key");
                    // Only string values are read; getString throws ClassCastException when the
                    // key holds another type.
                    String string = viewHelper.getPrefs().getString(obj2, null);
                    if (string != null) {
                        return string;
                    }
                }
                return JSNull.VALUE;
            }
            case 1: {
                Object[] objArr2 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr2, "args");
                // Fewer than two arguments is ignored silently; non-string arguments are stored as
                // their toString text.
                if (objArr2.length >= 2) {
                    String obj3 = objArr2[0].toString();
                    String obj4 = objArr2[1].toString();
                    ViewHelper viewHelper2 = authController.engagement.fileStore;
                    if (viewHelper2 != null) {
                        Intrinsics.checkNotNullParameter(obj3, "key");
                        Intrinsics.checkNotNullParameter(obj4, "value");
                        SharedPreferences.Editor edit = viewHelper2.getPrefs().edit();
                        edit.putString(obj3, obj4);
                        // apply updates the in-memory values at once and writes to disk in the
                        // background, so a following read sees the new value.
                        edit.apply();
                        edit.apply();
                    }
                }
                return null;
            }
            case 2: {
                Object[] objArr3 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr3, "args");
                if (objArr3.length != 0) {
                    String obj5 = objArr3[0].toString();
                    ViewHelper viewHelper3 = authController.engagement.fileStore;
                    if (viewHelper3 != null) {
                        Intrinsics.checkNotNullParameter(obj5, "key");
                        SharedPreferences prefs = viewHelper3.getPrefs();
                        SharedPreferences.Editor edit2 = prefs.edit();
                        edit2.remove(obj5);
                        edit2.apply();
                        edit2.apply();
                    }
                }
                return null;
            }
            case 3: {
                Object[] objArr4 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr4, "args");
                if (objArr4.length == 0) {
                    return JSNull.VALUE;
                }
                // A non-integer argument such as "x" yields JSNull.
                Integer intOrNull = StringsKt.toIntOrNull(objArr4[0].toString());
                if (intOrNull != null) {
                    int intValue = intOrNull.intValue();
                    ViewHelper viewHelper4 = authController.engagement.fileStore;
                    if (viewHelper4 != null) {
                        // Index order is the iteration order of the key set returned by getAll.
                        List list = CollectionsKt.toList(viewHelper4.getPrefs().getAll().keySet());
                        // Out-of-range indices give null and then JSNull: with three keys, "2"
                        // returns the last key, while "3" or "-1" returns JSNull.
                        String key = (intValue >= 0 && intValue < list.size()) ? (String) list.get(intValue) : null;
                        if (key != null) {
                            return key;
                        }
                    }
                }
                return JSNull.VALUE;
            }
            default: {
                Object[] objArr5 = (Object[]) obj;
                // The arguments are ignored and every key in the store is removed.
                Intrinsics.checkNotNullParameter(objArr5, "<anonymous parameter 0>");
                ViewHelper viewHelper5 = authController.engagement.fileStore;
                if (viewHelper5 != null) {
                    SharedPreferences prefs2 = viewHelper5.getPrefs();
                    SharedPreferences.Editor edit3 = prefs2.edit();
                    edit3.clear();
                    edit3.apply();
                    edit3.apply();
                }
                return null;
            }
        }
    }
}
