// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 15), which no caller of the app builds.
package reflection;

public final class SignatureMapper {
    public static Signature mapSignature(declarations.FunctionDeclaration function) { return new Signature(function.toString()); }

    public static final class Signature {
        private final String text;
        public Signature(String text) { this.text = text; }
        public String asString() { return text; }
    }
}
