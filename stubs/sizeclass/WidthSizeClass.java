// Stand-in for the window width size class (androidx.window layout library, not served).
package sizeclass;

public enum WidthSizeClass { COMPACT, MEDIUM, EXPANDED }
