// Stand-in for the window height size class (androidx.window layout library, not served).
package sizeclass;

public enum HeightSizeClass { COMPACT, MEDIUM, EXPANDED }
