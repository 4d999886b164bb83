/*
 * Evaluates one of thirty fixed branches, chosen by the integer mode, against a stored untyped
 * argument, as a Kotlin Function0. Each branch casts the argument to the type it expects, then
 * either returns a derived value or performs a side effect and returns Unit. Modes 0 to 28 each
 * have a case, and every other value falls to the default branch. Any Throwable from a branch,
 * checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.core;


import okhttp3.OkHttpClient;

import F.d0_2;
import F.d_2;
import F.z0_2;

import H.l_2;
import H.m_2;
import H.q0_2;

import J.Z_2;

import Ke.u_2;

import Mf.p_2;


import kotlin.jvm.internal.Reflection;

import Rj.j_2;

import U3.s;


import okio.Path;
import okio.ZipFileSystem;


import W.U_2;



import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.braze.BrazeUser;
import com.braze.dispatch.g_2;
import com.braze.enums.Gender;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.storage.t0_2;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import kj.o_2;

import app.dispatch7.c_2;

import v5.q_2;

import kotlin.Unit;

import z5.f;

/**
 * Each instance is bound to one branch for life, since mode and argument are final and set only in
 * the constructor.
 */
public final class DispatchAction implements kotlin.jvm.functions.Function0 {

    /**
     * Values 0 to 28 pick their own case; any other value, negative included, reaches the default
     * branch, which expects a SectionViewModel.
     */
    public final int mode;

    /**
     * The caller must pair this with the matching mode, or the branch's cast throws
     * ClassCastException inside invoke.
     */
    public final Object argument;

    /**
     * Parameters come in the order argument, then mode, which is the reverse of the field order.
     */
    public DispatchAction(Object argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            int mode = this.mode;
            // Used only by case 12 as its true result.
            boolean present = true;
            // Stays null unless case 7 finds info and builds a config from it.
            l_2 config = null;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (mode) {
                case 0:
                    return ContentCardsFragment.m((ContentCardsUpdatedEvent) argument);
                case 1:
                    // The entry count is returned boxed as an Integer.
                    return ((kotlin.enums.EnumEntries) argument).size();
                case 2: {
                    androidx.core.splashscreen.SplashScreen holder = (androidx.core.splashscreen.SplashScreen) argument;
                    // The condition always answers false, so this condition never keeps the splash
                    // screen showing.
                    holder.setKeepOnScreenCondition(() -> false);
                    return unit;
                }
                case 3:
                    return d_2.m(((CoroutineScope) argument).getCoroutineContext());
                case 4: {
                    d0_2 target = (d0_2) argument;
                    z0_2 state = target.e;
                    // A null e gives 0; otherwise the current value of state.l is read as a Number
                    // and widened to long, so a stored Integer 5 becomes 5L.
                    target.f = state != null ? ((Number) state.l.getValue()).longValue() : 0L;
                    return unit;
                }
                case 5:
                    return (f) ((q_2) argument).a.e.getValue();
                case 6:
                    return DefaultInAppMessageViewWrapper.b((DefaultInAppMessageViewWrapper) argument);
                case 7: {
                    q0_2 node = (q0_2) argument;
                    m_2 info = (m_2) b1.e_2.i(node, H.f0_2.a);
                    // Both m and n are overwritten on every call, so a null lookup clears any
                    // config left from an earlier call instead of keeping it.
                    node.m = info;
                    if (info != null) {
                        Context context = info.a;
                        androidx.compose.ui.unit.Density density = info.b;
                        long packedValue = info.c;
                        androidx.compose.foundation.layout.PaddingValues padding = info.d;
                        config = new l_2(context, density, packedValue, padding);
                    }
                    node.n = config;
                    return unit;
                }
                case 8: {
                    OkHttpClient client = (OkHttpClient) ((c_2) argument).b_3;
                    return new I5.b(client);
                }
                case 9: {
                    Ij.q_2 connection = (Ij.q_2) argument;
                    // getClass() here only forces a NullPointerException when the argument is
                    // null.
                    connection.getClass();
                    try {
                        connection.w.s(2, 0, false);
                    } catch (IOException exception) {
                        okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        connection.a(errorCode, errorCode, exception);
                    }
                    return unit;
                }
                case 10:
                    return (Z_2) o_2.a(((kj.l_2) argument).h());
                case 11:
                    return ((J.z0_2) argument).isAttached();
                case 12:
                    // Only presence is reported: a null value gives false and any Integer gives
                    // true, while a non-Integer value throws ClassCastException at the cast.
                    return (Integer) ((u_2) argument).e.getValue() == null ? false : present;
                case 13:
                    ((p_2) argument).l();
                    return unit;
                case 14: {
                    Pf.b model = (Pf.b) argument;
                    // The coroutine runs in the view model's scope with default start, and invoke
                    // returns Unit without waiting for it.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.selection.SuspendBlockTask(model, null, 11));
                    return unit;
                }
                case 15: {
                    R.x_2 handle = ((androidx.compose.foundation.lazy.layout.b) argument).j;
                    // A null handle is skipped, so this branch is a no-op until j is set.
                    if (handle != null) {
                        b1.e_2.m(handle);
                    }
                    return unit;
                }
                case 16:
                    return BrazeUser.r((Gender) argument);
                case 17:
                    Cj.c_2.b((j_2) argument);
                    return unit;
                case 18: {
                    ((okhttp3.internal.ws.RealWebSocket) argument).cancel();
                    return unit;
                }
                case 19:
                    // Returns the argument itself; the cast only checks its type.
                    return (H0.c_2) argument;
                case 20: {
                    U.c_2 toggle = (U.c_2) argument;
                    // Passes the negation of x, so with x false y is called with true.
                    toggle.y.invoke(!toggle.x);
                    return unit;
                }
                case 21: {
                    return ((androidx.navigation.NavBackStackEntry) argument).getSavedStateHandle();
                }
                case 22:
                    return g_2.a((t0_2) argument);
                case 23: {
                    // Collects the class loader's directory roots and the roots of its jar files.
                    Vj.g_2 fileSystem = (Vj.g_2) argument;
                    ClassLoader classLoader = fileSystem.c;
                    okio.FileSystem baseFileSystem = fileSystem.d;
                    // Asking for the empty resource name yields one URL for each root the loader
                    // can see, whether a directory or a jar.
                    Enumeration<URL> resources = classLoader.getResources("");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable iterable = Collections.list(resources);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "list(...)");
                    ArrayList fileRoots = new ArrayList<>();
                    for (URL url : (Iterable<URL>) iterable) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        kotlin.Pair root;
                        // Roots that are not file URLs, such as jar: URLs, add nothing here; jars
                        // are found in the manifest loop below.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String pathSeparator = Path.DIRECTORY_SEPARATOR;
                            // A malformed URL throws URISyntaxException, which leaves invoke
                            // through sneakyThrow.
                            URI uri = url.toURI();
                            Path path = Path.get(new File(uri));
                            root = new kotlin.Pair(baseFileSystem, path);
                        }
                        if (root != null) {
                            fileRoots.add(root);
                        }
                    }
                    // Jars are found through their manifest entries, so a jar with no
                    // META-INF/MANIFEST.MF adds no root.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                    Iterable manifestList = Collections.list(manifests);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL url : (Iterable<URL>) manifestList) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        String urlString = url.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                        kotlin.Pair root;
                        int separatorIndex;
                        // For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, the backward search from
                        // the last index finds the last '!', and substring(4, that index) drops
                        // "jar:", giving file:/libs/a.jar.
                        if (kotlin.text.StringsKt.startsWith(urlString, "jar:file:", false) && (separatorIndex = kotlin.text.StringsKt.lastIndexOf(urlString, "!", kotlin.text.StringsKt.getLastIndex(urlString), false)) != -1) {
                            String pathSeparator = Path.DIRECTORY_SEPARATOR;
                            String jarPath = urlString.substring(4, separatorIndex);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                            URI uri = URI.create(jarPath);
                            // Each jar is opened as its own ZipFileSystem on top of the base file
                            // system and paired with the same static path f_2.
                            ZipFileSystem zipFileSystem = okio.internal.ZipFilesKt.openZip(Path.get(new File(uri)), baseFileSystem, new s(9));
                            Path rootPath = Vj.g_2.f_2;
                            root = new kotlin.Pair(zipFileSystem, rootPath);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come first and jar roots after them, in one new list.
                    return kotlin.collections.CollectionsKt.plus(fileRoots, jarRoots);
                }
                case 24:
                    // Returns the argument unchanged after the type check.
                    return (m1.g_2) argument;
                case 25: {
                    J.g0_2 source = (J.g0_2) argument;
                    // The second constructor argument is always 0.0F.
                    return new W.q0_2(source, 0.0F);
                }
                case 26:
                    return ((U_2) argument).d();
                case 27: {
                    long packed = ((y1.o_2) argument).c();
                    // The long from c() is wrapped unchanged in a new y1.m_2.
                    return new y1.m_2(packed);
                }
                case 28:
                    return com.braze.events.a_2.a((com.braze.events.e_2) argument);
                default: {
                    // SectionViewModel.onRefresh cancels the earlier load and launches a forced one.
                    ((app.section.SectionViewModel) argument).onRefresh();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Errors and checked exceptions are rethrown as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never throws ClassCastException and the original
        // Throwable propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
