// Stand-in for Glide's encoder options (merged into app.dispatch5.TaggedWrapper; the stream encoder reads none).
package load;

public class EncodeOptions {
}
