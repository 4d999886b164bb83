package Cd;

// Outlined helpers (R8 grab-bag) of the directory-key hash: a is the hash seed, j hands back the key string as built.
public final class e_2 {
    public static int a;

    private e_2() {
    }

    public static String j(String key) {
        return key;
    }
}
