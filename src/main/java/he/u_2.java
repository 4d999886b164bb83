package he;

/**
 * The three category tag types a badge shows (AppUtils.CategoryTagBadge picks its background, icon and label by
 * ordinal); placeholder names: the first commit holds only the ordinals.
 */
public enum u_2 {
    a,
    b,
    c
}
