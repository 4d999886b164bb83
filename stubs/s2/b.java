// Stand-in: DataStore's preferencesDataStore delegate (file name, corruption handler, migrations, scope), kept as given; no DataStore file here.
package s2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class b {
    public final String a;
    public final q2.a_2 b_3;
    public final Function1<?, ?> c;
    public final CoroutineScope d;

    public b(String name, q2.a_2 corruptionHandler, Function1<?, ?> produceMigrations, CoroutineScope scope) {
        this.a = name;
        this.b_3 = corruptionHandler;
        this.c = produceMigrations;
        this.d = scope;
    }
}
