/*
 * Packs many unrelated adapters into one class that keeps two untyped slots, a and b_3, plus a
 * static shared instance in c. Each constructor fills the slots for one role, such as a serializer
 * protocol with an annotation reader, a caption format list with its track outputs, a log tag with
 * a threshold level, or an extension-field iterator with its pending entry. The methods of that
 * role cast the slots back to those types, so calling one on an instance built for another role
 * fails with a ClassCastException at the first cast. Most type-system methods keep no state and
 * forward to static helpers, passing this where a helper needs the context. Some roles need an
 * order of calls: M0 must fill the track outputs before L0 uses them, and h1 relies on the entry
 * its constructor primes.
 */
package com.google.android.gms.internal.atv_ads_framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.compose.ui.graphics.Canvas;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.internal.ads.Mc_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class l0_2 implements typecheck.TypeContext, datasource.SourceFactory, mediasource.MediaEventListener, drm.DrmListener, AppSetIdClient, seek.TimestampSeeker, extractor.SectionConsumer, drawgraphics.DrawContext, support.StateListener, annotations.AnnotationLoader, com.bumptech.glide.load.data.d_2 {
    /**
     * Shared instance created lazily by i1. Because i1 is static synchronized, it is written under
     * the class lock, so only one instance is ever stored here.
     */
    public static l0_2 c;
    /**
     * First untyped slot. What it holds depends on the constructor: for example a serializer
     * protocol, a file, a log tag, a job, or an iterator. Methods cast it without checking.
     */
    public Object a;
    /**
     * Second untyped slot, paired with a. Several methods replace it while running: f1 swaps in a
     * new animation state, and h1 advances it to the next pending extension entry.
     */
    public Object b_3;

    /**
     * Stores both values as given, first into a and second into b_3. Compare the three-argument
     * overload further down, which reverses that order.
     */
    public l0_2(Object first, Object second) {
        this.a = first;
        this.b_3 = second;
    }

    /**
     * Writes one anchor constraint into the object held in holder.a, under the key held in
     * holder.b_3. The value is a four-element array: the anchor id text, the side name, and two
     * margins that are both 0. Index 0 maps to "top" and 1 to "bottom". Any other index logs an
     * error and keeps "top", so the write still happens. The holder must come from the (int,
     * ElementObject) constructor, which puts those types in those slots.
     */
    public static void U0(l0_2 holder, anchors.AnchorSpec anchor) {
        float margin = 0;
        float goneMargin = 0;
        int index = anchor.index;
        String anchorName = "top";
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                anchorName = "bottom";
            }
        }
        // The array starts empty and gets id, side, margin and gone margin in this fixed order.
        // Reordering the adds changes the positions a reader of the array sees.
        constraints.ElementList list = new constraints.ElementArray(new char[0]);
        list.add(constraints.StringElement.of(anchor.id.toString()));
        list.add(constraints.StringElement.of(anchorName));
        list.add(new constraints.NumberElement(margin));
        list.add(new constraints.NumberElement(goneMargin));
        ((constraints.ElementObject) holder.a).put((String) holder.b_3, list);
    }

    /**
     * Returns the shared instance, building it on the first call. It initializes the event
     * runtime, creates a factory for the TARGET destination, and stores the application context in
     * b_3 and the factory in a. Later calls ignore their context argument and return the same
     * object.
     */
    public static synchronized l0_2 i1(Context context) {
        if (l0_2.c == null) {
            // Only the application context reaches the runtime and the stored instance, so the
            // static field never keeps the caller's own context alive.
            transport.EventRuntime.initialize(context.getApplicationContext());
            transport.EventRuntime runtime = transport.EventRuntime.getInstance();
            Context applicationContext = context.getApplicationContext();
            transport.EventFactory factory = runtime.newFactory(backends.Destinations.TARGET);
            l0_2 holder = new l0_2();
            holder.b_3 = applicationContext;
            holder.a = factory;
            l0_2.c = holder;
        }
        return l0_2.c;
    }

    @Override
    public boolean A(types.Projection projection) {
        return typecheck.TypeOps.isStarProjection(projection);
    }

    @Override
    public ArrayList A0(metadata.TypeParameterMessage proto, names.NameTable nameResolver) {
        // Reads the typeParameterAnnotation extension of the proto. A missing extension becomes an
        // empty list, giving an empty result. Each annotation message is converted by the reader
        // in b_3 using the given name resolver, so the result has one entry per message, in order.
        Iterable iterable = (List) proto.getExtension(((serialization.SerializerProtocol) this.a).typeParameterAnnotation);
        if (iterable == null) {
            iterable = kotlin.collections.EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault uses the iterable's size when it is a Collection, and 10
        // otherwise. It only sets the list's starting capacity.
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((deserialize.AnnotationReader) this.b_3).read((metadata.AnnotationMessage) it.next(), nameResolver));
        }
        return list;
    }

    @Override
    public List B(support.ProtoOwner container, protobuf.ProtoMessage callableProto, int kind, int parameterIndex, metadata.ValueParameterMessage proto) {
        // Same flow as A0, but for the parameterAnnotation extension of a value parameter. Names
        // are resolved through the container's name table rather than a passed resolver. The
        // callable, kind and index arguments don't affect the result.
        Iterable iterable = (List) proto.getExtension(((serialization.SerializerProtocol) this.a).parameterAnnotation);
        if (iterable == null) {
            iterable = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((deserialize.AnnotationReader) this.b_3).read((metadata.AnnotationMessage) it.next(), (names.NameTable) container.nameTable));
        }
        return list;
    }

    /**
     * Intentionally does nothing for any type and argument pair.
     */
    @Override
    public void B0(typemodel.SimpleTypeRef type, typemodel.ConstructorRef argument) {
    }

    /**
     * Accepts two shapes of argument list. A simple type delegates to the type helper. An
     * ArgumentArrayList is indexed directly, so an out-of-range index throws from the list. Any
     * other implementation throws IllegalStateException naming the value and its Kotlin class.
     */
    @Override
    public types.Projection C(typemodel.ArgumentListRef argumentList, int index) {
        if (argumentList instanceof typemodel.SimpleTypeRef) {
            return typecheck.TypeOps.getArgument((typemodel.TypeRef) argumentList, index);
        }
        if (!(argumentList instanceof typemodel.ArgumentArrayList)) {
            throw new IllegalStateException(("unknown type argument list type: " + argumentList + ", " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(argumentList.getClass())).toString());
        }
        Object argument = ((typemodel.ArgumentArrayList) argumentList).get(index);
        return (types.Projection) argument;
    }

    @Override
    public typemodel.VarianceRef C0(types.Projection projection) {
        return typecheck.TypeOps.projectionVariance(projection);
    }

    @Override
    public boolean D(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.isMarkedNullable(type);
    }

    @Override
    public types.SingleType D0(types.RangeType flexibleType) {
        return typecheck.TypeOps.lowerBound(flexibleType);
    }

    /**
     * Returns null for every property, unlike e0, which reads the compile-time value extension.
     */
    @Override
    public Object E(support.ProtoOwner container, metadata.PropertyMessage proto, types.AbstractType expectedType) {
        return null;
    }

    /**
     * Counts arguments using the same two-shape rule as C. A simple type asks the helper, an
     * ArgumentArrayList reports its size, and anything else throws IllegalStateException.
     */
    @Override
    public int E0(typemodel.ArgumentListRef argumentList) {
        if (argumentList instanceof typemodel.SimpleTypeRef) {
            return typecheck.TypeOps.argumentsCount((typemodel.TypeRef) argumentList);
        }
        if (!(argumentList instanceof typemodel.ArgumentArrayList)) {
            throw new IllegalStateException(("unknown type argument list type: " + argumentList + ", " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(argumentList.getClass())).toString());
        }
        return ((typemodel.ArgumentArrayList) argumentList).size();
    }

    @Override
    public types.ConstructorType F(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.typeConstructor(type);
    }

    /**
     * For a type that is not simple, such as a flexible one, the constructor is taken from
     * v(type), which is its lower bound. Both bounds of a flexible type therefore report the lower
     * bound's constructor here.
     */
    @Override
    public types.ConstructorType F0(typemodel.TypeRef type) {
        types.SingleType simpleType = typecheck.TypeOps.asSimpleType(type);
        if (simpleType == null) {
            simpleType = v(type);
        }
        return typecheck.TypeOps.typeConstructor(simpleType);
    }

    @Override
    public types.DynamicKind G(typemodel.TypeRef type) {
        return typecheck.TypeOps.asDynamicType(type);
    }

    @Override
    public types.ResolvedType G0(typemodel.TypeRef type) {
        return typecheck.TypeOps.unwrapType(type);
    }

    /**
     * Intersects a list of types. An empty list throws, and a single type is returned unchanged.
     * Otherwise any error type makes the result an error type named by the list's text. With no
     * flexible members, the result is the intersection of the simple types. With any flexible
     * member, the result is flexible: its lower bound intersects every lower bound, and its upper
     * bound intersects every upper bound. For example, [A, (B..B?)] gives lower intersection A & B
     * and upper intersection of upperBoundOf(A) and upperBoundOf(B..B?).
     */
    @Override
    public types.ResolvedType H(ArrayList typeList) {
        int size = typeList.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        if (size == 1) {
            return (types.ResolvedType) kotlin.collections.CollectionsKt.single((Iterable) typeList);
        }
        ArrayList lowerBounds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeList, 10));
        Iterator it = typeList.iterator();
        // Both flags only ever turn on. The loop still finishes collecting lower bounds after an
        // error, and the error result is decided only after the loop.
        boolean marked = false;
        boolean hasFlexible = false;
        while (it.hasNext()) {
            types.ResolvedType type = (types.ResolvedType) it.next();
            marked = marked || types.TypeChecks.isError(type);
            types.SingleType simpleType;
            if (type instanceof types.SingleType) {
                simpleType = (types.SingleType) type;
            } else if (type instanceof types.RangeType) {
                simpleType = ((types.RangeType) type).lower;
                hasFlexible = true;
            } else {
                // A type that is neither simple nor flexible stops the intersection with an
                // exception rather than being skipped.
                throw new protobuf.IllegalStateSignal(28);
            }
            lowerBounds.add(simpleType);
        }
        if (marked) {
            return errortypes.ErrorTypes.create(errortypes.ErrorKind.INTERSECTION_OF_ERROR_TYPES, typeList.toString());
        }
        typecheck.Intersector intersector = typecheck.Intersector.INSTANCE;
        if (!hasFlexible) {
            return intersector.intersect(lowerBounds);
        }
        // Upper bounds are collected in a second pass over the original list, not over
        // lowerBounds, so flexible members contribute their own upper bound.
        ArrayList upperBounds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeList, 10));
        Iterator it2 = typeList.iterator();
        while (it2.hasNext()) {
            upperBounds.add(types.TypeChecks.upperBoundOf((types.ResolvedType) it2.next()));
        }
        return types.TypeFactory.flexible(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
    }

    /**
     * Draw-context setters and getters all read and write fields of the canvasContext held by the
     * scope in b_3. A density set here is what getDensity returns next, as long as that context
     * object is not replaced.
     */
    @Override
    public void H0(androidx.compose.ui.unit.Density value) {
        app.norlavo.DrawParams drawState = ((app.norlavo.CanvasDrawScope) this.b_3).canvasContext;
        drawState.density = value;
    }

    @Override
    public Canvas I() {
        return ((app.norlavo.CanvasDrawScope) this.b_3).canvasContext.canvas;
    }

    @Override
    public types.NotNullType I0(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.asNotNullType(type);
    }

    @Override
    public types.SingleType J(typemodel.SimpleTypeRef type, boolean nullable) {
        return typecheck.TypeOps.withNullability(type, nullable);
    }

    /**
     * Seeks within the next window of a program stream. Up to 20000 bytes are peeked without
     * consuming input, then pack headers are walked and each decodable clock value is adjusted by
     * the adjuster in a. Result codes: -1 when the first timestamp is already past the target, 0
     * with a byte position when the target falls inside the window, and -2 with the last timestamp
     * when every timestamp seen is still too early. Example: target 500000 with adjusted values
     * 100000 and then 450000. The first is recorded because 200000 is not above the target; the
     * second returns 0 at the current buffer position because 550000 exceeds 500000.
     */
    @Override
    public seek.SeekResult J0(seek.InputSource input, long targetTimestamp) {
        long position = input.getPosition();
        // Capped at the bytes left in the input, so near the end fewer bytes are scanned. The min
        // keeps the int cast within range.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        media.ByteScanner buffer = (media.ByteScanner) this.b_3;
        // Resetting to exactly bytesToSearch makes bytesLeft track only the peeked bytes, so the
        // walk can't read stale data past them.
        buffer.reset(bytesToSearch);
        input.peekFully(0, buffer.data, bytesToSearch);
        int endOfLastPacket = -1;
        int lastScrPosition = -1;
        long lastScrTimestamp = -9223372036854775807L;
        // Walks the pack headers (start code 0x1BA) in the peeked window.
        while (buffer.bytesLeft() >= 4) {
            // Not a pack start code at this offset, so the scan moves one byte and tries again to
            // resynchronize.
            if (extractor.PackUtil.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skip(1);
                continue;
            }
            // Steps over the 4-byte start code so the clock reader starts at the field that
            // follows it.
            buffer.skip(4);
            long scr = extractor.PackTimestamps.readScr(buffer);
            // The sentinel value means no usable clock in this pack. No seek decision is made, but
            // the pack is still skipped below.
            if (scr != -9223372036854775807L) {
                long timestamp = ((media.TimeAdjuster) this.a).adjust(scr);
                if (timestamp > targetTimestamp) {
                    // Nothing earlier in the window was at or before the target, so the caller
                    // gets the first timestamp and the window start as a lower-bound hint.
                    if (lastScrTimestamp == -9223372036854775807L) {
                        return new seek.SeekResult(-1, timestamp, position);
                    }
                    // The target lies between the previous pack and this one, so the answer is the
                    // previous pack's offset.
                    return new seek.SeekResult(0, -9223372036854775807L, position + lastScrPosition);
                }
                // A timestamp within 100000 below the target counts as close enough. The position
                // right after this pack's clock field is returned.
                if (timestamp + 100000L > targetTimestamp) {
                    return new seek.SeekResult(0, -9223372036854775807L, position + buffer.position);
                }
                lastScrPosition = buffer.position;
                lastScrTimestamp = timestamp;
            }
            // The buffer limit is saved so that any truncated header can jump straight to the end,
            // which also ends the outer loop.
            int limit = buffer.limit;
            skipPackHeader:
            {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    // Nine more header bytes are skipped. The low 3 bits of the next byte give the
                    // stuffing length, from 0 to 7 bytes.
                    buffer.skip(9);
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skip(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            // Optional system header (start code 0x1BB).
                            if (extractor.PackUtil.peekInt(buffer.position, buffer.data) == 443) {
                                buffer.skip(4);
                                // The system header carries a 2-byte length after its start code.
                                // The whole header is skipped unless that length runs past the
                                // peeked window.
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPackHeader;
                                }
                                buffer.skip(headerLength);
                            }
                            // Skips following packets that begin with a 0x000001 prefix. Each
                            // one's 2-byte length is clamped to the limit, so an oversized length
                            // ends at the window edge. The walk stops at the next pack start code,
                            // at 441, or at bytes without the prefix.
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = extractor.PackUtil.peekInt(buffer.position, buffer.data);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skip(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Marks where the last fully walked pack ended. That position is reported when the
            // window holds only early timestamps.
            endOfLastPacket = buffer.position;
        }
        // All timestamps were more than 100000 below the target, so the last one and the end of
        // the last pack are returned for the caller to continue past.
        if (lastScrTimestamp != -9223372036854775807L) {
            return new seek.SeekResult(-2, lastScrTimestamp, position + endOfLastPacket);
        }
        return seek.SeekResult.NONE;
    }

    @Override
    public boolean K(typemodel.CapturedTypeRef type) {
        return typecheck.TypeOps.isOldCaptured(type);
    }

    /**
     * Records a log line in the set held in b_3, keeping at most 10. While the size exceeds 10,
     * the first element in iteration order is removed; for an insertion-ordered set that is the
     * oldest. A line already present doesn't grow the set.
     */
    public void K0(String log) {
        Set logs = (Set) this.b_3;
        logs.add(log);
        while (logs.size() > 10) {
            logs.remove(kotlin.collections.CollectionsKt.first((Iterable) logs));
        }
    }

    @Override
    public boolean L(typemodel.CapturedTypeRef type) {
        return type instanceof captured.CapturedTypeImpl;
    }

    /**
     * Reads a 9-byte header: a 4-byte start code, a 4-byte identifier and a 1-byte type code. Only
     * when all three match the expected constants is the rest passed to the caption consumer with
     * the outputs in b_3. With fewer than 9 bytes nothing is read. A mismatch still consumes the 9
     * bytes.
     */
    public void L0(long timeUs, media.ByteScanner data) {
        if (data.bytesLeft() >= 9) {
            int userDataStartCode = data.readInt();
            int userDataIdentifier = data.readInt();
            int userDataTypeCode = data.readUnsignedByte();
            if (userDataStartCode == 434 && userDataIdentifier == 1195456820 && userDataTypeCode == 3) {
                // The outputs array is filled by M0. Before M0 runs it holds only nulls, as
                // allocated by the list constructor.
                seek.CaptionData.consume(timeUs, data, (seek.TrackSink[]) this.b_3);
            }
        }
    }

    /**
     * Mirror of v: a flexible type yields its upper bound, otherwise the type itself as a simple
     * type. checkNotNull throws when the type is neither.
     */
    @Override
    public types.SingleType M(typemodel.TypeRef type) {
        types.RangeType flexibleType = typecheck.TypeOps.asFlexibleType(type);
        if (flexibleType != null) {
            types.SingleType upperBound = typecheck.TypeOps.upperBound(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        types.SingleType simpleType = typecheck.TypeOps.asSimpleType(type);
        kotlin.jvm.internal.Intrinsics.checkNotNull(simpleType);
        return simpleType;
    }

    /**
     * Creates one caption track per format in a and stores each track output at the same index in
     * b_3. Each track gets a fresh id from the generator and track type 3. Its format keeps the
     * MIME type, flags, language, channel and init data of the source format, but takes its id
     * from the generator.
     */
    public void M0(seek.OutputSink output, extractor.TrackIds idGenerator) {
        seek.TrackSink[] outputs = (seek.TrackSink[]) this.b_3;
        for (int i = 0; i < outputs.length; i++) {
            idGenerator.generateNewId();
            // ensureInitialized is called before trackId and again before formatId, so both values
            // are read only after the generator is set up.
            idGenerator.ensureInitialized();
            seek.TrackSink trackOutput = output.track(idGenerator.trackId, 3);
            formats.TrackFormat channelFormat = (formats.TrackFormat) ((List) this.a).get(i);
            String mimeType = channelFormat.mimeType;
            // Only the two closed-caption MIME types pass. Any other type hands false to the
            // precondition check together with the message naming the type.
            boolean isCaptionType = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            media.Preconditions.check("Invalid closed caption MIME type provided: " + mimeType, isCaptionType);
            formats.TrackFormatBuilder builder = new formats.TrackFormatBuilder();
            idGenerator.ensureInitialized();
            builder.id = idGenerator.formatId;
            builder.mimeType = mimeType;
            builder.flags = channelFormat.flags;
            builder.language = channelFormat.language;
            builder.channel = channelFormat.channel;
            builder.initData = channelFormat.initData;
            trackOutput.format(new formats.TrackFormat(builder));
            outputs[i] = trackOutput;
        }
    }

    /**
     * Same annotation-reading flow as A0, using the classAnnotation extension of the container's
     * class proto and the container's name table.
     */
    @Override
    public ArrayList N(annotations.ClassContainer container) {
        Iterable iterable = (List) container.classProto.getExtension(((serialization.SerializerProtocol) this.a).classAnnotation);
        if (iterable == null) {
            iterable = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((deserialize.AnnotationReader) this.b_3).read((metadata.AnnotationMessage) it.next(), (names.NameTable) container.nameTable));
        }
        return list;
    }

    /**
     * Joins the arguments with ", " and no prefix or suffix. A limit of -1 means no truncation, so
     * "..." is never appended. The text is logged at DEBUG through W0; O0, X0 and g1 do the same
     * at ERROR, VERBOSE and WARN.
     */
    public void N0(Object... messages) {
        String message = kotlin.collections.ArraysKt.joinToString(messages, (CharSequence) ", ", "", "", -1, "...", null);
        W0(engagement.AmplitudeLogLevel.DEBUG, message);
    }

    /**
     * True only for the Any constructor when the type is not nullable, so a nullable Any gives
     * false.
     */
    @Override
    public boolean O(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.isAnyConstructor(F0(type)) && !typecheck.TypeOps.isNullable(type);
    }

    public void O0(Object... messages) {
        String message = kotlin.collections.ArraysKt.joinToString(messages, (CharSequence) ", ", "", "", -1, "...", null);
        W0(engagement.AmplitudeLogLevel.ERROR, message);
    }

    @Override
    public boolean P(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.isClassConstructor(typecheck.TypeOps.typeConstructor(type));
    }

    /**
     * Builds a JSON report from the malformed events list in a and the error-log set in b_3,
     * adding each key only when it has entries. Returns null when both are empty, or when a is
     * null and the set is empty. After serializing, both collections are cleared, so each entry is
     * reported at most once.
     */
    public String P0() throws JSONException {
        Set errorLogs = (Set) this.b_3;
        Collection malformedEvents = (List) this.a;
        if (malformedEvents != null && !malformedEvents.isEmpty() || !((Collection) errorLogs).isEmpty()) {
            // An insertion-ordered map keeps "malformed_events" ahead of "error_logs" in the
            // output.
            Map map = new LinkedHashMap<>();
            Collection events = (List) this.a;
            if (events != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(events);
                if (!events.isEmpty()) {
                    List eventList = (List) this.a;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(eventList);
                    map.put("malformed_events", eventList);
                }
            }
            if (!((Collection) errorLogs).isEmpty()) {
                // The set is copied to a list before clearing, so the serialized text already
                // holds the entries when errorLogs.clear() runs.
                map.put("error_logs", kotlin.collections.CollectionsKt.toList((Iterable) errorLogs));
            }
            String json = String.valueOf(jsonutil.JsonMaps.toJson(map));
            List eventList = (List) this.a;
            if (eventList != null) {
                eventList.clear();
            }
            errorLogs.clear();
            return json;
        }
        return null;
    }

    @Override
    public types.SingleType Q(typemodel.TypeRef type) {
        return typecheck.TypeOps.asSimpleType(type);
    }

    /**
     * Lazily builds the persisted-installation path in the app's files directory:
     * "PersistedInstallation." plus the app's persistence key plus ".json". The null check is
     * repeated inside the lock on this, so concurrent first calls create the File only once. T0
     * and Z0 both go through this method.
     */
    public File Q0() {
        if ((File) this.a == null) {
            synchronized (this) {
                if ((File) this.a == null) {
                    installid.AppInstance app = (installid.AppInstance) this.b_3;
                    app.checkNotDeleted();
                    File filesDir = app.context.getFilesDir();
                    String fileName = "PersistedInstallation." + ((installid.AppInstance) this.b_3).persistenceKey() + ".json";
                    this.a = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.a;
    }

    @Override
    public descriptors.TypeParameterInfo R(typemodel.ConstructorRef typeConstructor, int index) {
        return typecheck.TypeOps.getParameter(typeConstructor, index);
    }

    /**
     * Maps a child source's event coordinates to playlist coordinates using the holder in a. The
     * window index is shifted by the holder's first window index, for example 1 + 3 = 4. A
     * non-null period id must match one of the holder's period keys by window sequence. It is then
     * rewritten with a uid pair of holder uid and period uid. With no match, null is returned and
     * the event is dropped by the callers.
     */
    public Pair R0(int windowIndex, mediasource.PeriodKey periodId) {
        player.SourceHolder holder = (player.SourceHolder) this.a;
        mediasource.PeriodKey mediaPeriodId = null;
        if (periodId != null) {
            for (int i = 0; i < holder.periodKeys.size(); i++) {
                if (((mediasource.PeriodKey) holder.periodKeys.get(i)).windowSequence == periodId.windowSequence) {
                    Object periodUid = periodId.uid;
                    Object holderUid = holder.uid;
                    int unusedIndex = player.PlaylistDefaults.INDEX;
                    mediaPeriodId = periodId.withUid(Pair.create(holderUid, periodUid));
                    break;
                }
            }
            if (mediaPeriodId == null) {
                return null;
            }
        }
        // A null period id skips the search and passes through as null, so window-level events are
        // still forwarded.
        return Pair.create(windowIndex + holder.firstWindowIndex, mediaPeriodId);
    }

    @Override
    public typemodel.ArgumentListRef S(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.asArgumentList(type);
    }

    /**
     * Creates an extension extractor through the loader in a, or returns null when the extension
     * class is absent. A ClassNotFoundException sets the flag in b_3, so later calls skip the
     * lookup and return null at once. Other lookup failures are wrapped in RuntimeException.
     * Lookup happens under the flag's lock. Instantiation happens outside it, and any failure
     * there becomes IllegalStateException.
     */
    public extensions.StreamExtractor S0(Object... arguments) {
        AtomicBoolean extensionMissing = (AtomicBoolean) this.b_3;
        Constructor constructor = null;
        synchronized (extensionMissing) {
            if (!extensionMissing.get()) {
                try {
                    constructor = ((player.ExtensionLoader) this.a).getConstructor();
                } catch (ClassNotFoundException e) {
                    extensionMissing.set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (extensions.StreamExtractor) constructor.newInstance(arguments);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public types.SingleType T(typemodel.SimpleTypeRef type) {
        typemodel.CaptureMode mode = typemodel.CaptureMode.FOR_SUBTYPING;
        return typecheck.TypeOps.captureFromArguments(type);
    }

    /**
     * Serializes an installation entry to JSON and replaces the persisted file. The entry is
     * written to a temporary file in the files directory, which is then renamed onto the path from
     * Q0. The status is stored as its ordinal index, and the keys match those Z0 reads back. JSON
     * and IO errors are caught, so callers never see a failure.
     */
    public void T0(installations.InstallationEntry entry) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", enums.Ordinals.index(entry.status));
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpoch);
            object.put("ExpiresInSecs", entry.expiresIn);
            object.put("FisError", entry.fisError);
            installid.AppInstance app = (installid.AppInstance) this.b_3;
            app.checkNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(object.toString().getBytes("UTF-8"));
            }
            if (!file.renameTo(Q0())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            // Persisting is best effort; failures are ignored.
        }
    }

    /**
     * The iterable is always the empty list, so the reader is never called and a new empty list is
     * returned for every property. k behaves the same way.
     */
    @Override
    public List U(support.ProtoOwner container, metadata.PropertyMessage proto) {
        Iterable iterable = kotlin.collections.EmptyList.INSTANCE;
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((deserialize.AnnotationReader) this.b_3).read((metadata.AnnotationMessage) it.next(), (names.NameTable) container.nameTable));
        }
        return list;
    }

    @Override
    public boolean V(descriptors.TypeParameterInfo parameter, typemodel.ConstructorRef selfConstructor) {
        return typecheck.TypeOps.hasRecursiveBounds(parameter, selfConstructor);
    }

    /**
     * Reads the stored user and device ids, and a missing key gives null. Values stored through b1
     * or c1 with null come back as "", not null.
     */
    public experiment.UserIdentity V0() {
        storage.PropertyStore store = (storage.PropertyStore) this.b_3;
        String userId = ((Properties) store.properties).getProperty("user_id", null);
        String deviceId = ((Properties) store.properties).getProperty("device_id", null);
        return new experiment.UserIdentity(userId, deviceId);
    }

    /**
     * Unwraps a not-null wrapper to its original type. Any other type is returned unchanged.
     */
    @Override
    public typemodel.SimpleTypeRef W(typemodel.SimpleTypeRef type) {
        types.NotNullType notNullType = typecheck.TypeOps.asNotNullType(type);
        types.SingleType original = notNullType != null ? typecheck.TypeOps.originalOf(notNullType) : null;
        return original == null ? type : original;
    }

    /**
     * Logs only when the level's value is at or below the threshold held in b_3, which the tag
     * constructor sets to DEBUG. Ordinals 1 to 4 map to error, warn, verbose and debug output with
     * a bracketed prefix. Any other ordinal passes the threshold test but prints nothing.
     */
    public void W0(engagement.AmplitudeLogLevel level, String message) {
        String tag = (String) this.a;
        if (level.value <= ((engagement.AmplitudeLogLevel) this.b_3).value) {
            int ordinal = level.ordinal();
            if (ordinal == 1) {
                Log.e(tag, "[Error]: " + message);
                return;
            }
            if (ordinal == 2) {
                Log.w(tag, "[Warn]: " + message);
                return;
            }
            if (ordinal == 3) {
                Log.v(tag, "[Log]: " + message);
                return;
            }
            if (ordinal == 4) {
                Log.d(tag, "[Debug]: " + message);
                return;
            }
        }
    }

    @Override
    public int X(typemodel.TypeRef type) {
        return typecheck.TypeOps.argumentsCount(type);
    }

    public void X0(Object... messages) {
        String message = kotlin.collections.ArraysKt.joinToString(messages, (CharSequence) ", ", "", "", -1, "...", null);
        W0(engagement.AmplitudeLogLevel.VERBOSE, message);
    }

    @Override
    public boolean Y(typemodel.ConstructorRef typeConstructor) {
        return typecheck.TypeOps.isFinalClassConstructor(typeConstructor);
    }

    /**
     * Derives decode options from a request and a target size. The requested bitmap config falls
     * back to ARGB_8888 when transformations are present but the config is not one of the
     * transformable configs. It also falls back when HARDWARE is requested but the request
     * disallows hardware or the policy in b_3 rejects the size. Optimization is kept only when
     * allowed, with no transformations, and with a config other than ALPHA_8. Extras change only
     * where the derived values differ from the request's values. The disk cache key is always
     * null.
     */
    public imaging.DecodeOptions Y0(imaging.ImageRequestRef request, sizing.SizeSpec size) {
        Context context = request.context;
        sizing.ScaleMode scale = request.scale;
        sizing.PrecisionMode precision = request.precision;
        filesystem.FileStore fileSystem = request.fileSystem;
        imaging.CacheRule memoryCachePolicy = request.memoryCachePolicy;
        imaging.CacheRule diskCachePolicy = request.diskCachePolicy;
        imaging.CacheRule networkCachePolicy = request.networkCachePolicy;
        extrakeys.ExtraKey configKey = imaging.ImageExtras.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) extrasutil.ExtraLookup.fromRequest(request, configKey);
        extrakeys.ExtraKey optimizationKey = imaging.ImageExtras.ALLOW_OPTIMIZATION;
        boolean allowOptimization = (Boolean) extrasutil.ExtraLookup.fromRequest(request, optimizationKey);
        extrakeys.ExtraKey transformationsKey = imaging.RequestExtras.TRANSFORMATIONS;
        // An empty transformation list is valid for any config. A non-empty list requires the
        // config to appear in the transformable set.
        boolean configValidForTransformations = ((List) extrasutil.ExtraLookup.fromRequest(request, transformationsKey)).isEmpty()
                || kotlin.collections.ArraysKt.contains(hardware.BitmapConfigs.TRANSFORMABLE, (Bitmap.Config) extrasutil.ExtraLookup.fromRequest(request, configKey));
        Bitmap.Config requestedConfig = (Bitmap.Config) extrasutil.ExtraLookup.fromRequest(request, configKey);
        Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;
        // Because && binds tighter than ||, this is false when HARDWARE is requested and either
        // the request's hardware flag is off or the policy rejects the size. Example: HARDWARE
        // with the flag on, but a size the policy refuses, becomes ARGB_8888.
        boolean configValidForHardware = !(requestedConfig == hardwareConfig && ((Bitmap.Config) extrasutil.ExtraLookup.fromRequest(request, configKey) == hardwareConfig
                && !((Boolean) extrasutil.ExtraLookup.fromRequest(request, imaging.ImageExtras.HARDWARE_ALLOWED)).booleanValue() || !((hardware.HardwareBitmapPolicy) this.b_3).allowsHardware(size)));
        if (!configValidForTransformations || !configValidForHardware) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean optimize;
        if (allowOptimization && ((List) extrasutil.ExtraLookup.fromRequest(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            optimize = true;
        } else {
            optimize = false;
        }
        // Default extras are merged first and request extras second, so a key present in both
        // takes the request's value.
        Map map = kotlin.collections.MapsKt.toMutableMap(kotlin.collections.MapsKt.plus(request.defaults.extras.entries, request.extras.entries));
        // The config entry is rewritten only when the derived config differs from the request's. A
        // null derived config removes the key instead of storing null.
        if (config != (Bitmap.Config) extrasutil.ExtraLookup.fromRequest(request, configKey)) {
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
        }
        if (optimize != ((Boolean) extrasutil.ExtraLookup.fromRequest(request, optimizationKey)).booleanValue()) {
            map.put(optimizationKey, optimize);
        }
        extrasutil.ExtrasMap extras = new extrasutil.ExtrasMap(maputil.MapCopies.immutable(map));
        return new imaging.DecodeOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
    }

    @Override
    public boolean Z(typemodel.ConstructorRef typeConstructor) {
        return typecheck.TypeOps.isClassConstructor(typeConstructor);
    }

    /**
     * Loads the persisted installation entry, reading the file in 16 KiB chunks. Any IO or JSON
     * failure, including a missing file, falls back to an empty object, so every field gets its
     * default: null strings, status index 0 and zero times.
     */
    public installations.InstallationEntry Z0() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(Q0())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(output.toString());
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int status = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpoch = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int unusedInitial = installations.InstallationEntry.INITIAL;
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // The stored status is an index into the five values. An index outside 0 to 4 throws, and
        // a value of 0 throws NullPointerException.
        int registrationStatus = enums.Ordinals.values(5)[status];
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        byte builtFlags = (byte) ((byte) (setFlags | 2) | 1);
        if (builtFlags == 3 && registrationStatus != 0) {
            return new installations.InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresIn, tokenCreationEpoch, fisError);
        }
        StringBuilder builder = new StringBuilder();
        if (registrationStatus == 0) {
            builder.append(" registrationStatus");
        }
        if ((builtFlags & 1) == 0) {
            builder.append(" expiresInSecs");
        }
        if ((builtFlags & 2) == 0) {
            builder.append(" tokenCreationEpochInSecs");
        }
        throw new IllegalStateException("Missing required properties:" + builder);
    }

    /**
     * Drops any pending bytes by pointing the buffer in b_3 at the shared empty array with length
     * 0.
     */
    @Override
    public void a() {
        media.ByteScanner buffer = (media.ByteScanner) this.b_3;
        byte[] empty = media.MediaUtil.EMPTY_BYTES;
        buffer.wrap(empty.length, empty);
    }

    @Override
    public typemodel.TypeRef a0(typemodel.TypeRef type) {
        return typecheck.TypeOps.normalize(this, type);
    }

    /**
     * Registers one named function, "updateSimulationContext", on an object built for the engine
     * held in a, after setting that object's b field to "simulationActions". The callback lambda
     * holds this instance.
     */
    public void a1() {
        com.google.firebase.messaging.t_2 registration = new com.google.firebase.messaging.t_2((app.engagement.jsbridge.QuickJsEngine) this.a);
        registration.b = "simulationActions";
        app.ui.BranchLambda callback = new app.ui.BranchLambda(this, 26);
        registration.d0(new app.engagement.jsbridge.NamedBridgeFunction("updateSimulationContext", callback));
    }

    @Override
    public typemodel.CaptureMode b(typemodel.CapturedTypeRef type) {
        return typecheck.TypeOps.captureStatus(type);
    }

    @Override
    public typecheck.NewCapturedConstructor b0(typemodel.CapturedTypeRef candidate) {
        return typecheck.TypeOps.capturedConstructorOf(candidate);
    }

    /**
     * A null id is stored as "", so V0 afterwards reports "" rather than null. c1 does the same
     * for the user id.
     */
    public void b1(String deviceId) {
        ((storage.PropertyStore) this.b_3).put("device_id", deviceId == null ? "" : deviceId);
    }

    /**
     * Same annotation-reading flow as A0, using the enumEntryAnnotation extension and the
     * container's name table.
     */
    @Override
    public List c(support.ProtoOwner container, metadata.EnumEntryMessage proto) {
        Iterable iterable = (List) proto.getExtension(((serialization.SerializerProtocol) this.a).enumEntryAnnotation);
        if (iterable == null) {
            iterable = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((deserialize.AnnotationReader) this.b_3).read((metadata.AnnotationMessage) it.next(), (names.NameTable) container.nameTable));
        }
        return list;
    }

    @Override
    public typemodel.VarianceRef c0(descriptors.TypeParameterInfo $receiver) {
        types.VarianceKind variance = $receiver.getVariance();
        return e2_2.p(variance);
    }

    public void c1(String userId) {
        ((storage.PropertyStore) this.b_3).put("user_id", userId == null ? "" : userId);
    }

    /**
     * Each call wraps a new HTTP data source from the factory in a, together with the application
     * context in b_3. Both are set by the (Context, int) constructor's default branch.
     */
    @Override
    public datasource.ByteSource createDataSource() {
        return new datasource.ContextSource((Context) this.b_3, ((datasource.HttpSourceFactory) this.a).createDataSource());
    }

    @Override
    public boolean d(typemodel.ConstructorRef typeConstructor) {
        return typecheck.TypeOps.isNothingConstructor(typeConstructor);
    }

    @Override
    public void d0(long size) {
        ((app.norlavo.CanvasDrawScope) this.b_3).canvasContext.size = size;
    }

    /**
     * Posts the state to the LiveData in a, which delivers it asynchronously to observers, and
     * also records it in b_3. Result states go to onResult and progress states pass their value to
     * onProgress. Any other state is only posted.
     */
    public void d1(e2_2 state) {
        progress.StateRecorder recorder = (progress.StateRecorder) this.b_3;
        ((androidx.lifecycle.MutableLiveData) this.a).postValue(state);
        if (state instanceof support.ResultState) {
            recorder.onResult((support.ResultState) state);
            return;
        }
        if (state instanceof support.ProgressState) {
            recorder.onProgress(((support.ProgressState) state).value);
        }
    }

    /**
     * Same annotation-reading flow as A0, for the typeAnnotation extension, using the passed name
     * resolver.
     */
    @Override
    public ArrayList e(metadata.TypeMessage proto, names.NameTable nameResolver) {
        Iterable iterable = (List) proto.getExtension(((serialization.SerializerProtocol) this.a).typeAnnotation);
        if (iterable == null) {
            iterable = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((deserialize.AnnotationReader) this.b_3).read((metadata.AnnotationMessage) it.next(), nameResolver));
        }
        return list;
    }

    /**
     * Reads a property's compile-time constant. With no compileTimeValue extension it returns
     * null. Otherwise the reader in b_3 converts the stored value to the expected type using the
     * container's name table.
     */
    @Override
    public Object e0(support.ProtoOwner container, metadata.PropertyMessage proto, types.AbstractType expectedType) {
        metadata.ArgumentValueMessage value = (metadata.ArgumentValueMessage) units.ProtoExtensions.find(proto, ((serialization.SerializerProtocol) this.a).compileTimeValue);
        if (value == null) {
            return null;
        }
        return ((deserialize.AnnotationReader) this.b_3).resolveValue(expectedType, value, (names.NameTable) container.nameTable);
    }

    /**
     * Rechecks options just before decoding. If they ask for a HARDWARE bitmap and the policy in
     * b_3 no longer allows hardware, a copy is returned with ARGB_8888 in the extras and every
     * other field kept, including the disk cache key. Otherwise the same options object is
     * returned.
     */
    public imaging.DecodeOptions e1(imaging.DecodeOptions options) {
        extrasutil.ExtrasMap extras = options.extras;
        extrakeys.ExtraKey configKey = imaging.ImageExtras.BITMAP_CONFIG;
        boolean changed;
        if ((Bitmap.Config) extrasutil.ExtraLookup.fromOptions(options, configKey) == Bitmap.Config.HARDWARE && !((hardware.HardwareBitmapPolicy) this.b_3).hardwareAllowed()) {
            Map map = kotlin.collections.MapsKt.toMutableMap(extras.entries);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
            extras = new extrasutil.ExtrasMap(maputil.MapCopies.immutable(map));
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            return new imaging.DecodeOptions(options.context, options.size, options.scale, options.precision, options.diskCacheKey, options.fileSystem, options.memoryCachePolicy, options.diskCachePolicy, options.networkCachePolicy, extras);
        }
        return options;
    }

    @Override
    public types.ResolvedType f(typemodel.CapturedTypeRef type) {
        return typecheck.TypeOps.lowerTypeOf(type);
    }

    @Override
    public boolean f0(typemodel.ConstructorRef typeConstructor) {
        return typecheck.TypeOps.isIntersectionConstructor(typeConstructor);
    }

    /**
     * Starts or extends a scroll animation by delta pixels. Deltas at or below density times the
     * minimum threshold are ignored, and that includes every negative delta. The current animation
     * value is read with snapshot observation turned off, so the read doesn't subscribe the caller
     * to changes. Any job in a is then cancelled, a new animation state is stored in b_3, and a
     * new coroutine is launched and kept in a.
     */
    public void f1(float delta, androidx.compose.ui.unit.Density density, kotlinx.coroutines.CoroutineScope scope) {
        if (delta <= density.getDensity() * scroll.Thresholds.MIN_DELTA) {
            return;
        }
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
        try {
            float currentValue = ((Number) ((androidx.compose.animation.core.AnimationState) this.b_3).getValue()).floatValue();
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.a;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            androidx.compose.animation.core.AnimationState state = (androidx.compose.animation.core.AnimationState) this.b_3;
            // A running animation is continued from its current value minus delta, keeping its
            // velocity and frame times. Otherwise a fresh state starts at -delta with
            // Long.MIN_VALUE times and is not running.
            if (state.isRunning()) {
                this.b_3 = androidx.compose.animation.core.AnimationStateKt.copy(state, currentValue - delta, ((Number) state.getVelocity()).floatValue(), state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
            } else {
                this.b_3 = new androidx.compose.animation.core.AnimationState(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), Float.valueOf(-delta), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
            }
            this.a = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new blocks.SuspendBlock(this, null, 14));
        } finally {
            // Restores the previous snapshot and read observer even if launching throws, so the
            // thread's snapshot state is left as it was found.
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
        }
    }

    @Override
    public Collection g(typemodel.ConstructorRef typeConstructor) {
        return typecheck.TypeOps.supertypes(typeConstructor);
    }

    public void g1(Object... messages) {
        String message = kotlin.collections.ArraysKt.joinToString(messages, (CharSequence) ", ", "", "", -1, "...", null);
        W0(engagement.AmplitudeLogLevel.WARN, message);
    }

    /**
     * Asks the local client in a for its app set id and chains a continuation that holds this
     * instance. The returned Task is the chained one, not the client's original task.
     */
    @Override
    public Task getAppSetIdInfo() {
        return ((storage.LocalAppSetClient) this.a).getAppSetIdInfo().continueWithTask(new bridges.CombinedHandler(this));
    }

    @Override
    public androidx.compose.ui.unit.Density getDensity() {
        return ((app.norlavo.CanvasDrawScope) this.b_3).canvasContext.density;
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return ((app.norlavo.CanvasDrawScope) this.b_3).canvasContext.layoutDirection;
    }

    @Override
    public long getSize_NH_jbRc() {
        return ((app.norlavo.CanvasDrawScope) this.b_3).canvasContext.size;
    }

    /**
     * Reports a fetch failure only when the source in b_3 is still working on the load request
     * captured in a. A request that has been replaced or cleared is ignored, so late failures from
     * stale loads never reach the callback.
     */
    @Override
    public void h(Exception exception) {
        decode.FetchSource source = (decode.FetchSource) this.b_3;
        loaders.LoadRequest loadRequest = (loaders.LoadRequest) this.a;
        loaders.LoadRequest current = source.loadRequest;
        if (current != null && current == loadRequest) {
            decode.FetchSource currentSource = (decode.FetchSource) this.b_3;
            loaders.LoadRequest request = (loaders.LoadRequest) this.a;
            decode.FetchCallback callback = currentSource.callback;
            decode.FetchKey originalKey = currentSource.originalKey;
            com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
            callback.onFetchFailed(originalKey, exception, fetcher, fetcher.c());
        }
    }

    @Override
    public Collection h0(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.possibleIntegerTypes(this, type);
    }

    /**
     * Writes pending extension fields whose numbers are below end. It starts from the entry held
     * in b_3 and advances through the iterator in a. The entry that reaches end stays pending for
     * the next call, so calls must come with non-decreasing end values. Example: pending fields 1,
     * 5 and 9 with end 6 writes 1 and 5 and leaves 9 in b_3.
     */
    public void h1(int end, protobuf.ProtoWriter output) {
        Iterator entries = (Iterator) this.a;
        while (true) {
            Map.Entry next = (Map.Entry) this.b_3;
            if (next == null || ((protobuf.FieldInfo) next.getKey()).number >= end) {
                return;
            }
            protobuf.FieldInfo descriptor = (protobuf.FieldInfo) ((Map.Entry) this.b_3).getKey();
            Object value = ((Map.Entry) this.b_3).getValue();
            protobuf.FieldTable unusedTable = protobuf.FieldTable.EMPTY;
            protobuf.FieldKind type = descriptor.type;
            int number = descriptor.number;
            // Repeated fields are written one element at a time, each with its own tag, not as a
            // single packed block.
            if (descriptor.repeated) {
                for (Object element : (List) value) {
                    if (type == protobuf.FieldKind.GROUP) {
                        protobuf.ProtoMessage group = (protobuf.ProtoMessage) element;
                        // Groups are framed by a start-group tag (wire type 3) and an end-group
                        // tag (wire type 4) under the same field number, with the message written
                        // between them.
                        output.writeTag(number, 3);
                        group.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    output.writeTag(number, type.wireType);
                    protobuf.FieldTable.writeElement(output, type, element);
                }
            } else if (type == protobuf.FieldKind.GROUP) {
                protobuf.ProtoMessage group = (protobuf.ProtoMessage) value;
                output.writeTag(number, 3);
                group.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, type.wireType);
                protobuf.FieldTable.writeElement(output, type, value);
            }
            // Moves to the next entry, or sets null once the iterator is exhausted; the null check
            // at the loop top then stops all later calls.
            if (entries.hasNext()) {
                this.b_3 = (Map.Entry) entries.next();
            } else {
                this.b_3 = null;
            }
        }
    }

    @Override
    public boolean i(typemodel.ConstructorRef typeConstructor) {
        return typecheck.TypeOps.isDenotable(typeConstructor);
    }

    @Override
    public void i0(Canvas value) {
        app.norlavo.DrawParams drawState = ((app.norlavo.CanvasDrawScope) this.b_3).canvasContext;
        drawState.canvas = value;
    }

    @Override
    public boolean j(typemodel.TypeRef $receiver) {
        return $receiver instanceof inference.MarkedSimpleType;
    }

    @Override
    public types.SingleType j0(types.RangeType flexibleType) {
        return typecheck.TypeOps.upperBound(flexibleType);
    }

    /**
     * Builds a value from the event with the builder obtained for the context in b_3, then hands
     * the built value to k1 for sending.
     */
    public void j1(C0_2 event) {
        I_2 builder = telemetry.LogEvents.newBuilder((Context) this.b_3);
        builder.c();
        c_2.o((c_2) builder.b, event);
        k1((c_2) builder.a());
    }

    @Override
    public List k(support.ProtoOwner container, metadata.PropertyMessage proto) {
        Iterable iterable = kotlin.collections.EmptyList.INSTANCE;
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((deserialize.AnnotationReader) this.b_3).read((metadata.AnnotationMessage) it.next(), (names.NameTable) container.nameTable));
        }
        return list;
    }

    /**
     * True when the lower and upper bounds differ in marked nullability. For a flexible (T..T?)
     * this is true. For a plain simple type both sides are the same type, so it is false.
     */
    @Override
    public boolean k0(types.ResolvedType type) {
        return typecheck.TypeOps.isMarkedNullable(v(type)) != typecheck.TypeOps.isMarkedNullable(M(type));
    }

    /**
     * Gets the "TV_ADS_LIB" transport with "proto" encoding from the factory in a, then schedules
     * the telemetry at default urgency with a fresh result callback.
     */
    public void k1(c_2 telemetry) {
        ((transport.EventFactory) this.a).getTransport("TV_ADS_LIB", new transportevents.PayloadEncoding("proto"), U_2.a)
                .schedule(new transportevents.EventPayload(null, telemetry, transportevents.Urgency.DEFAULT, null), new scheduling.ResultCallback(20));
    }

    @Override
    public boolean l(typemodel.ConstructorRef typeConstructor) {
        return typecheck.TypeOps.isIntegerLiteralConstructor(typeConstructor);
    }

    @Override
    public void l0(typemodel.TypeRef type) {
        typecheck.TypeOps.asFlexibleType(type);
    }

    @Override
    public void m(typemodel.SimpleTypeRef type) {
        typecheck.TypeOps.checkStubTypeForVariable(type);
    }

    @Override
    public typecheck.SupertypePolicy m0(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.substitutionPolicy(this, type);
    }

    @Override
    public types.Projection n(typemodel.TypeRef type, int index) {
        return typecheck.TypeOps.getArgument(type, index);
    }

    @Override
    public boolean n0(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.isIntersectionConstructor(typecheck.TypeOps.typeConstructor(type));
    }

    /**
     * Both arguments must be ConstructorType, or IllegalArgumentException is thrown. They count as
     * equal when structurally equal, when the axioms in b_3 say so, or when the substitution map
     * in a maps either one to the other. A null map skips that last check.
     */
    @Override
    public boolean o(typemodel.ConstructorRef c1, typemodel.ConstructorRef c2) {
        if (!(c1 instanceof types.ConstructorType)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(c2 instanceof types.ConstructorType)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!typecheck.TypeOps.areEqualConstructors(c1, c2)) {
            types.ConstructorType first = (types.ConstructorType) c1;
            types.ConstructorType second = (types.ConstructorType) c2;
            Map substitutions = (Map) this.a;
            if (!((typecheck.EqualityAxioms) this.b_3).areEqual(first, second)) {
                if (substitutions != null) {
                    types.ConstructorType firstMatch = (types.ConstructorType) substitutions.get(first);
                    types.ConstructorType secondMatch = (types.ConstructorType) substitutions.get(second);
                    if (firstMatch != null && firstMatch.equals(second) || secondMatch != null && secondMatch.equals(first)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean o0(typemodel.SimpleTypeRef c1, typemodel.SimpleTypeRef c2) {
        return typecheck.TypeOps.identicalArguments(c1, c2);
    }

    /**
     * Every media and DRM event below follows the same path. R0 remaps the window and period, then
     * a task carrying this instance, the remapped pair, the event data and a small kind number is
     * posted to the handler of the event dispatcher in b_3. Events for periods this holder doesn't
     * own are dropped.
     */
    @Override
    public void onDownstreamFormatChanged(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadDataInfo loadData) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.LoadDataTask(this, pair, loadData, 0));
        }
    }

    @Override
    public void onDrmKeysLoaded(int windowIndex, mediasource.PeriodKey periodId) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.DrmEventTask(this, pair, 1));
        }
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, mediasource.PeriodKey periodId) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.DrmEventTask(this, pair, 0));
        }
    }

    @Override
    public void onDrmKeysRestored(int windowIndex, mediasource.PeriodKey periodId) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.DrmEventTask(this, pair, 3));
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, mediasource.PeriodKey periodId, int state) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.DrmAcquiredTask(this, pair, state, 0));
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, mediasource.PeriodKey periodId, Exception error) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new errortasks.ErrorEventTask(this, pair, error, 2));
        }
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, mediasource.PeriodKey periodId) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.DrmEventTask(this, pair, 2));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadInfo loadInfo, mediasource.LoadDataInfo loadData) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.LoadEventTask(this, pair, loadInfo, loadData, 2));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadInfo loadInfo, mediasource.LoadDataInfo loadData) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.LoadEventTask(this, pair, loadInfo, loadData, 0));
        }
    }

    @Override
    public void onLoadError(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadInfo loadInfo, mediasource.LoadDataInfo loadData, IOException error, boolean wasCanceled) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.LoadErrorTask(this, pair, loadInfo, loadData, error, wasCanceled, 0));
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadInfo loadInfo, mediasource.LoadDataInfo loadData) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.LoadEventTask(this, pair, loadInfo, loadData, 1));
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, mediasource.PeriodKey periodId, mediasource.LoadDataInfo loadData) {
        Pair pair = R0(windowIndex, periodId);
        if (pair != null) {
            ((handlers.EventHandler) ((playerevents.PlayerEvents) this.b_3).handler).post(new player.LoadDataTask(this, pair, loadData, 1));
        }
    }

    /**
     * Needs no setup for any adjuster, output or id generator; this method does nothing.
     */
    @Override
    public void p(media.TimeAdjuster timeAdjuster, seek.OutputSink output, extractor.TrackIds idGenerator) {
    }

    /**
     * Picks the annotation extension by message type: constructor, function, or property. For
     * properties, the kind's ordinal index selects property (1), getter (2) or setter (3). Any
     * other kind with a property, or any other message type, throws IllegalStateException. The
     * chosen list is then read like A0.
     */
    @Override
    public List p0(support.ProtoOwner container, protobuf.ProtoMessage proto, int kind) {
        serialization.SerializerProtocol protocol = (serialization.SerializerProtocol) this.a;
        Iterable iterable;
        if (proto instanceof metadata.ConstructorMessage) {
            iterable = (List) ((metadata.ConstructorMessage) proto).getExtension(protocol.constructorAnnotation);
        } else if (proto instanceof metadata.FunctionMessage) {
            iterable = (List) ((metadata.FunctionMessage) proto).getExtension(protocol.functionAnnotation);
        } else {
            if (!(proto instanceof metadata.PropertyMessage)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = enums.Ordinals.index(kind);
            if (ordinal == 1) {
                iterable = (List) ((metadata.PropertyMessage) proto).getExtension(protocol.propertyAnnotation);
            } else if (ordinal == 2) {
                iterable = (List) ((metadata.PropertyMessage) proto).getExtension(protocol.getterAnnotation);
            } else if (ordinal == 3) {
                iterable = (List) ((metadata.PropertyMessage) proto).getExtension(protocol.setterAnnotation);
            } else {
                throw new IllegalStateException("Unsupported callable kind with property proto");
            }
        }
        if (iterable == null) {
            iterable = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((deserialize.AnnotationReader) this.b_3).read((metadata.AnnotationMessage) it.next(), (names.NameTable) container.nameTable));
        }
        return list;
    }

    /**
     * Accepts functions, and properties whose kind has ordinal 1, 2 or 3. Other kinds or message
     * types throw. The list read is always empty, so any accepted input returns an empty list.
     */
    @Override
    public List q(support.ProtoOwner container, protobuf.ProtoMessage proto, int kind) {
        if (!(proto instanceof metadata.FunctionMessage)) {
            if (!(proto instanceof metadata.PropertyMessage)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = enums.Ordinals.index(kind);
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(kind != 1
                        ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
        }
        Iterable iterable = kotlin.collections.EmptyList.INSTANCE;
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((deserialize.AnnotationReader) this.b_3).read((metadata.AnnotationMessage) it.next(), (names.NameTable) container.nameTable));
        }
        return list;
    }

    @Override
    public types.ResolvedType q0(typemodel.SimpleTypeRef c1, typemodel.SimpleTypeRef c2) {
        return typecheck.TypeOps.createFlexibleType(this, c1, c2);
    }

    @Override
    public void r(typemodel.SimpleTypeRef type) {
        typecheck.TypeOps.checkStubType(type);
    }

    @Override
    public types.RangeType r0(typemodel.TypeRef type) {
        return typecheck.TypeOps.asFlexibleType(type);
    }

    @Override
    public void s(androidx.compose.ui.unit.LayoutDirection value) {
        app.norlavo.DrawParams drawState = ((app.norlavo.CanvasDrawScope) this.b_3).canvasContext;
        drawState.layoutDirection = value;
    }

    @Override
    public types.SingleType s0(types.NotNullType notNullType) {
        return typecheck.TypeOps.originalOf(notNullType);
    }

    /**
     * Parses a program association table section from data. Each 4-byte entry holds a 16-bit
     * program number, 3 skipped bits and a 13-bit PID. Program 0 entries are skipped. Every other
     * program registers a section reader for its PID, unless one already exists, and raises the
     * reader's remaining count. Example: 12 bytes left after the header gives three entries.
     */
    @Override
    public void t(media.ByteScanner data) {
        extractor.StreamReader reader = (extractor.StreamReader) this.b_3;
        SparseArray sectionReaders = reader.sectionReaders;
        bitstream.BitReader bits = (bitstream.BitReader) this.a;
        // Program association table: table id 0 with the section syntax indicator set.
        if (data.readUnsignedByte() != 0 || (data.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the remaining six header bytes of the section, so the loop starts at the first
        // program entry.
        data.skip(6);
        int programCount = data.bytesLeft() / 4;
        for (int i = 0; i < programCount; i++) {
            // Each entry is copied into the bit reader's array and read from bit 0, so values
            // never carry over between entries.
            data.readInto(0, bits.data, 4);
            bits.setPosition(0);
            int programNumber = bits.readBits(16);
            bits.skipBits(3);
            if (programNumber == 0) {
                bits.skipBits(13);
            } else {
                int pid = bits.readBits(13);
                // Skipping PIDs that already have a reader stops a repeated table from adding
                // duplicate readers or double-counting remaining tables.
                if (sectionReaders.get(pid) == null) {
                    sectionReaders.put(pid, new extractor.SectionParser(new sections.ProgramMapHandler(reader, pid)));
                    reader.remainingPmts++;
                }
            }
        }
        // Removes the reader registered at PID 0 after one table is handled, so later association
        // sections are no longer routed to it.
        sectionReaders.remove(0);
    }

    @Override
    public typemodel.CapturedTypeRef t0(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.asCapturedType(this, type);
    }

    /**
     * Returns the value in a cast to CombinedHandler, so the instance must have been built with
     * one there.
     */
    @Override
    public drawgraphics.TransformOps u() {
        return (bridges.CombinedHandler) this.a;
    }

    @Override
    public types.Projection u0(captured.CapturedConstructor capturedTypeConstructor) {
        return typecheck.TypeOps.projectionOf(capturedTypeConstructor);
    }

    /**
     * A flexible type yields its lower bound. Otherwise the type must be simple, or checkNotNull
     * throws. F0 and k0 rely on this fallback.
     */
    @Override
    public types.SingleType v(typemodel.TypeRef type) {
        types.RangeType flexibleType = typecheck.TypeOps.asFlexibleType(type);
        if (flexibleType != null) {
            types.SingleType lowerBound = typecheck.TypeOps.lowerBound(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        types.SingleType simpleType = typecheck.TypeOps.asSimpleType(type);
        kotlin.jvm.internal.Intrinsics.checkNotNull(simpleType);
        return simpleType;
    }

    @Override
    public boolean v0(typemodel.SimpleTypeRef type) {
        types.SingleType simpleType = typecheck.TypeOps.asSimpleType(type);
        return (simpleType != null ? typecheck.TypeOps.asCapturedType(this, simpleType) : null) != null;
    }

    /**
     * Bounds-checked argument access: a negative index or one at or above the argument count
     * returns null instead of throwing. With two arguments, index 2 gives null.
     */
    @Override
    public types.Projection w(typemodel.SimpleTypeRef type, int index) {
        if (index >= 0) {
            if (index >= typecheck.TypeOps.argumentsCount(type)) {
                return null;
            }
            return typecheck.TypeOps.getArgument(type, index);
        }
        return null;
    }

    @Override
    public types.ResolvedType w0(types.Projection projection) {
        return typecheck.TypeOps.projectionType(projection);
    }

    @Override
    public boolean x(typemodel.ConstructorRef typeConstructor) {
        return typecheck.TypeOps.isAnyConstructor(typeConstructor);
    }

    @Override
    public boolean x0(typemodel.TypeRef type) {
        types.SingleType simpleType = typecheck.TypeOps.asSimpleType(type);
        return (simpleType != null ? typecheck.TypeOps.asNotNullType(simpleType) : null) != null;
    }

    @Override
    public boolean y0(typemodel.SimpleTypeRef type) {
        return typecheck.TypeOps.isPrimitive(type);
    }

    @Override
    public int z(typemodel.ConstructorRef typeConstructor) {
        return typecheck.TypeOps.parametersCount(typeConstructor);
    }

    /**
     * Runs only if the source in b_3 is still on the load request in a. Non-null data whose source
     * the caching rule accepts is stashed in cachedData, and the job is rescheduled with code 2.
     * Otherwise the result goes straight to onFetchReady with the source key, data, fetcher and
     * original key.
     */
    @Override
    public void z0(Object data) {
        decode.FetchSource source = (decode.FetchSource) this.b_3;
        loaders.LoadRequest loadRequest = (loaders.LoadRequest) this.a;
        loaders.LoadRequest current = source.loadRequest;
        if (current != null && current == loadRequest) {
            decode.FetchSource currentSource = (decode.FetchSource) this.b_3;
            loaders.LoadRequest request = (loaders.LoadRequest) this.a;
            decode.CachingRule cachingRule = currentSource.helper.cachingRule;
            if (data != null && cachingRule.isCacheable(request.fetcher.c())) {
                currentSource.cachedData = data;
                currentSource.callback.reschedule(2);
                return;
            }
            decode.FetchCallback callback = currentSource.callback;
            cachekey.SourceKey sourceKey = request.sourceKey;
            com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
            callback.onFetchReady(sourceKey, data, fetcher, fetcher.c(), currentSource.originalKey);
        }
    }

    /**
     * The boolean only selects this overload. second goes to b_3 and first to a, the reverse order
     * of the two-argument constructor.
     */
    public l0_2(Object second, Object first, boolean swapped) {
        this.b_3 = second;
        this.a = first;
    }

    /**
     * Opens experiment identity storage in the configured directory. Existing properties are
     * loaded if the file is present. A file that fails to load is deleted and the stack trace is
     * logged through the store's logger when one exists. Afterwards an empty file is created.
     */
    public l0_2(experiment.ExperimentConfig config) {
        try {
            this.a = config;
            File directory = config.directory;
            fileutil.Dirs.ensure(directory);
            storage.PropertyStore store = new storage.PropertyStore(directory, config.storageName, config.logger);
            this.b_3 = store;
            File file = (File) store.file;
            boolean loaded = false;
            if (file.exists()) {
                Throwable error = null;
                try {
                    FileInputStream stream = new FileInputStream(file);
                    try {
                        ((Properties) store.properties).load(stream);
                    } catch (Throwable loadError) {
                        // On a load failure the stream is closed before the error is rethrown, so
                        // the failed read doesn't leave the file open.
                        kotlin.io.CloseableKt.closeFinally(stream, loadError);
                        throw loadError;
                    }
                    stream.close();
                } catch (Throwable e) {
                    error = e;
                }
                if (error == null) {
                    loaded = true;
                } else {
                    file.delete();
                    logsinks.LogSink logger = (logsinks.LogSink) store.logger;
                    if (logger != null) {
                        logger.error("Failed to load property file with path " + file.getAbsolutePath() + ", error stacktrace: " + kotlin.ExceptionsKt.stackTraceToString(error));
                    }
                }
            }
            // Reached when the file was absent or has just been deleted. Parent directories and an
            // empty file are created so later saves have a target.
            if (!loaded) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            storage.PropertyStore properties = (storage.PropertyStore) this.b_3;
            String apiKey = ((experiment.ExperimentConfig) this.a).apiKey;
            String property;
            boolean sameKey;
            // The keys are compared only when both the configured and the stored API key exist. If
            // either is missing the store counts as matching and nothing is cleared.
            if (apiKey != null && (property = ((Properties) properties.properties).getProperty("api_key", null)) != null) {
                sameKey = property.equals(apiKey);
            } else {
                sameKey = true;
            }
            // A different API key invalidates the stored identity.
            if (!sameKey) {
                // Example: stored key "k1" and configured "k2" removes user_id, device_id, api_key
                // and experiment_api_key and saves, then stores "k2" as the new api_key below.
                Iterable keys = kotlin.collections.CollectionsKt.listOf(new String[]{"user_id", "device_id", "api_key", "experiment_api_key"});
                for (String key : (Iterable<String>) keys) {
                    ((Properties) properties.properties).remove(key);
                }
                properties.save();
            }
            if (apiKey != null) {
                properties.put("api_key", apiKey);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave the constructor unwrapped,
            // even though the constructor declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the constructor-equality context that o uses: the substitution map goes to a and the
     * equality axioms to b_3.
     */
    public l0_2(HashMap substitutionMap, typecheck.EqualityAxioms equalityAxioms) {
        this.a = substitutionMap;
        this.b_3 = equalityAxioms;
    }

    /**
     * Logger role: the tag goes to a and the threshold starts at DEBUG in b_3, which W0 compares
     * each message level against.
     */
    public l0_2(String tag) {
        this.a = tag;
        this.b_3 = engagement.AmplitudeLogLevel.DEBUG;
    }

    /**
     * Annotation-loader role: the protocol goes to a and a new reader built from the module and
     * type table goes to b_3, ready for A0, B, N, e, p0 and the other readers.
     */
    public l0_2(descriptors.ModuleInfo module, Mc_2 typeTable, serialization.SerializerProtocol protocol) {
        this.a = protocol;
        this.b_3 = new deserialize.AnnotationReader(module, typeTable);
    }

    /**
     * Caption role: the output array matches the format list in length and stays null until M0
     * fills it.
     */
    public l0_2(List captionFormats) {
        this.a = captionFormats;
        this.b_3 = new seek.TrackSink[captionFormats.size()];
    }

    /**
     * Kind 20 pairs a LiveData with a state recorder and publishes the initial state through d1,
     * so observers start with a value. Kind 25 creates a resting float animation state at 0 with
     * Long.MIN_VALUE frame times for f1. Every other kind stores a plain Object and an empty
     * insertion-ordered map.
     */
    public l0_2(int kind) {
        switch (kind) {
            case 20:
                this.a = new androidx.lifecycle.MutableLiveData();
                this.b_3 = new progress.StateRecorder();
                d1(support.StateListener.INITIAL);
                return;
            case 25: {
                androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                Float zero = 0.0F;
                this.b_3 = new androidx.compose.animation.core.AnimationState(converter, zero, (androidx.compose.animation.core.AnimationVector) converter.getConvertToVector().invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            default:
                this.a = new Object();
                this.b_3 = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Kind 15 sets up the app-set-id role: a local client in a and the process-wide PropertyStore
     * in b_3. That store is created once under the class lock. Every other kind sets up the
     * data-source role used by createDataSource.
     */
    public l0_2(Context context, int kind) {
        switch (kind) {
            case 15: {
                com.google.android.gms.common.a_2 availability = com.google.android.gms.common.a_2.b_3;
                this.a = new storage.LocalAppSetClient(context, availability);
                storage.PropertyStore store;
                synchronized (storage.PropertyStore.class) {
                    if (storage.PropertyStore.shared == null) {
                        storage.PropertyStore.shared = new storage.PropertyStore(context.getApplicationContext());
                    }
                    store = storage.PropertyStore.shared;
                }
                this.b_3 = store;
                return;
            }
            default: {
                datasource.HttpSourceFactory factory = new datasource.HttpSourceFactory();
                this.b_3 = context.getApplicationContext();
                this.a = factory;
                return;
            }
        }
    }

    /**
     * Anchor role for U0: target object in a, side name in b_3. It uses the same index mapping as
     * U0, logging and keeping "top" for indices other than 0 and 1.
     */
    public l0_2(int index, constraints.ElementObject target) {
        this.a = target;
        String anchorName = "top";
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                anchorName = "bottom";
            }
        }
        this.b_3 = anchorName;
    }

    /**
     * Extension-writer role: the iterator over the message's extension fields goes to a, and the
     * first entry is primed into b_3. With no extensions b_3 stays null, so h1 writes nothing.
     */
    public l0_2(protobuf.ExtendableMessage message) {
        Iterator it = ((sortedmap.EntrySetView) message.extensions.fields.entrySet()).iterator();
        this.a = it;
        if (it.hasNext()) {
            this.b_3 = (Map.Entry) it.next();
        }
    }

    /**
     * Extension-loader role: the flag starts false, so the first S0 call attempts the constructor
     * lookup.
     */
    public l0_2(player.ExtensionLoader loader) {
        this.a = loader;
        this.b_3 = new AtomicBoolean(false);
    }

    /**
     * Leaves both slots null. i1 fills them right after construction.
     */
    public l0_2() {
    }

    /**
     * Throws the given throwable unchanged. The unchecked generic throws clause lets the compiler
     * accept checked exceptions here; the declared return type only allows the call to be written
     * as throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
