// Stand-in for Media3's DefaultExtractorsFactory.ExtensionLoader (not served): the constructor of an optional extractor class, found by name.
package player;

public class ExtensionLoader {
    public final String className;
    public final Class[] parameterTypes;

    public ExtensionLoader(String className, Class... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public java.lang.reflect.Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
