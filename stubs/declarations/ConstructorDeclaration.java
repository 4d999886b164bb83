// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 15), which no caller of the app builds.
package declarations;

public interface ConstructorDeclaration extends FunctionDeclaration {
    boolean isPrimary();
    ContainerDeclaration getContainingDeclaration();
}
