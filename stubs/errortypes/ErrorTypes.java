// Stand-in for kotlin-reflect's internal ErrorUtils.createErrorType: an error type naming its kind and the given text.
package errortypes;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    /**
     * The debug text is the kind's enum name plus the text, whereas kotlin-reflect formats the
     * text into the kind's own debug message.
     */
    public static types.SingleType create(ErrorKind kind, String text) {
        return new types.SingleType(new ErrorConstructor(kind + " " + text), Collections.emptyList(), false);
    }

    public static final class ErrorConstructor implements types.ConstructorType {
        public final String debugText;

        public ErrorConstructor(String debugText) {
            this.debugText = debugText;
        }

        @Override
        public List getParameters() {
            return Collections.emptyList();
        }

        @Override
        public Collection getSupertypes() {
            return Collections.emptyList();
        }

        @Override
        public boolean isFinal() {
            return false;
        }

        @Override
        public boolean isDenotable() {
            return false;
        }

        @Override
        public String toString() {
            return "[Error type: " + debugText + "]";
        }
    }
}
