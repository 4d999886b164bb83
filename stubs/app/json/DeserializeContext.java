// Stand-in for Gson's JsonDeserializationContext as the merged app.dispatch5.MultiDispatcher names it.
package app.json;

import java.lang.reflect.Type;

public interface DeserializeContext {
    Object fromJsonElement(JsonNode element, Type type);
}
