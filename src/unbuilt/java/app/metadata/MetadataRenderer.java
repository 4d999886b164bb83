/*
 * Decodes timed metadata samples read through the base class and delivers each decoded batch once
 * playback reaches its time. u() reads a sample only while nothing is pending, decodes it,
 * flattens wrapped entries through decodeMetadata, and keeps the result as pendingMetadata with a
 * time relative to subsampleOffsetUs. When that time is at or before the relative position, the
 * batch goes out through outputHandler if a looper was given, or directly through outputMetadata
 * otherwise. outputMetadata writes the entries into the player's media metadata and notifies its
 * listeners. s() sets the decoder and offset that u() relies on, and l() clears them again.
 */
package app.metadata;

import C3.k_2;

import I8.l0_2;

import I9.m_2;

import Q2.F_2;
import Q2.G_2;
import Q2.H_2;
import Q2.r_2;

import Ua.e_2;

import X2.n_2;
import X2.q_2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.metadata.a_2;

import java.util.ArrayList;

public final class MetadataRenderer extends X2.b implements Handler.Callback {
    public rk.b decoder;
    public final a_2 decoderFactory;
    public final r3.a_2 inputBuffer;
    /**
     * Set when g(4) reports true on a read buffer; no more samples are read after that.
     */
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    /**
     * Copied from a read format's p field and stamped onto each buffer's j before decoding.
     */
    public long lastSampleTimeUs;
    public final n_2 metadataOutput;
    public final Handler outputHandler;
    /**
     * At most one decoded batch waits here; while it is set, u() reads no new samples.
     */
    public H_2 pendingMetadata;
    /**
     * Subtracted from absolute times to get relative ones; Long.MIN_VALUE + 1 marks it as unset.
     */
    public long subsampleOffsetUs;

    public MetadataRenderer(n_2 metadataOutput, Looper outputLooper) {
        super(5);
        this.metadataOutput = metadataOutput;
        // With no looper, outputHandler stays null and metadata is delivered on the calling
        // thread.
        this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = a_2.a;
        this.inputBuffer = new r3.a_2(1);
        this.subsampleOffsetUs = -9223372036854775807L;
    }

    @Override
    public final String h() {
        return "MetadataRenderer";
    }

    @Override
    public final int y(r_2 format) {
        if (this.decoderFactory.b(format)) {
            // A format the factory accepts yields 4 when its H field is 0 and 2 otherwise; any
            // other format yields 0.
            return X2.b.d(format.H == 0 ? 4 : 2, 0, 0, 0);
        }
        return X2.b.d(0, 0, 0, 0);
    }

    @Override
    public final void s(r_2[] formats, long startPositionUs, long offsetUs) {
        this.decoder = this.decoderFactory.a(formats[0]);
        H_2 metadata = this.pendingMetadata;
        if (metadata != null) {
            long presentationTimeUs = metadata.b;
            // Re-bases a waiting batch so its absolute time is kept: relative 2_000_000 under old
            // offset 1_000_000 becomes 2_000_000 + 1_000_000 - 3_000_000 = 0 under new offset
            // 3_000_000.
            long adjustedPresentationTimeUs = (presentationTimeUs + this.subsampleOffsetUs) - offsetUs;
            this.pendingMetadata = presentationTimeUs == adjustedPresentationTimeUs ? metadata : new H_2(adjustedPresentationTimeUs, metadata.a);
        }
        this.subsampleOffsetUs = offsetUs;
    }

    @Override
    public final void u(long positionUs, long elapsedRealtimeUs) {
        // The loop repeats after each batch it emits, so several due batches drain in one call; it
        // stops once nothing is pending or the pending batch lies in the future.
        boolean outputMetadata = true;
        while (outputMetadata) {
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                r3.a_2 inputBuffer = this.inputBuffer;
                inputBuffer.x();
                e_2 formatHolder = this.c;
                formatHolder.c();
                int result = t(formatHolder, inputBuffer, 0);
                // -4: a buffer was read, -5: a format was read
                if (result == -4) {
                    if (inputBuffer.g(4)) {
                        this.inputStreamEnded = true;
                    } else if (inputBuffer.g >= this.l) {
                        inputBuffer.j = this.lastSampleTimeUs;
                        inputBuffer.A();
                        H_2 metadata = this.decoder.w(inputBuffer);
                        if (metadata != null) {
                            ArrayList<G_2> entries = new ArrayList<>(metadata.a.length);
                            decodeMetadata(metadata, entries);
                            // An empty decode stores nothing, so the next pass is free to read
                            // another sample.
                            if (!entries.isEmpty()) {
                                this.pendingMetadata = new H_2(toRelativeTime(inputBuffer.g), (G_2[]) entries.toArray(new G_2[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    r_2 format = (r_2) formatHolder.c;
                    this.lastSampleTimeUs = format.p;
                }
            }
            H_2 metadata2 = this.pendingMetadata;
            // Example: with offset 1_000_000 and position 1_600_000 the relative position is
            // 600_000, so a batch stamped 500_000 is emitted and one stamped 700_000 waits.
            if (metadata2 == null || metadata2.b > toRelativeTime(positionUs)) {
                outputMetadata = false;
            } else {
                H_2 metadata3 = this.pendingMetadata;
                Handler handler = this.outputHandler;
                if (handler != null) {
                    // Message code 0 is the only one handleMessage accepts.
                    handler.obtainMessage(0, metadata3).sendToTarget();
                } else {
                    outputMetadata(metadata3);
                }
                this.pendingMetadata = null;
                outputMetadata = true;
            }
            // Output ends only after the input has ended and the last pending batch has gone out.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean j() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Any message code other than 0 throws IllegalStateException.
        if (msg.what == 0) {
            outputMetadata((H_2) msg.obj);
            return true;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void n(long positionUs, boolean joining) {
        // Drops any waiting batch and clears both end flags, but keeps the decoder and offset set
        // by s().
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void l() {
        this.pendingMetadata = null;
        this.decoder = null;
        // After this the offset is unset again, so s() must run before toRelativeTime is reached.
        this.subsampleOffsetUs = -9223372036854775807L;
    }

    /**
     * Appends to decodedEntries each entry that carries no nested format, or one the factory
     * rejects. Otherwise the entry's d() bytes are decoded with a new decoder and the result is
     * recursed into, so wrapping several levels deep is flattened. An entry whose nested decode
     * returns null adds nothing.
     */
    public final void decodeMetadata(H_2 metadata, ArrayList<G_2> decodedEntries) {
        int i = 0;
        while (true) {
            G_2[] entryArr = metadata.a;
            if (i >= entryArr.length) {
                return;
            }
            r_2 wrappedMetadataFormat = entryArr[i].c();
            if (wrappedMetadataFormat == null || !this.decoderFactory.b(wrappedMetadataFormat)) {
                decodedEntries.add(entryArr[i]);
            } else {
                rk.b decoder = this.decoderFactory.a(wrappedMetadataFormat);
                byte[] wrappedMetadataBytes = metadata.a[i].d();
                this.inputBuffer.x();
                this.inputBuffer.z(wrappedMetadataBytes.length);
                this.inputBuffer.e.put(wrappedMetadataBytes);
                this.inputBuffer.A();
                H_2 inner = decoder.w(this.inputBuffer);
                if (inner != null) {
                    decodeMetadata(inner, decodedEntries);
                }
            }
            i++;
        }
    }

    public final long toRelativeTime(long timeUs) {
        // Both checks compare against the unset value that the constructor and l() store; for
        // example, 5_000_000 with offset 1_000_000 returns 4_000_000.
        T2.a_2.i(timeUs != -9223372036854775807L);
        T2.a_2.i(this.subsampleOffsetUs != -9223372036854775807L);
        return timeUs - this.subsampleOffsetUs;
    }

    public final void outputMetadata(H_2 metadata) {
        final n_2 sessionState = this.metadataOutput;
        q_2 player = sessionState.a;
        F_2 mediaMetadata = player.S0;
        final m_2 listeners = player.l;
        l0_2 b = mediaMetadata.a();
        int i = 0;
        while (i < metadata.a.length) {
            // Each entry writes its own fields into the shared builder b, so later entries in the
            // batch are applied after earlier ones.
            metadata.a[i].f(b);
            i++;
        }
        final q_2 player2 = player;
        player2.S0 = new F_2(b);
        F_2 updatedMediaMetadata = player2.f1();
        // listeners.m is called with 14 only when f1() returns a value different from N; the 28
        // call below is made for every batch, and k() follows both.
        if (!updatedMediaMetadata.equals(player2.N)) {
            player2.N = updatedMediaMetadata;
            listeners.m(14, new k_2(sessionState, 26));
        }
        listeners.m(28, new k_2(metadata, 27));
        listeners.k();
    }
}
