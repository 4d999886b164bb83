// Stand-in for protobuf-lite's ExtensionDescriptor (as kotlin-reflect's merged copy in atv_ads_framework.l0_2 reads it): field number, kind, repeated.
package protobuf;

public final class FieldInfo {
    public final int number;
    public final FieldKind type;
    public final boolean repeated;

    public FieldInfo(int number, FieldKind type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }
}
