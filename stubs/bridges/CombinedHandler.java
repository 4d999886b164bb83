// Stand-in for a merged helper: as Play services' app-set client continuation it falls back to the app's stored id when the service fails; as Compose's draw transform it changes nothing.
package bridges;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class CombinedHandler implements Continuation, drawgraphics.TransformOps {
    public final Object owner;

    public CombinedHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return task;
        }
        Object store = owner.getClass().getField("b_3").get(owner);
        return ((storage.PropertyStore) store).appSetIdInfo();
    }
}
