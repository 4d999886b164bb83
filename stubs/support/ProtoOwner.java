// Stand-in for kotlin-reflect's internal ProtoContainer (the name table of the declarations' container).
package support;

public class ProtoOwner {
    public final Object nameTable;

    public ProtoOwner(names.NameTable nameTable) {
        this.nameTable = nameTable;
    }
}
