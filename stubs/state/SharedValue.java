// Stand-in (type only) for the value type of com.bumptech.glide.c_2's static field d, which nothing reads or writes.
package state;

public final class SharedValue {
}
