// Stand-in for ConstraintLayout core's CLArray/CLContainer (not served): a list of parsed constraint elements.
package constraints;

import java.util.ArrayList;
import java.util.List;

public class ElementList {
    public final List elements = new ArrayList();

    public void add(Object element) {
        elements.add(element);
    }

    public String toJson() {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < elements.size(); i++) {
            json.append(i == 0 ? "" : ", ").append(elements.get(i));
        }
        return json.append(']').toString();
    }

    @Override
    public String toString() {
        return toJson();
    }
}
