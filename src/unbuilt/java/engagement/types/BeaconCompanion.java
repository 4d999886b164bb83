package engagement.types;

public final class BeaconCompanion {
    public final tj.a_2 serializer() {
        return BeaconSerializer.instance;
    }
}
