// A kotlin-reflect declaration descriptor as app.compose.ComposeUtils.lazySoft types its initial value (type only; nothing builds one).
package descriptors;

public interface Descriptor {
}
