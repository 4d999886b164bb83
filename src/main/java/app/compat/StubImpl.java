/*
 * Collects many small interface implementations in one class so a single instance can be passed
 * wherever any of them is required. Most overrides do nothing, return a fixed value or throw
 * IllegalStateException. The kind field only changes toString. A few methods do real work: picking
 * an OkHttp socket adapter by walking a socket's class hierarchy, choosing between two module
 * version lookups, reading package signatures and collecting signals on an executor. Static
 * helpers build navigation entries, length-prefixed protocol lists, light and dark color sets,
 * hash keys and gradients.
 */
package app.compat;

import okhttp3.Protocol;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

import H9.V_2;

import androidx.compose.ui.graphics.Brush;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import N8.w_2;
import N8.y;
import N8.z_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import androidx.media3.extractor.ogg.OggSeeker;

import com.google.android.gms.dynamite.DynamiteModule;

import androidx.browser.trusted.PackageIdentityUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.ads.interactivemedia.pal.PlatformSignalCollector;
import com.google.android.gms.tasks.Task;

import j3.s;

import java.io.EOFException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLSocket;

import kotlin.collections.CollectionsKt;

// Shared no-op and placeholder implementations; the kind selects the variant.
public final class StubImpl implements A.b, OggSeeker, VectorizedDurationBasedAnimationSpec, DynamiteModule.VersionPolicy, G8.a_2, V_2, DeferredSocketAdapter.Factory, z_2, P8.c_2, PlatformSignalCollector, PackageIdentityUtils.SignaturesCompat, Qg.b {

    /**
     * Only toString reads it, and the float constructor sets it to 9.
     */
    public final int kind;

    public StubImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] f() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void k(byte[] sessionId) {
        // Do nothing.
    }

    /**
     * Together with getDelayMillis returning 0, this makes the animation spec finish at once.
     */
    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public void a() {
        // Do nothing.
    }

    /**
     * Accepts a socket only when its class name starts with the Play services Conscrypt package
     * prefix; the match is case-sensitive.
     */
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return kotlin.text.StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void q(long timeUs) {
        // Do nothing.
    }

    @Override
    public long A(j3.l_2 m) {
        return -1;
    }

    /**
     * Like the other key-request methods here, it throws unconditionally, so callers must not
     * reach it on this object.
     */
    @Override
    public byte[] m(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public y e() {
        throw new IllegalStateException();
    }

    @Override
    public Map c(byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public boolean r(String certificate, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void u(byte[] segmentNumberBytes, Object encrypterInfo, MessageDigest md) {
    }

    @Override
    public String toString() {
        // Kind 24 is the only kind with its own label; every other kind uses Object's default
        // text.
        switch (kind) {
            case 24:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @Override
    public void h(byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public void g(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    /**
     * socketClass keeps the original type for the error message while actualSSLSocketClass moves
     * up the chain. The AssertionError fires once the superclass chain runs out without a class
     * whose simple name matches.
     */
    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        Class<?> actualSSLSocketClass;
        Class<?> socketClass = actualSSLSocketClass = sslSocket.getClass();
        // Walk up the hierarchy until the OpenSSL implementation class is found.
        while (!actualSSLSocketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            actualSSLSocketClass = actualSSLSocketClass.getSuperclass();
            if (actualSSLSocketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new okhttp3.internal.platform.android.AndroidSocketAdapter((Class) actualSSLSocketClass);
    }

    @Override
    public void release() {
    }

    /**
     * Uses time since boot, which keeps counting through deep sleep and ignores wall-clock
     * changes.
     */
    @Override
    public long v() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public s l_3() {
        return new j3.n_2(-9223372036854775807L);
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    /**
     * Returns the last vector unchanged for every time.
     */
    @Override
    public AnimationVector getVelocityFromNanos(long currentTime, AnimationVector defaultRef, AnimationVector codeRef, AnimationVector configRef) {
        return configRef;
    }

    @Override
    public void w(E4.i_2 v4Event) {
    }

    /**
     * A negative play time keeps defaultRef, and from 0 on codeRef is returned; for example, -5
     * gives defaultRef and 0 gives codeRef.
     */
    @Override
    public AnimationVector getValueFromNanos(long beforeTime, AnimationVector defaultRef, AnimationVector codeRef, AnimationVector configRef) {
        if (beforeTime < (long) 0 * 1000000) return defaultRef;
        return codeRef;
    }

    @Override
    public M8.a_2 j(byte[] schemeData) {
        throw new IllegalStateException();
    }

    /**
     * Prefers loader.c: a non-zero result selects -1 without asking loader.a. Only when it is 0 is
     * loader.a queried with true, and a non-zero answer selects 1; for example, c returning 0 and
     * a returning 3 gives b=3 and c=1.
     */
    @Override
    public Fa.d_2 y(Context context, String name, Fa.c_2 loader) {
        Fa.d_2 result = new Fa.d_2();
        result.a = loader.c(context, name);
        if (result.a != 0) {
            result.c = -1;
            return result;
        }
        result.b = loader.a(context, name, true);
        if (result.b != 0) {
            result.c = 1;
        }
        return result;
    }

    @Override
    public w_2 n(byte[] keySetId, List data, int param4, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public ArrayList s(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 requests the package signatures.
        PackageInfo packageInfo = manager.getPackageInfo(packageName, 64);
        // The list is sized to the signature count. One signature that cannot be converted makes
        // the whole result null rather than a partial list.
        ArrayList signatureBytes = new ArrayList(packageInfo.signatures.length);
        Signature[] signatures = packageInfo.signatures;
        for (Signature signature : signatures) {
            byte[] bytes = C4.b.A(signature);
            if (bytes == null) {
                return null;
            }
            signatureBytes.add(bytes);
        }
        return signatureBytes;
    }

    @Override
    public int i() {
        return 1;
    }

    /**
     * Each call gets its own random UUID as the entry id, and destination and hostLifecycleState
     * are checked for null before the entry is built.
     */
    public static NavBackStackEntry createBackStackEntry(androidx.navigation.internal.NavContext navContext, NavDestination destination, androidx.savedstate.SavedState bundle, androidx.lifecycle.Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
        String id = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return NavBackStackEntry.Companion.create(navContext, destination, bundle, hostLifecycleState, viewModelStoreProvider, id, null);
    }

    @Override
    public Task collectSignals(Context context, ExecutorService executor) {
        final com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = new com.google.android.gms.tasks.TaskCompletionSource();
        // These getClass calls make a null context or executor fail right away, before any work is
        // queued.
        context.getClass();
        executor.getClass();
        // The runnable receives the completion source, and the caller gets that source's task
        // straight away.
        executor.execute(new Wb.n_2(6, taskCompletionSource, context));
        return taskCompletionSource.getTask();
    }

    @Override
    public long d(long v) {
        return v;
    }

    /**
     * Drops HTTP_1_0 and maps the rest to their protocol strings in order; for example, [HTTP_1_0,
     * HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"].
     */
    public static ArrayList protocolNames(List protocols) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList arrayList = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).toString());
        }
        return arrayList2;
    }

    /**
     * Writes each name as one length byte followed by its UTF-8 text, so "h2" becomes the bytes 2,
     * 'h', '2'. The buffer is then drained into the returned array.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
        okio.Buffer buffer2 = new okio.Buffer();
        Iterator it = protocolNames(protocols).iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            buffer2.writeByte(next.length());
            buffer2.writeUtf8(next);
        }
        return buffer2.readByteArray(buffer2.size());
    }

    /**
     * Fills the 29 color slots from fixed palettes. primaryColor goes into slots 5, 8, 9 and 15
     * and secondaryColor into slot 10.
     */
    public static app.colors.ScreenState buildLightColors(long primaryColor, long secondaryColor) {
        int shadeInit = Ue.d_2.h;
        long shade1 = Ue.d_2.a;
        long shade2 = Ue.d_2.b;
        long shade4 = Ue.d_2.d;
        long shade5 = Ue.d_2.e;
        long shade6 = Ue.d_2.f;
        long shade7 = Ue.d_2.g;
        int toneInit = Ue.b.e;
        long tone1 = Ue.b.a;
        long tone2 = Ue.b.b;
        long tone3 = Ue.b.c;
        long tone4 = Ue.b.d;
        int accentInit = Ue.c_2.c;
        long accent1 = Ue.c_2.a;
        long accent2 = Ue.c_2.b;
        int extraInit = Ue.f.g;
        long extra1 = Ue.f.a;
        long extra2 = Ue.f.b;
        long extra3 = Ue.f.c;
        long extra4 = Ue.f.d;
        long extra5 = Ue.f.e;
        long extra6 = Ue.f.f;
        return new app.colors.ScreenState(shade1, shade2, shade6, shade4, primaryColor, shade5, shade1, primaryColor, primaryColor, secondaryColor, shade6, shade6, shade2, shade4, primaryColor, shade7, shade5, tone1, tone2, tone3, tone4, accent1, accent2, extra1, extra2, extra3, extra4, extra5, extra6);
    }

    /**
     * Uses the same 29-slot layout as the light builder, but the tones come from Ue.a_2,
     * secondaryColor fills slots 5 and 8, and primaryColor fills only slot 9.
     */
    public static app.colors.ScreenState buildDarkColors(long primaryColor, long secondaryColor) {
        int shadeInit = Ue.d_2.h;
        long shade1 = Ue.d_2.a;
        long shade2 = Ue.d_2.b;
        long shade3 = Ue.d_2.c;
        long shade5 = Ue.d_2.e;
        long shade6 = Ue.d_2.f;
        long shade7 = Ue.d_2.g;
        int toneInit = Ue.a_2.e;
        long tone1 = Ue.a_2.a;
        long tone2 = Ue.a_2.b;
        long tone3 = Ue.a_2.c;
        long tone4 = Ue.a_2.d;
        int accentInit = Ue.c_2.c;
        long accent1 = Ue.c_2.a;
        long accent2 = Ue.c_2.b;
        int extraInit = Ue.f.g;
        long extra1 = Ue.f.a;
        long extra2 = Ue.f.b;
        long extra3 = Ue.f.c;
        long extra4 = Ue.f.d;
        long extra5 = Ue.f.e;
        long extra6 = Ue.f.f;
        return new app.colors.ScreenState(shade7, shade6, shade2, shade3, secondaryColor, shade3, shade1, secondaryColor, primaryColor, shade6, shade1, shade2, shade5, shade3, shade1, shade7, shade5, tone1, tone2, tone3, tone4, accent1, accent2, extra1, extra2, extra3, extra4, extra5, extra6);
    }

    public static int hashDirectoryKey(String packageName, String filename, boolean isResource) {
        if (isResource) {
            int seed = Cd.e_2.a;
            Locale locale = Locale.ENGLISH;
            return Cd.e_2.j(packageName + "p" + filename + "@dir").hashCode();
        }
        int seed = Cd.e_2.a;
        Locale locale = Locale.ENGLISH;
        return Cd.e_2.j(packageName + "p" + filename).hashCode();
    }

    public static Brush createRecord(long position, long deadline, List items) {
        return composeinterop.ComposeInterop.linearGradient(items, null, position, deadline);
    }

    /**
     * Always yields kind 9, whatever x and y are.
     */
    public StubImpl(float x, float y) {
        this.kind = 9;
    }
}
