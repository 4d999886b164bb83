/*
 * Describes how to locate an element by four values: a selector string, its text, its tag and a
 * string-to-string attribute map. All four are required when decoding. ElementSelectorSerializer
 * builds it through the mask constructor, and equality and hashing cover every field.
 */
package engagement.types;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElementSelector {
    public static final ElementSelectorCompanion Companion = new ElementSelectorCompanion();

    /**
     * Per-field serializers in field order. Only attributes needs one: a LinkedHashMap serializer
     * with string keys and string values, so decoded attributes keep their input order.
     */
    public static final KSerializer[] serializers;
    public final Map attributes;
    public final String selector;
    public final String tag;
    public final String text;

    public ElementSelector(int i, String str, String str2, String str3, Map map) {
        // Mask 15 covers bits 0 to 3, one per field. If any field is missing, for example mask 7
        // without attributes, the assignments are skipped and throwMissingFieldException throws.
        if (15 == (i & 15)) {
            this.selector = str;
            this.text = str2;
            this.tag = str3;
            this.attributes = map;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 15, ElementSelectorSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementSelector)) {
            return false;
        }
        ElementSelector elementSelector = (ElementSelector) obj;
        if (!Intrinsics.areEqual(this.selector, elementSelector.selector) || !Intrinsics.areEqual(this.text, elementSelector.text) || !Intrinsics.areEqual(this.tag, elementSelector.tag) || !Intrinsics.areEqual(this.attributes, elementSelector.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields are hashed directly with the usual 31 multiplier, in declaration order.
        return (((((this.selector.hashCode() * 31) + this.text.hashCode()) * 31) + this.tag.hashCode()) * 31) + this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "ElementSelector(selector=" + this.selector + ", text=" + this.text + ", tag=" + this.tag + ", attributes=" + this.attributes + ')';
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }
}
