// Stand-in for Glide's Key (not served) as its SourceGenerator holds it.
package decode;

public interface FetchKey {
}
