package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation carrying a class reference and a null-safety flag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeRef {
    /**
     * Defaults to true when omitted; RUNTIME retention keeps it readable by reflection.
     */
    boolean nullSafe() default true;

    Class value();
}
