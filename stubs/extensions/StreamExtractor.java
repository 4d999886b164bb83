// Stand-in for Media3's Extractor (not served), the type an optional extension extractor is created as.
package extensions;

public interface StreamExtractor {
}
