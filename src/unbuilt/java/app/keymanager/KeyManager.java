/*
 * Abstract base that works in four modes, set by whichever constructor runs and recorded in type.
 * Mode 0 builds work requests, 1 holds a source, sink and config, 2 maps primitive classes to
 * factories, and 3 pairs two bounds renderers. The three Object fields change meaning with the
 * mode, so each method casts them for one mode: withNewId expects mode 0, getPrimitive mode 2 and
 * updateBounds mode 3. In any other mode those casts meet a field of a different type. toString
 * prints the spec only in mode 1.
 */
package app.keymanager;

import android.graphics.RectF;

import app.entries.EntryConfig;
import app.graphics.BoundsRenderer;
import app.sink.Sink;
import app.source.Source;
import app.spec.Spec;
import app.work.WorkSpec;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.cast.b2_2;
import com.google.android.gms.internal.pal.I3_2;
import com.google.android.gms.internal.pal.h_2;
import com.google.android.gms.internal.pal.i3_2;
import com.google.android.gms.internal.pal.m_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

public abstract class KeyManager {

    /**
     * 0, 1, 2 or 3, written only by the constructor that chose the mode.
     */
    public final int type;

    /**
     * Mode 0: the current request UUID; mode 1: the source; mode 2: the key data class; mode 3:
     * the first renderer.
     */
    public Object keyData;

    /**
     * Mode 0: the current WorkSpec, replaced on each withNewId; mode 1: the sink; mode 2: an
     * unmodifiable primitive-class-to-factory map; mode 3: the second renderer.
     */
    public Object primitiveMap;

    /**
     * Mode 0: the tag set, seeded with the worker class name; mode 1: the config; mode 2: the
     * first factory's primitive class; mode 3: the holder read by updateBounds.
     */
    public final Object keysetHandle;

    /**
     * Each builder starts with a random id and a spec carrying that id and the worker class name;
     * the class name is also the first tag.
     */
    public KeyManager(
            Class workerClass) {
        this.type = 0;
        keysetHandle = new HashSet<String>();
        keyData = UUID.randomUUID();
        primitiveMap = new WorkSpec(((UUID) keyData).toString(), workerClass.getName());
        ((HashSet) keysetHandle).add(workerClass.getName());
    }

    /**
     * A null array throws NullPointerException and an empty one ArrayIndexOutOfBoundsException
     * before any field but type and keyData is set; the map is wrapped unmodifiable so
     * getPrimitive sees a fixed set.
     */
    public KeyManager(Class keyDataClass,
            i3_2[] primitiveFactories) {
        this.type = 2;
        this.keyData = keyDataClass;
        HashMap aMap = new HashMap<>();
        // Only the first factory is registered.
        for (int i = 0; i <= 0; i++) {
            i3_2 factory = primitiveFactories[i];
            Class primitiveClass = factory.a;
            if (aMap.containsKey(primitiveClass)) {
                throw new IllegalArgumentException(
                        b2_2.l(primitiveClass, "KeyTypeManager constructed with duplicate factories for primitive "));
            }
            aMap.put(primitiveClass, factory);
        }
        // The class recorded here is the same key stored in the map.
        this.keysetHandle = primitiveFactories[0].a;
        this.primitiveMap = Collections.unmodifiableMap(aMap);
    }

    /**
     * Returns the info for the current state, then moves this builder to a fresh UUID and a copied
     * spec, so the next build gets a new id.
     */
    public WorkInfo withNewId() {
        WorkInfo workSpec = createInfo();

        Constraints constraints = ((WorkSpec) primitiveMap).constraints;
        // Content URI triggers, battery-not-low, charging and idle count; network type and
        // storage-not-low do not. E.g. expedited with only requiresStorageNotLow passes, but
        // expedited with requiresCharging throws.
        boolean hasConstraints = constraints.contentUriTriggers.triggers.size() > 0
                || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        boolean isExpedited = ((WorkSpec) primitiveMap).expedited;

        // The check runs after createInfo but before any field changes, so on failure the id and
        // spec stay as they were.
        if (isExpedited && hasConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }

        keyData = UUID.randomUUID();

        // Copy the current spec so that the new id does not affect earlier requests.
        WorkSpec source = (WorkSpec) primitiveMap;
        // Defaults are written first and each is then overwritten from source below.
        WorkSpec newWork = new WorkSpec();
        newWork.state = 1;
        newWork.output = newWork.input = Data.EMPTY;
        newWork.constraints = Constraints.NONE;
        newWork.backoffPolicy = 1;
        newWork.backoffDelayDuration = 30000L;
        newWork.scheduleRequestedAt = -1L;
        newWork.outOfQuotaPolicy = 1;
        newWork.id = source.id;
        newWork.workerClassName = source.workerClassName;
        newWork.state = source.state;
        newWork.inputMergerClassName = source.inputMergerClassName;
        Data sourceInput = source.input;
        newWork.input = new Data(sourceInput);
        Data sourceOutput = source.output;
        newWork.output = new Data(sourceOutput);
        newWork.initialDelay = source.initialDelay;
        newWork.intervalDuration = source.intervalDuration;
        newWork.flexDuration = source.flexDuration;
        Constraints sourceConstraints = source.constraints;
        // requiredNetworkType is set to 1 here, then replaced by the source's value.
        Constraints constraintsCopy = new Constraints(0);
        constraintsCopy.requiredNetworkType = 1;
        constraintsCopy.triggerContentUpdateDelay = -1L;
        constraintsCopy.triggerMaxContentDelay = -1L;
        constraintsCopy.contentUriTriggers = new ContentUriTriggers();
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        constraintsCopy.requiredNetworkType = sourceConstraints.requiredNetworkType;
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        // This assigns the source's own trigger object, so the copy and source share it and the
        // empty one created above is dropped.
        constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers;
        newWork.constraints = constraintsCopy;
        newWork.runAttemptCount = source.runAttemptCount;
        newWork.backoffPolicy = source.backoffPolicy;
        newWork.backoffDelayDuration = source.backoffDelayDuration;
        newWork.periodStartTime = source.periodStartTime;
        newWork.minimumRetentionDuration = source.minimumRetentionDuration;
        newWork.scheduleRequestedAt = source.scheduleRequestedAt;
        newWork.expedited = source.expedited;
        newWork.outOfQuotaPolicy = source.outOfQuotaPolicy;
        // The copy becomes the current spec and only then receives the new id; the source spec
        // keeps its old id.
        primitiveMap = newWork;
        newWork.id = ((UUID) keyData).toString();

        return workSpec;
    }

    /**
     * Called by withNewId before the id changes, so it sees the pre-change mode-0 state.
     */
    public abstract WorkInfo createInfo();

    public abstract Spec createSpec();

    public abstract void renderBounds(float left, float top, float right, float bottom, RectF bounds);

    /**
     * Mode 3 only: each non-null renderer gets the same bounds, first before second, with right
     * passed third and a fixed 1.0 fourth.
     */
    public void updateBounds(float left, float top, RectF bounds, float right) {
        w_2 section = (w_2) this.keysetHandle;
        BoundsRenderer first = (BoundsRenderer) section.b_3;
        BoundsRenderer second = (BoundsRenderer) section.c;

        if (first != null) {
            first.render(left, top, right, 1.0F, bounds);
        }

        if (second != null) {
            second.render(left, top, right, 1.0F, bounds);
        }
    }

    /**
     * Throws unless a subclass supplies its own key creation.
     */
    public I3_2 keyFactory() {
        throw new UnsupportedOperationException("Creating keys is not supported.");
    }

    public abstract int getKeyMaterialType();

    public abstract h_2 parseKey(m_2 serializedKey);

    public abstract String getKeyType();

    public abstract void validateKey(h_2 key) throws GeneralSecurityException;

    public int getVersion() {
        return 1;
    }

    /**
     * Lookup uses the exact Class as key, so asking for a supertype or an unregistered class
     * throws IllegalArgumentException rather than returning null.
     */
    @SuppressWarnings("unchecked")
    public Object getPrimitive(h_2 key, Class primitiveClass) {
        i3_2 factory = (i3_2) ((Map) this.primitiveMap).get(primitiveClass);
        if (factory == null) {
            throw new IllegalArgumentException(format.IndexedScriptFormatter.concat("Requested primitive class ", primitiveClass.getCanonicalName(), " not supported."));
        }

        return factory.a(key);
    }

    @Override
    public String toString() {
        // Only mode 1 includes the spec; other modes use Object's default text.
        switch (type) {
            case 1:
                return getClass().getSimpleName() + ": " + createSpec();
            default:
                return super.toString();
        }
    }

    /**
     * Mode 1 keeps the three arguments as given, with no null checks.
     */
    public KeyManager(Source source, Sink sink, EntryConfig config) {
        type = 1;
        this.keyData = source;
        primitiveMap = sink;
        this.keysetHandle = config;
    }

    /**
     * The renderers are kept both in keyData and primitiveMap and inside the holder that
     * updateBounds reads.
     */
    public KeyManager(BoundsRenderer first, BoundsRenderer second) {
        type = 3;
        this.keyData = first;
        primitiveMap = second;
        w_2 section = new w_2(21);
        section.b_3 = first;
        section.c = second;
        keysetHandle = section;
    }

}
