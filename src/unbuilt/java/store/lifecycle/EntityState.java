/*
 * Tracks one entity's persistence state: a FieldState per property, an optional Loader for
 * on-demand loads, a cached key, a dirty flag and lifecycle listeners. Typed setters and
 * storeValue write through the property's accessor, record the state, and mark the entity dirty
 * when the property is tracked. resolveValue reads a property, optionally loading it first, and
 * falls back to Resolver for unfetched nulls that have a fetcher; resolveEntity builds the key
 * from such reads. equals, hashCode and toString are computed from current property values, not
 * identity.
 */
package store.lifecycle;

import app.support.Resolver;

import app.ui5.BaseUiHelper;

import com.brightcove.player.store.IdentifiableEntity;

import java.util.LinkedHashMap;
import java.util.Set;

import store.loading.Loader;

import store.meta.EntityMeta;
import store.meta.EntityRef;
import store.meta.Property;
import store.meta.PropertyImpl;

public final class EntityState implements ValueSetter, Listeners2 {

    /**
     * Set through setLoader; while it is null, loadState cannot load anything and only reports the
     * state.
     */
    public Loader loader;
    /**
     * Cached result of resolveEntity, rebuilt while dirty is true or the cache is null.
     */
    public Object key;
    /**
     * Set by each write to a tracked property and never cleared in this class, so once set,
     * resolveEntity rebuilds the key on every call.
     */
    public boolean dirty;
    public final IdentifiableEntity entity;
    public final EntityRef type;
    /**
     * Created on demand by ensureListeners; the lifecycle methods use Listeners2.NO_OP while it is
     * null.
     */
    public ListenerDispatcher listeners;

    /**
     * The cast makes construction throw ClassCastException unless type is an EntityMeta, which the
     * later casts in this class rely on.
     */
    public EntityState(IdentifiableEntity entity, EntityRef type) {
        this.entity = entity;
        this.type = type;
        ((EntityMeta) type).getClass();
    }

    @Override
    public final void setShort(Property attribute, short value) {
        ((PropertyImpl) attribute).accessor.getClass();
        throw new ClassCastException();
    }

    /**
     * Reads this entity's entry in the property's state store; a missing entry counts as FETCH.
     */
    public final FieldState getState(Property attribute) {
        FieldState state = (FieldState) ((PropertyImpl) attribute).states.get(entity);
        return state == null ? FieldState.FETCH : state;
    }

    /** Returns the entity key: the single key value, a composite of all key values, or this state itself. */
    public final Object resolveEntity() {
        // The cached key is reused only while the entity is clean and a key exists; any tracked
        // write sets dirty and forces a rebuild.
        if (this.dirty || this.key == null) {
            EntityMeta keyOrMeta = (EntityMeta) this.type;

            Property singleSingle = keyOrMeta.singleKey;
            if (singleSingle != null) {
                // A single key property yields its value directly, following one reference hop if
                // it is a reference.
                this.key = resolveReference(singleSingle);
            } else if (keyOrMeta.keyProperties.size() > 1) {
                LinkedHashMap keyMap = new LinkedHashMap(keyOrMeta.keyProperties.size());
                for (Property property : (Set<Property>) keyOrMeta.keyProperties) {
                    keyMap.put(property, resolveReference(property));
                }
                this.key = new ImmutableMap(keyMap);
            } else {
                // With zero key properties, or one that is not singleKey, the state itself is the
                // key, so key comparison falls back to this class's equals.
                this.key = this;
            }
        }
        return this.key;
    }

    /**
     * Forwards to the dispatcher if one exists, otherwise to Listeners2.NO_OP; the other four
     * lifecycle methods use the same fallback.
     */
    @Override
    public final void preInsert() {
        Listeners2 listeners = this.listeners;
        if (listeners == null) {
            listeners = Listeners2.NO_OP;
        }
        listeners.preInsert();
    }

    @Override
    public final void postLoad() {
        Listeners2 listeners = this.listeners;
        if (listeners == null) {
            listeners = Listeners2.NO_OP;
        }
        listeners.postLoad();
    }

    @Override
    public final void setByte(Property attribute, byte value) {
        PropertyImpl p = (PropertyImpl) attribute;
        p.accessor.getClass();
        throw new ClassCastException();
    }

    /**
     * Reads without loading. For a reference, the stored value goes through the referenced
     * property's mapper to another EntityState, whose value for that property is returned. A null
     * stored value or a null mapper result yields null.
     */
    public final Object resolveReference(Property property) {
        PropertyImpl p = (PropertyImpl) property;
        Object value;

        if (!p.isReference()) {
            value = resolveValue(p, false);
            return value;
        } else {
            Property reference = (Property) p.reference.get();
            value = resolveValue(p, false);
            if (value != null) {
                EntityState referenced = (EntityState) ((PropertyImpl) reference).mapper.function.apply(value);
                if (referenced != null) {
                    return referenced.resolveValue(reference, false);
                }
            }

            return null;
        }
    }

    public final Object resolveValue(Property property, boolean load) {
        Object storeValue;
        Property p = property;
        FieldState loadState;
        Object value;

        if (load) {
            // loadState returns the state from before its load, so if a load still leaves the
            // value null, the fetcher branch below can still run.
            loadState = loadState(p);
        } else {
            loadState = getState(p);
        }

        PropertyImpl p2 = (PropertyImpl) property;
        value = p2.accessor.get(this.entity);
        if (value != null) {
            return value;
        }

        // Once a property is LOADED or MODIFIED, a null is returned as is, without fetching.
        if (loadState != FieldState.FETCH) {
            return value;
        }

        if (p2.fetcher != null) {
            storeValue = Resolver.resolve(this, p, null);
            // The fetched value is written back with state FETCH and marks dirty if tracked; if it
            // is null, the next read fetches again.
            storeValue(p, storeValue, FieldState.FETCH);
            return storeValue;
        } else {
            return value;
        }
    }

    /**
     * setValue and setModified follow these same three steps.
     */
    public final void storeValue(Property property, Object value, FieldState state) {
        PropertyImpl p = (PropertyImpl) property;
        p.accessor.set(this.entity, value);

        setState(property, state);

        if (p.tracked) {
            this.dirty = true;
        }
    }

    /**
     * The cast to BooleanAccessor throws ClassCastException before any state changes if the
     * accessor is of another kind. A successful write marks the property LOADED; setLong and
     * setInt do the same with their own accessor types.
     */
    @Override
    public final void setBoolean(Property attribute, boolean value) {
        ((BooleanAccessor) ((PropertyImpl) attribute).accessor).setBoolean(this.entity, value);
        setState(attribute, FieldState.LOADED);

        if (((PropertyImpl) attribute).tracked) {
            this.dirty = true;
        }
    }

    @Override
    public final void setLong(Property attribute, long value) {
        PropertyImpl p = (PropertyImpl) attribute;
        LongAccessor accessor = (LongAccessor) p.accessor;
        accessor.setLong(this.entity, value);
        setState(attribute, FieldState.LOADED);

        if (p.tracked) {
            this.dirty = true;
        }
    }

    @Override
    public final void setFloat(Property attribute, float value) {
        ((PropertyImpl) attribute).accessor.getClass();
        throw new ClassCastException();
    }

    /**
     * Creates the dispatcher on the first call and returns that same one afterwards, so listeners
     * added to it are kept.
     */
    public final ListenerDispatcher ensureListeners() {
        if (this.listeners == null) {
            this.listeners = new ListenerDispatcher(entity);
        }

        return this.listeners;
    }

    @Override
    public final void preUpdate() {
        Listeners2 listeners = this.listeners;
        if (listeners == null) {
            listeners = Listeners2.NO_OP;
        }
        listeners.preUpdate();
    }

    @Override
    public final void setInt(Property attribute, int value) {
        PropertyImpl p = (PropertyImpl) attribute;
        IntAccessor accessor = (IntAccessor) p.accessor;
        accessor.setInt(this.entity, value);
        setState(attribute, FieldState.LOADED);

        if (p.tracked) {
            this.dirty = true;
        }
    }

    @Override
    public final void setDouble(Property attribute, double value) {
        ((PropertyImpl) attribute).accessor.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void postPersist() {
        Listeners2 listeners = this.listeners;
        if (listeners == null) {
            listeners = Listeners2.NO_OP;
        }
        listeners.postPersist();
    }

    @Override
    public final void setValue(Property property, Object value, FieldState state) {
        PropertyImpl p = (PropertyImpl) property;
        p.accessor.set(this.entity, value);

        setState(property, state);

        if (p.tracked) {
            this.dirty = true;
        }
    }

    /**
     * Equal when the entities share a class and every non-reference property of this state's type
     * has equal values. Reads use load false, but an unfetched null with a fetcher still runs
     * Resolver and writes, which can set dirty; hashCode and toString read the same way.
     */
    @Override
    public final boolean equals(Object value) {
        if (value instanceof EntityState) {
            EntityState other = (EntityState) value;
            if (other.entity.getClass().equals(this.entity.getClass())) {
                for (Property property : (Set<Property>) ((EntityMeta) this.type).properties) {
                    PropertyImpl p2 = (PropertyImpl) property;
                    // Reference properties are not compared.
                    if (!p2.isReference()) {
                        Object value1 = resolveValue(p2, false);
                        if (!BaseUiHelper.areEqual(value1, other.resolveValue(property, false))) {
                            return false;
                        }
                    }
                }
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Prints the type name and every property's raw value, references included, for example
     * "Comment [5, null]".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(((EntityMeta) this.type).name);
        sb.append(" [");
        int i = 0;

        for (Property property : (Set<Property>) ((EntityMeta) this.type).properties) {
            Property property1 = property;
            if (i > 0) {
                sb.append(", ");
            }
            Object value = resolveValue(property1, false);

            sb.append(value == null ? "null" : value.toString());

            i++;
        }

        sb.append("]");
        return sb.toString();
    }

    /**
     * Same as storeValue, with the state recorded as MODIFIED.
     */
    public final void setModified(Property property, Object value) {
        storeValue(property, value, FieldState.MODIFIED);
    }

    @Override
    public final void postRemove() {
        Listeners2 listeners = this.listeners;
        if (listeners == null) {
            listeners = Listeners2.NO_OP;
        }
        listeners.postRemove();
    }

    /**
     * Asks the Loader to load only this property when its state is FETCH, and returns the state
     * seen before that load.
     */
    public final FieldState loadState(Property property) {
        FieldState state = getState(property);

        if (state == FieldState.FETCH) {
            Loader loader = this.loader;
            if (loader != null) {
                Property[] properties = {property};
                loader.load(this.entity, this, properties);
            }
        }

        return state;
    }

    /**
     * Records the state in the property's state store under this entity.
     */
    public final void setState(Property property, FieldState state) {
        ((PropertyImpl) property).states.set(this.entity, state);
    }

    /**
     * Starts at 31; for each non-reference property in properties order, multiplies by 31 and adds
     * the value's hash, with null as 0. Two properties hashing to 3 and 7 give (31*31+3)*31+7 =
     * 29891.
     */
    @Override
    public final int hashCode() {
        int hashCode = 31;

        for (Property property : (Set<Property>) ((EntityMeta) this.type).properties) {
            PropertyImpl p = (PropertyImpl) property;
            if (!p.isReference()) {
                hashCode *= 31;
                Object value = resolveValue(p, false);
                int valueHash = value != null ? value.hashCode() : 0;
                hashCode += valueHash;
            }
        }
        return hashCode;
    }

    public final void setLoader(Loader loader) {
        synchronized (this) {
            this.loader = loader;
        }
    }
}
