// Stand-in for Compose foundation's deletion steps of a text field key command (internal), as app.nav.MultiActionLambda names them: kind 13 to 18 delete the previous or next character or word, or to the line's start or end. Kind 9 is the zip entry filter app.core.DispatchAction opens jars with (okio's resource file system keeps what is no class file).
package U3;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;

public final class s implements Function1<Object, Boolean> {
    public final int kind;

    public s(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return kind == 9 ? !((ZipEntry) entry).getCanonicalPath().name().toLowerCase(Locale.ROOT).endsWith(".class") : true;
    }
}
