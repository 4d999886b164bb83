/*
 * Keeps one HashMap that is used in three ways. As a ReferenceCache it maps each Class to a
 * WeakValueMap of key to KeyedReference. putAll fills it as a string-keyed value store, and
 * register stores a PropertyAccessor under a Class. Cache operations lock the map, and put and get
 * first drain the per-class reference queue so that entries whose values were collected are
 * removed. Because values are held through references, get can return null once a value is gone.
 */
package app.util;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.keymanager.DataFormat;

import cache.ReferenceCache;

import refs.KeyedReference;
import refs.WeakValueMap;

public final class ObjectRegistry implements ReferenceCache {
    /**
     * Shared by every method; the cache methods synchronize on it, but putAll and register do not.
     */
    public final HashMap entries;

    /**
     * The argument sets only the initial capacity: 3 for values other than 1, 2 and 3, and the
     * HashMap default for those three.
     */
    public ObjectRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new HashMap();
                return;
            case 2:
                this.entries = new HashMap();
                return;
            case 3:
                this.entries = new HashMap();
                return;
            default:
                this.entries = new HashMap(3);
                return;
        }
    }

    @Override
    public void put(Object obj, Object obj2, Class cls) {
        // A null class throws NullPointerException before the lock is taken.
        cls.getClass();
        synchronized (this.entries) {
            WeakValueMap map = (WeakValueMap) ((HashMap) this.entries).get(cls);
            if (map == null) {
                HashMap hashMap = (HashMap) this.entries;
                map = new WeakValueMap();
                hashMap.put(cls, map);
            }
            // Drop entries whose values have been collected.
            while (true) {
                Reference poll = map.queue.poll();
                if (poll == null) {
                    break;
                } else if (poll.get() == null) {
                    map.remove(((KeyedReference) poll).key);
                }
            }
            // The reference is registered on the map's queue so that later drains can find it once
            // its value is collected; an existing key is replaced.
            map.put(obj, new KeyedReference(obj, obj2, map.queue));
        }
    }

    @Override
    public void remove(Class cls, Object obj) {
        synchronized (this.entries) {
            WeakValueMap map = (WeakValueMap) ((HashMap) this.entries).get(cls);
            if (map != null) {
                map.remove(obj);
            }
        }
    }

    @Override
    public void clear() {
        // Drops every class map, together with any entries added by putAll or register.
        synchronized (this.entries) {
            ((HashMap) this.entries).clear();
        }
    }

    @Override
    public Object get(Class cls, Object obj) {
        synchronized (this.entries) {
            WeakValueMap map = (WeakValueMap) ((HashMap) this.entries).get(cls);
            Object obj2 = null;
            if (map != null) {
                // Drop entries whose values have been collected.
                while (true) {
                    Reference poll = map.queue.poll();
                    if (poll == null) {
                        break;
                    } else if (poll.get() == null) {
                        map.remove(((KeyedReference) poll).key);
                    }
                }
                // A missing key gives null, and so does a key whose value has been collected,
                // because reference.get then returns null.
                Reference reference = (Reference) map.get(obj);
                if (reference != null) {
                    obj2 = reference.get();
                }
                // cast throws ClassCastException when the value is not of the requested class;
                // null passes through.
                return cls.cast(obj2);
            }
            // No map exists for this class: nothing was ever put for it, or clear has run since.
            return null;
        }
    }

    // Copies the values, boxing primitive arrays; other types are rejected.
    public void putAll(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Null values are stored as explicit null entries rather than skipped.
            if (value == null) {
                ((HashMap) this.entries).put(key, null);
                continue;
            }
            Class<?> cls = value.getClass();
            // Boxed scalars, String and arrays of those types are stored as given; everything else
            // falls through to the primitive-array branches.
            if (cls != Boolean.class && cls != Byte.class && cls != Integer.class && cls != Long.class && cls != Float.class && cls != Double.class && cls != String.class && cls != Boolean[].class && cls != Byte[].class && cls != Integer[].class && cls != Long[].class && cls != Float[].class && cls != Double[].class && cls != String[].class) {
                int i = 0;
                // Each primitive array is copied into a new boxed array of the same length; for
                // example int[]{1, 2} is stored as Integer[]{1, 2}.
                if (cls == boolean[].class) {
                    boolean[] array = (boolean[]) value;
                    String tag = DataFormat.TAG;
                    Boolean[] boxed = new Boolean[array.length];
                    while (i < array.length) {
                        boxed[i] = Boolean.valueOf(array[i]);
                        i++;
                    }
                    ((HashMap) this.entries).put(key, boxed);
                } else if (cls == byte[].class) {
                    byte[] array = (byte[]) value;
                    String tag = DataFormat.TAG;
                    Byte[] boxed = new Byte[array.length];
                    while (i < array.length) {
                        boxed[i] = Byte.valueOf(array[i]);
                        i++;
                    }
                    ((HashMap) this.entries).put(key, boxed);
                } else if (cls == int[].class) {
                    int[] array = (int[]) value;
                    String tag = DataFormat.TAG;
                    Integer[] boxed = new Integer[array.length];
                    while (i < array.length) {
                        boxed[i] = Integer.valueOf(array[i]);
                        i++;
                    }
                    ((HashMap) this.entries).put(key, boxed);
                } else if (cls == long[].class) {
                    long[] array = (long[]) value;
                    String tag = DataFormat.TAG;
                    Long[] boxed = new Long[array.length];
                    while (i < array.length) {
                        boxed[i] = Long.valueOf(array[i]);
                        i++;
                    }
                    ((HashMap) this.entries).put(key, boxed);
                } else if (cls == float[].class) {
                    float[] array = (float[]) value;
                    String tag = DataFormat.TAG;
                    Float[] boxed = new Float[array.length];
                    while (i < array.length) {
                        boxed[i] = Float.valueOf(array[i]);
                        i++;
                    }
                    ((HashMap) this.entries).put(key, boxed);
                } else if (cls == double[].class) {
                    double[] array = (double[]) value;
                    String tag = DataFormat.TAG;
                    Double[] boxed = new Double[array.length];
                    while (i < array.length) {
                        boxed[i] = Double.valueOf(array[i]);
                        i++;
                    }
                    ((HashMap) this.entries).put(key, boxed);
                } else {
                    // Any other type, such as char[] or a List, stops the copy with
                    // IllegalArgumentException, and entries already copied stay in the map.
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                }
            } else {
                ((HashMap) this.entries).put(key, value);
            }
        }
    }

    public void register(Class cls, PropertyAccessor propertyAccessor) {
        // Stores the accessor directly under the class, in the same map the cache uses, replacing
        // whatever was there for that class.
        this.entries.put(cls, propertyAccessor);
    }
}
