// Stand-in for ConstraintLayout core's CLObject (not served): constraint entries by name, in order.
package constraints;

import java.util.LinkedHashMap;
import java.util.Map;

public class ElementObject {
    public final Map entries = new LinkedHashMap();

    public void put(String name, Object element) {
        entries.put(name, element);
    }

    @Override
    public String toString() {
        StringBuilder json = new StringBuilder("{");
        for (Object item : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            json.append(json.length() == 1 ? "" : ", ").append(entry.getKey()).append(": ").append(entry.getValue());
        }
        return json.append('}').toString();
    }
}
