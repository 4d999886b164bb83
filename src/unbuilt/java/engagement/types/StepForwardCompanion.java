package engagement.types;

import tj.KSerializer;

public final class StepForwardCompanion {
    public final KSerializer serializer() {
        // Returns the shared StepForwardSerializer instance for every StepForwardAction.
        return StepForwardSerializer.INSTANCE;
    }
}
