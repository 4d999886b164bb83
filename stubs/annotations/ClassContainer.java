// Stand-in for kotlin-reflect's internal ProtoContainer.Class (the class proto of the container).
package annotations;

public class ClassContainer extends support.ProtoOwner {
    public final metadata.ClassMessage classProto;

    public ClassContainer(metadata.ClassMessage classProto, names.NameTable nameTable) {
        super(nameTable);
        this.classProto = classProto;
    }
}
