// Stand-in for kotlin-reflect's internal AnnotationAndConstantLoader, with the member names of the merged copy in atv_ads_framework.l0_2 (which implements it).
package annotations;

import java.util.ArrayList;
import java.util.List;

public interface AnnotationLoader {
    ArrayList A0(metadata.TypeParameterMessage proto, names.NameTable nameResolver);
    List B(support.ProtoOwner container, protobuf.ProtoMessage callableProto, int kind, int parameterIndex, metadata.ValueParameterMessage proto);
    Object E(support.ProtoOwner container, metadata.PropertyMessage proto, types.AbstractType expectedType);
    ArrayList N(annotations.ClassContainer container);
    List U(support.ProtoOwner container, metadata.PropertyMessage proto);
    List c(support.ProtoOwner container, metadata.EnumEntryMessage proto);
    ArrayList e(metadata.TypeMessage proto, names.NameTable nameResolver);
    Object e0(support.ProtoOwner container, metadata.PropertyMessage proto, types.AbstractType expectedType);
    List k(support.ProtoOwner container, metadata.PropertyMessage proto);
    List p0(support.ProtoOwner container, protobuf.ProtoMessage proto, int kind);
    List q(support.ProtoOwner container, protobuf.ProtoMessage proto, int kind);
}
