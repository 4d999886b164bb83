// Stand-in for Kotlin's IntIterator under the name the merged code calls.
package collections;

public abstract class IntIter extends kotlin.collections.IntIterator {
}
