/*
 * Gives a base class two untyped slots whose contents depend on the constructor used; each method
 * group casts them back to what its constructor stored. The AEAD pair works on two ChaCha20
 * instances: encryptInPlace XORs keystream into the output and then computes a Poly1305 tag inline
 * from the first block of the counter-0 instance, while decrypt checks the tag before it decrypts.
 * The other constructors supply a future for fail and addCallback, a receiver host for setup and
 * cleanup, a Context for menu wrapping, a reusable int pair for getRange, and a navigation
 * controller with text for the bottom-bar methods. setup always calls cleanup first.
 */
package crypto.chacha;

import androidx.compose.runtime.Composer;
import C.c0_2;

import G9.q_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.Heading;

import Q9.m_2;

import R9.s;

import U3.C_2;
import U3.u_2;
import U3.z_2;

import U9.I_2;

import W7.v_2;

import X7.d_2;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Ls;
import com.google.android.gms.internal.ads.Ms;
import com.google.android.gms.internal.ads.Wi_2;
import com.google.android.gms.internal.ads.Wy;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.od_2;
import com.google.android.gms.internal.ads.pd_2;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.pal.S3_2;


import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;

import lj.H_2;
import lj.M_2;

import listeners.ConsoleListenerEntry;
import listeners.Listener;

import navigation.BottomBarDestination;

import r.A_2;

import v.r_2;

import kotlin.collections.CollectionsKt;

public abstract class ChaCha20Poly1305Base implements v_2 {
    /**
     * Poly1305 tag length; encryptInPlace writes the tag right after the ciphertext, and decrypt
     * reads it from the final 16 bytes of its input.
     */
    private static final int TAG_SIZE_IN_BYTES = 16;

    /**
     * Holds whatever the chosen constructor stored, such as the counter-0 cipher, a receiver host,
     * a menu-item cache, a Class, a listener list, an AtomicInteger or the navigation text;
     * methods cast it without checks, so only call a method on an instance built by the matching
     * constructor.
     */
    public Object xchacha20poly1305;
    /**
     * Second slot, also set by the constructor: the counter-1 encryption cipher, a future, a
     * broadcast receiver, a Context, a navigation controller or a reusable int[2].
     */
    public Object chacha20poly1305;

    public ChaCha20Poly1305Base(Wy secondary, I_2 primary) {
        this.xchacha20poly1305 = secondary;
        this.chacha20poly1305 = primary;
    }

    /**
     * Writes the ciphertext and then the 16-byte tag from output's current position, so output
     * needs plaintext.length + 16 bytes remaining; on return the position sits just past the tag.
     */
    public void encryptInPlace(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] aad)
            throws GeneralSecurityException {
        if (output.remaining() < plaintext.length + TAG_SIZE_IN_BYTES) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }

        // Saved so the tag step can reread the ciphertext just written.
        int startPos = output.position();
        final gy chacha20 = (gy) this.chacha20poly1305;
        if (output.remaining() < plaintext.length) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }

        ByteBuffer wrap = ByteBuffer.wrap(plaintext);
        if (nonce.length != chacha20.a()) {
            throw new GeneralSecurityException(
                    "The nonce length (in bytes) must be " + chacha20.a());
        }
        // Runs count full 64-byte blocks plus one final pass of length % 64 bytes, and block i
        // uses counter chacha20.c + i; for 130 bytes count is 2 and the passes take 64, 64, then 2
        // bytes, while for 128 bytes the last pass takes 0.
        int length = wrap.remaining();
        int count = length / 64;
        int blocks = count + 1;
        for (int i = 0; i < blocks; i++) {
            ByteBuffer keyStream = chacha20.c(chacha20.c + i, nonce);
            if (i == count) {
                com.google.android.gms.internal.pal.b.j(output, wrap, keyStream, length % 64);
            } else {
                com.google.android.gms.internal.pal.b.j(output, wrap, keyStream, 64);
            }
        }
        // Rewinding and taking the tag space off the limit makes remaining cover just the
        // ciphertext when output was sized to plaintext plus tag.
        output.position(startPos);

        output.limit(output.limit() - TAG_SIZE_IN_BYTES);

        // The first 32 bytes of block 0 become the one-time Poly1305 key: bytes 0 to 15 give r and
        // bytes 16 to 31 give s.
        ByteBuffer keyBlock = ((gy) this.xchacha20poly1305).c(0, nonce);
        byte[] polyKey = new byte[32];
        keyBlock.get(polyKey);

        // Rounds the text up to a multiple of 16, so 20 bytes leave rest 4 and give 32; the extra
        // 16 bytes hold two 8-byte little-endian length fields.
        int remaining = output.remaining();
        int rest = remaining % 16;
        int textLength;
        if (rest == 0) {
            textLength = remaining;
        } else {
            textLength = remaining + 16 - rest;
        }
        ByteBuffer polyInput =
                ByteBuffer.allocate(textLength + 16).order(ByteOrder.LITTLE_ENDIAN);
        polyInput.put(aad);
        polyInput.position(0);
        polyInput.put(output);
        // The length fields sit right after the zero-padded text: first an 8-byte zero, then the
        // ciphertext byte count.
        polyInput.position(textLength);
        polyInput.putLong(0L);
        polyInput.putLong(remaining);
        // This is the buffer's whole backing array, textLength + 16 long, so its length is always
        // a multiple of 16.
        byte[] result = polyInput.array();

        // Poly1305 over the padded ciphertext, using 26-bit limbs
        long r0 = S3_2.C(0, polyKey) & 0x3ffffffL;
        // Byte offsets 0, 3, 6, 9 and 12 with shifts 0, 2, 4, 6 and 8 slice r into 26-bit limbs at
        // bits 0, 26, 52, 78 and 104; the masks also clear the bits that Poly1305 clamps in r.
        long r1 = S3_2.C(3, polyKey) >> 2 & 0x3ffff03L;
        long r2 = S3_2.C(6, polyKey) >> 4 & 0x3ffc0ffL;
        long r3 = S3_2.C(9, polyKey) >> 6 & 0x3f03fffL;
        long r4 = S3_2.C(12, polyKey) >> 8 & 0xfffffL;

        // Products that reach bit 130 or higher fold back times 5, because 2^130 is congruent to 5
        // modulo the prime 2^130 − 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;

        // The extra 17th byte holds the marker bit at 2^128 that is appended to every block.
        byte[] buf = new byte[17];

        int offset = 0;
        long h2 = 0L;
        long h1 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // Because result's length is a multiple of 16, every chunk here is a full 16 bytes and the
        // zero-fill branch never runs.
        while (offset < result.length) {
            int chunkLength = Math.min(16, result.length - offset);
            System.arraycopy(result, offset, buf, 0, chunkLength);
            buf[chunkLength] = 1;
            if (chunkLength != 16) {
                Arrays.fill(buf, chunkLength + 1, 17, (byte) 0);
            }

            // The block is split into limbs the same way and added to the accumulator; buf[16] <<
            // 24 places the appended 1 at bit 128 inside the top limb.
            long t0 = h0 + (S3_2.C(0, buf) & 0x3ffffffL);
            long t1 = h1 + (S3_2.C(3, buf) >> 2 & 0x3ffffffL);
            long t2 = h2 + (S3_2.C(6, buf) >> 4 & 0x3ffffffL);
            long t3 = h3 + (S3_2.C(9, buf) >> 6 & 0x3ffffffL);
            long t4 = h4 + (S3_2.C(12, buf) >> 8 & 0x3ffffffL | buf[16] << 24);
            // Multiplies the limbs modulo 2^130 − 5, and each d carries its bits above 26 into the
            // next; d4's overflow wraps back into limb 0 times 5.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            long c = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h0 = c & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (c >> 26);
            offset += 16;
            h4 = d4 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h2 = d2 & 0x3ffffffL;
        }

        // A full carry pass so every limb fits in 26 bits before the final reduction.
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long f0 = c0 & 0x3ffffffL;
        long f1 = (h1 & 0x3ffffffL) + (c0 >> 26);

        // Computes g = h + 5 − 2^130, that is h minus the prime; the −67108864 is 2^26 taken from
        // the top limb, which equals 2^130.
        long g0 = f0 + 5L;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) + -67108864L;

        // mask is all ones when g4 is negative, meaning h was already below the prime and is kept;
        // otherwise the reduced g is chosen, with no branch.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long t1 = f1 & mask | g1 & 0x3ffffffL & notMask;
        long t2 = f2 & mask | g2 & 0x3ffffffL & notMask;
        long t3 = f3 & mask | g3 & 0x3ffffffL & notMask;

        // Repacks the limbs into 32-bit words (t1 << 26, then t1 >> 6 | t2 << 20, and so on) and
        // adds s from key bytes 16 to 31, carrying through w >> 32; the top word drops its carry,
        // so the tag is taken modulo 2^128.
        long w0 = S3_2.C(16, polyKey) + ((f0 & mask | g0 & 0x3ffffffL & notMask | t1 << 26) & 0xffffffffL);
        long w1 = S3_2.C(20, polyKey) + ((t1 >> 6 | t2 << 20) & 0xffffffffL) + (w0 >> 32);
        long w2 = S3_2.C(24, polyKey) + ((t2 >> 12 | t3 << 14) & 0xffffffffL) + (w1 >> 32);
        long s28 = S3_2.C(28, polyKey);

        byte[] mac = new byte[TAG_SIZE_IN_BYTES];
        S3_2.I(w0 & 0xffffffffL, 0, mac);
        S3_2.I(w1 & 0xffffffffL, 4, mac);
        S3_2.I(w2 & 0xffffffffL, 8, mac);
        S3_2.I(((t3 >> 18 | (f4 & mask | g4 & notMask) << 8) & 0xffffffffL) + s28 + (w2 >> 32) & 0xffffffffL, 12, mac);

        // Extend the limit again to make room for the tag
        output.limit(output.limit() + TAG_SIZE_IN_BYTES);

        // polyInput.put(output) consumed the ciphertext and left the position at its end, so the
        // tag lands directly after it.
        output.put(mac);
    }

    /**
     * Checks the tag before decrypting and returns a new array holding the plaintext; any
     * GeneralSecurityException during the check comes out as AEADBadTagException, and the buffer's
     * limit stays 16 bytes short, leaving out the tag.
     */
    public byte[] decrypt(final ByteBuffer ciphertext, final byte[] nonce, byte[] aad)
            throws GeneralSecurityException {

        // An input of exactly 16 bytes is only a tag and decrypts to an empty array.
        if (ciphertext.remaining() < TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int startPos = ciphertext.position();

        byte[] tag = new byte[TAG_SIZE_IN_BYTES];
        // Reads the tag from the last 16 bytes before the limit, then pulls the limit in so later
        // reads see only the ciphertext.
        ciphertext.position(ciphertext.limit() - TAG_SIZE_IN_BYTES);
        ciphertext.get(tag);
        ciphertext.position(startPos);

        ciphertext.limit(ciphertext.limit() - TAG_SIZE_IN_BYTES);

        // Null associated data counts as empty, with padded length 0.
        if (aad == null) {
            aad = new byte[0];
        }
        try {
            ByteBuffer keyBlock = ((gy) this.xchacha20poly1305).c(0, nonce);
            byte[] polyKey = new byte[32];
            keyBlock.get(polyKey);

            int associatedDataLength = aad.length;
            // For non-negative lengths & 0xf equals % 16, so 13 bytes of aad round up to 16 and 32
            // stays 32.
            int associatedDataRest = associatedDataLength & 0xf;
            int paddedAssociatedDataLength;
            if (associatedDataRest == 0) {
                paddedAssociatedDataLength = associatedDataLength;
            } else {
                paddedAssociatedDataLength = associatedDataLength + 16 - associatedDataRest;
            }

            int remaining = ciphertext.remaining();
            int rest = remaining % 16;
            // The MAC input is aad, zeros up to 16, the ciphertext, zeros up to 16, then the aad
            // length and the ciphertext length as 8-byte little-endian values.
            int macDataLength =
                    (rest == 0 ? remaining : remaining + 16 - rest) + paddedAssociatedDataLength;
            ByteBuffer macData =
                    ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
            macData.put(aad);
            macData.position(paddedAssociatedDataLength);
            macData.put(ciphertext);
            // position of the length fields
            macData.position(macDataLength);
            macData.putLong(associatedDataLength);
            macData.putLong(remaining);

            // The value Ls.i derives from the key and macData must equal the stored tag byte for
            // byte; otherwise the throw is turned into AEADBadTagException below.
            if (!MessageDigest.isEqual(Ls.i(polyKey, macData.array()), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException ex) {
            throw new AEADBadTagException(ex.toString());
        }
        // macData.put consumed the ciphertext, so the position is rewound before decryption.
        ciphertext.position(startPos);

        final gy chacha20 = (gy) this.chacha20poly1305;
        ByteBuffer plaintext = ByteBuffer.allocate(ciphertext.remaining());
        if (nonce.length != chacha20.a()) {
            int nonceLength = chacha20.a();
            throw new GeneralSecurityException(
                    format.IndexedScriptFormatter.concat("The nonce length (in bytes) must be ", nonceLength));
        }

        // Walks the blocks the same way as encryptInPlace: full 64-byte blocks from counter
        // chacha20.c, then a last pass of remaining % 64 bytes.
        int remaining = ciphertext.remaining();
        int count = remaining / 64;
        for (int i = 0; i < count + 1; i++) {
            ByteBuffer output = chacha20.c(chacha20.c + i, nonce);
            if (i == count) {
                Ys.k(plaintext, ciphertext, output, remaining % 64);
            } else {
                Ys.k(plaintext, ciphertext, output, 64);
            }
        }
        return plaintext.array();
    }

    /**
     * Passes a new Exception with no message to d on the future set up by the variant-4
     * constructor.
     */
    public void fail() {
        Exception e = new Exception();
        ((od_2) chacha20poly1305).d(e);
    }

    /**
     * Passes the given throwable to the future as fail does, and hands message and throwable to
     * m_2.C.h.g only when flag s7.Q7 reads true.
     */
    public void failAndReport(String message, Throwable e) {
        ((od_2) chacha20poly1305).d(e);
        o7 flag = s7.Q7;
        if ((Boolean) s.d.c.a(flag)) {
            m_2.C.h.g(message, e);
        }
    }

    /**
     * Wraps both callbacks in a Wi_2 listener and attaches it to the stored future, to run on
     * executor nd_2.g.
     */
    public void addCallback(qd_2 callback, pd_2 errorCallback) {
        Wi_2 listener = new Wi_2(this, callback, errorCallback, 7);
        od_2 future = (od_2) this.chacha20poly1305;
        md_2 executor = nd_2.g;
        future.a(new zw(0, future, listener), executor);
    }

    /**
     * Unregisters and drops the receiver so setup can register a new one; the
     * IllegalArgumentException Android throws for a receiver that is not registered is ignored,
     * and a null receiver makes this a no-op.
     */
    public void cleanup() {
        q_2 receiver = (q_2) this.chacha20poly1305;
        if (receiver != null) {
            try {
                ((A_2) xchacha20poly1305).k.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered
            }
            this.chacha20poly1305 = null;
        }
    }

    /**
     * Returns the same cached wrapper for a given W1.a_2 item on every call, creating the cache
     * map lazily and the wrapper on first lookup from the stored Context; other items pass through
     * unchanged.
     */
    public MenuItem getMenuItemWrapper(MenuItem item) {
        if (item instanceof W1.a_2) {
            W1.a_2 supportItem = (W1.a_2) item;
            if (xchacha20poly1305 == null) {
                xchacha20poly1305 = new c0_2(0);
            }
            MenuItem wrapper = (MenuItem) ((c0_2) xchacha20poly1305).get(supportItem);
            if (wrapper == null) {
                wrapper = new r_2((Context) chacha20poly1305, supportItem);
                ((c0_2) xchacha20poly1305).put(supportItem, wrapper);
            }
            return wrapper;
        }
        return item;
    }

    /**
     * Writes into the single int[2] from the default (int, boolean) constructor and returns that
     * same array, so each call overwrites earlier results; (3, 7) gives [3, 7], while a negative
     * bound or start == end gives null.
     */
    public int[] getRange(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] segment = (int[]) this.chacha20poly1305;
            segment[0] = start;
            segment[1] = end;
            return segment;
        }
        return null;
    }

    /**
     * Every return path calls composer.endReplaceGroup(), keeping it paired with composer.W.
     */
    public BottomBarDestination getCurrentDestination(Composer composer) {
        // Walks back-stack entries newest first, so the most recent entry whose route equals a
        // destination's route decides the result.
        composer.startReplaceGroup(298301003);
        // Latest back stack entry that belongs to a bottom bar destination
        for (U3.j_2 entry : (List<U3.j_2>) CollectionsKt.reversed((Iterable) androidx.compose.runtime.SnapshotStateKt.collectAsState(((z_2) chacha20poly1305).b.h, null, composer, 0, 1).getValue())) {
            BottomBarDestination match = null;
            for (Object candidate : getDestinations()) {
                if (((BottomBarDestination) candidate).getRoute().equals((String) entry.b.b_3.b)) {
                    match = (BottomBarDestination) candidate;
                    break;
                }
            }
            if (match != null) {
                composer.endReplaceGroup();
                return match;
            }
        }
        // With no match it falls back to the first destination, so getDestinations() must not be
        // empty.
        BottomBarDestination first = (BottomBarDestination) getDestinations().get(0);
        composer.endReplaceGroup();
        return first;
    }

    /**
     * True when the current entry's route equals a bottom-bar route or one of
     * getAdditionalRoutes(); with no current entry the route is null and matches only a null
     * route.
     */
    public boolean shouldShowBottomBar(Composer composer) {
        composer.startReplaceGroup(-611610095);
        M_2 currentEntryFlow = ((z_2) chacha20poly1305).b.A;
        U3.j_2 entry = (U3.j_2) androidx.compose.runtime.SnapshotStateKt.collectAsState(new H_2(currentEntryFlow), null, null, composer, 48, 2).getValue();
        String route = null;
        u_2 destination;
        if (entry != null) {
            destination = entry.b;
        } else {
            destination = null;
        }
        if (destination != null) {
            route = (String) destination.b_3.b;
        }
        Iterable destinations = getDestinations();
        ArrayList routes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinations, 10));
        for (BottomBarDestination bottomBarDestination : (Iterable<BottomBarDestination>) destinations) {
            routes.add(bottomBarDestination.getRoute());
        }
        if (CollectionsKt.contains(routes, route)) {
            composer.endReplaceGroup();
            return true;
        }
        List additionalRoutes = getAdditionalRoutes();
        for (Object additionalRoute : additionalRoutes) {
            if (Intrinsics.areEqual((String) additionalRoute, route)) {
                composer.endReplaceGroup();
                return true;
            }
        }
        composer.endReplaceGroup();
        return false;
    }

    /**
     * Returns the text from the navigation constructor; a null value throws
     * UninitializedPropertyAccessException, so this never returns null.
     */
    public String getText() {
        String text = (String) this.xchacha20poly1305;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    /**
     * Navigates the stored controller to the destination's route, with options built from a lambda
     * that captures this and restoreState.
     */
    public void navigate(BottomBarDestination newBottomBarDestination, boolean restoreState) {
        C_2 options = G6.a_2.N(new fg.b(this, restoreState, 2));
        z_2.b((z_2) chacha20poly1305, newBottomBarDestination.getRoute(), options, 4);
    }

    /**
     * Builds a d_2 from the stored Context and Class, plus the factory's results for File and for
     * Uri, each paired with that Class.
     */
    @Override
    public W7.u_2 r(W7.A_2 factory) {
        Class dataClass = (Class) this.xchacha20poly1305;
        return new d_2((Context) chacha20poly1305, factory.a(File.class, dataClass), factory.a(Uri.class, dataClass), dataClass);
    }

    /**
     * Calling cleanup first keeps at most one receiver from this object registered; a filter with
     * no actions leaves nothing registered, otherwise the receiver is created lazily and
     * registered through the delegate's k.
     */
    public void setup() {
        cleanup();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if (chacha20poly1305 == null) {
            chacha20poly1305 = new q_2(this, 17);
        }
        ((A_2) xchacha20poly1305).k.registerReceiver((q_2) chacha20poly1305, filter);
    }

    /**
     * Variant 7 builds both ciphers with createSecondaryCipher after the S3_2.s(1) check; any
     * other variant uses createPrimaryCipher after Ms.k(1), and a failed check throws. Counter 1
     * goes to the encryption slot and counter 0 to the slot whose first block keys Poly1305.
     */
    public ChaCha20Poly1305Base(byte[] key, int variant) throws GeneralSecurityException {
        switch (variant) {
            case 7:
                if (!S3_2.s(1)) {
                    throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
                }
                this.chacha20poly1305 = createSecondaryCipher(1, key);
                this.xchacha20poly1305 = createSecondaryCipher(0, key);
                return;
            default:
                if (!Ms.k(1)) {
                    throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
                }
                this.chacha20poly1305 = createPrimaryCipher(1, key);
                this.xchacha20poly1305 = createPrimaryCipher(0, key);
                return;
        }
    }

    /**
     * Stores the controller used by the bottom-bar methods and the text returned by getText.
     */
    public ChaCha20Poly1305Base(z_2 navController, String text) {
        this.chacha20poly1305 = navController;
        this.xchacha20poly1305 = text;
    }

    public ChaCha20Poly1305Base(Context context) {
        this.chacha20poly1305 = context;
    }

    /**
     * Fills a list with count new ConsoleListenerEntry objects; a count of zero or less leaves it
     * empty.
     */
    public ChaCha20Poly1305Base(int count) {
        this.xchacha20poly1305 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ((ArrayList) this.xchacha20poly1305).add(new ConsoleListenerEntry());
        }
    }

    /**
     * Variant 4 sets up a future, an AtomicInteger at 0 and a Dt listener run on nd_2.g when the
     * future finishes; any other variant allocates the int[2] reused by getRange, and the boolean
     * is never read.
     */
    public ChaCha20Poly1305Base(int variant, boolean unused) {
        switch (variant) {
            case 4:
                {
                    od_2 future = new od_2();
                    this.chacha20poly1305 = future;
                    this.xchacha20poly1305 = new AtomicInteger(0);
                    Dt listener = new Dt(this, 13);
                    md_2 executor = nd_2.g;
                    future.a(new zw(0, future, listener), executor);
                    return;
                }
            default:
                this.chacha20poly1305 = new int[2];
                return;
        }
    }

    public ChaCha20Poly1305Base(final Context context, Class cls) {
        this.chacha20poly1305 = context;
        this.xchacha20poly1305 = cls;
    }

    /**
     * Stores the delegate whose k is used by setup and cleanup; the receiver slot starts null.
     */
    public ChaCha20Poly1305Base(A_2 delegate) {
        this.xchacha20poly1305 = delegate;
    }

    /**
     * Used by the byte[] constructor for variant 7; the encrypting methods add the result's c to
     * the block index and check nonces against its a().
     */
    public abstract gy createSecondaryCipher(int counter, byte[] key) throws InvalidKeyException;

    public abstract void clear();

    /**
     * Called by setup; a filter with no actions turns registration off.
     */
    public abstract IntentFilter createIntentFilter();

    public abstract int[] getIndexRange(int option);

    /**
     * Route strings that also show the bottom bar.
     */
    public abstract List getAdditionalRoutes();

    public abstract int getCount();

    /**
     * Must hold BottomBarDestination items and must not be empty, because getCurrentDestination
     * falls back to the first item.
     */
    public abstract List getDestinations();

    public abstract void start();

    public abstract void stop();

    public abstract int[] getIndexMapping(int option);

    public abstract void addListener(Listener listener);

    public abstract void pause();

    public abstract void handleEvent(Heading event);

    public abstract void resume();

    public abstract void reset();

    /**
     * Used by the byte[] constructor for every variant other than 7.
     */
    public abstract gy createPrimaryCipher(int counter, byte[] key) throws InvalidKeyException;

    public ChaCha20Poly1305Base() {}
}
