// activity-compose's rememberLauncherForActivityResult, as AppRootKt inlines it: the generator of the launcher's saveable registry key (a random UUID).
package activityresult;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class KeyGenerator implements Function0<String> {
    public final int kind;

    public KeyGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
