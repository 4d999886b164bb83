// Stand-in for kotlin-reflect's declaration descriptor visitor (merged into app.dispatch5.TaggedWrapper): one visit method per kind of declaration.
package descriptors;

import declarations.AnnotationNode;
import declarations.CapturedNode;
import declarations.ConstructorNode;
import declarations.DefaultNode;
import declarations.DescriptorNode;
import declarations.EnumEntryNode;
import declarations.NullNode;
import declarations.PropertyNode;
import declarations.StarNode;
import declarations.TypeNode;
import declarations.ValueParamNode;
import declarations.VersionNode;

public interface Visitor {
    Object visitDefault(DefaultNode node, Object data);

    Object visitDescriptor(DescriptorNode node, Object data);

    Object visitVersion(VersionNode node, Object data);

    Object visitConstructor(ConstructorNode node, Object data);

    Object visitPropertyDescriptor(PropertyNode node, Object data);

    Object visitStarProjection(StarNode node, Object data);

    Object visitAnnotation(AnnotationNode node, Object data);

    Object visitType(TypeNode node, Object data);

    Object visitProperty(PropertyRef property, Object data);

    Object visitEnumEntry(EnumEntryNode node, Object data);

    Object visitValueParameter(ValueParamNode node, Object data);

    Object visitCapturedType(CapturedNode node, Object data);

    Object visitNullValue(NullNode node, Object data);
}
