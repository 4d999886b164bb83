package engagement.types;

import tj.KSerializer;

public final class LinkActionMetaCompanion {
    public final KSerializer serializer() {
        return LinkActionMetaSerializer.INSTANCE;
    }
}
