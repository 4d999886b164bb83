// Stand-in for kotlin-reflect's internal ClassicTypeSystemContext operations that the merged copy in atv_ads_framework.l0_2 calls, working on the stand-in types of types/ and typemodel/.
package typecheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TypeOps {
    private static final List PRIMITIVES = Arrays.asList("kotlin.Boolean", "kotlin.Char", "kotlin.Byte", "kotlin.Short", "kotlin.Int", "kotlin.Float", "kotlin.Long", "kotlin.Double");

    private TypeOps() {
    }

    private static types.ResolvedType resolved(typemodel.TypeRef type) {
        return ((types.AbstractType) type).unwrap();
    }

    private static String nameOf(typemodel.ConstructorRef constructor) {
        return constructor instanceof ClassConstructor ? ((ClassConstructor) constructor).fqName : null;
    }

    public static boolean isStarProjection(types.Projection projection) {
        return projection.star;
    }

    public static types.Projection getArgument(typemodel.TypeRef type, int index) {
        return (types.Projection) resolved(type).getArguments().get(index);
    }

    public static int argumentsCount(typemodel.TypeRef type) {
        return resolved(type).getArguments().size();
    }

    public static typemodel.VarianceRef projectionVariance(types.Projection projection) {
        types.VarianceKind variance = projection.variance;
        return variance == types.VarianceKind.IN_VARIANCE ? typemodel.VarianceRef.IN : variance == types.VarianceKind.OUT_VARIANCE ? typemodel.VarianceRef.OUT : typemodel.VarianceRef.INV;
    }

    public static boolean isMarkedNullable(typemodel.TypeRef type) {
        return resolved(type).isMarkedNullable();
    }

    /**
     * Same as isMarkedNullable in this stub, while kotlin-reflect also counts a flexible type with
     * a nullable upper bound, or a type parameter with a nullable bound, as nullable.
     */
    public static boolean isNullable(typemodel.TypeRef type) {
        return resolved(type).isMarkedNullable();
    }

    public static types.SingleType lowerBound(types.RangeType type) {
        return type.lower;
    }

    public static types.SingleType upperBound(types.RangeType type) {
        return type.upper;
    }

    public static types.ConstructorType typeConstructor(typemodel.TypeRef type) {
        return resolved(type).getConstructor();
    }

    public static types.SingleType asSimpleType(typemodel.TypeRef type) {
        types.ResolvedType unwrapped = resolved(type);
        return unwrapped instanceof types.SingleType ? (types.SingleType) unwrapped : null;
    }

    public static types.RangeType asFlexibleType(typemodel.TypeRef type) {
        types.ResolvedType unwrapped = resolved(type);
        return unwrapped instanceof types.RangeType ? (types.RangeType) unwrapped : null;
    }

    public static types.DynamicKind asDynamicType(typemodel.TypeRef type) {
        return type instanceof types.DynamicKind ? (types.DynamicKind) type : null;
    }

    public static types.ResolvedType unwrapType(typemodel.TypeRef type) {
        return resolved(type);
    }

    public static types.NotNullType asNotNullType(typemodel.SimpleTypeRef type) {
        return type instanceof types.NotNullType ? (types.NotNullType) type : null;
    }

    public static types.SingleType originalOf(types.NotNullType type) {
        return type.original;
    }

    public static types.SingleType withNullability(typemodel.SimpleTypeRef type, boolean nullable) {
        return ((types.SingleType) type).withNullability(nullable);
    }

    public static boolean isOldCaptured(typemodel.CapturedTypeRef type) {
        return type instanceof captured.CapturedTypeImpl;
    }

    public static boolean isAnyConstructor(typemodel.ConstructorRef constructor) {
        return "kotlin.Any".equals(nameOf(constructor));
    }

    public static boolean isNothingConstructor(typemodel.ConstructorRef constructor) {
        return "kotlin.Nothing".equals(nameOf(constructor));
    }

    public static boolean isClassConstructor(typemodel.ConstructorRef constructor) {
        return constructor instanceof ClassConstructor;
    }

    public static boolean isFinalClassConstructor(typemodel.ConstructorRef constructor) {
        return constructor instanceof ClassConstructor && ((ClassConstructor) constructor).isFinal;
    }

    public static boolean isIntersectionConstructor(typemodel.ConstructorRef constructor) {
        return constructor instanceof Intersector.IntersectionConstructor;
    }

    /**
     * Always false in this stub, so no constructor counts as an integer literal type, unlike
     * kotlin-reflect, which reports its integer literal constructors here.
     */
    public static boolean isIntegerLiteralConstructor(typemodel.ConstructorRef constructor) {
        return false;
    }

    public static boolean isDenotable(typemodel.ConstructorRef constructor) {
        return ((types.ConstructorType) constructor).isDenotable();
    }

    public static boolean isPrimitive(typemodel.SimpleTypeRef type) {
        return !isMarkedNullable(type) && PRIMITIVES.contains(nameOf(typeConstructor(type)));
    }

    public static int parametersCount(typemodel.ConstructorRef constructor) {
        return ((types.ConstructorType) constructor).getParameters().size();
    }

    public static descriptors.TypeParameterInfo getParameter(typemodel.ConstructorRef constructor, int index) {
        return (descriptors.TypeParameterInfo) ((types.ConstructorType) constructor).getParameters().get(index);
    }

    public static Collection supertypes(typemodel.ConstructorRef constructor) {
        return ((types.ConstructorType) constructor).getSupertypes();
    }

    public static boolean hasRecursiveBounds(descriptors.TypeParameterInfo parameter, typemodel.ConstructorRef selfConstructor) {
        for (Object bound : parameter.getUpperBounds()) {
            types.ResolvedType type = ((types.AbstractType) bound).unwrap();
            if (selfConstructor == null ? type.getConstructor().getParameters().contains(parameter) : type.getConstructor().equals(selfConstructor)) {
                return true;
            }
        }
        return false;
    }

    public static typemodel.ArgumentListRef asArgumentList(typemodel.SimpleTypeRef type) {
        return type;
    }

    /** Captures star and in/out projections of the arguments; a type whose arguments are all invariant is returned as it is. */
    public static types.SingleType captureFromArguments(typemodel.SimpleTypeRef type) {
        types.SingleType simple = (types.SingleType) type;
        boolean any = false;
        ArrayList arguments = new ArrayList();
        for (Object argument : simple.arguments) {
            types.Projection projection = (types.Projection) argument;
            if (projection.star || projection.variance != types.VarianceKind.INVARIANT) {
                any = true;
                types.ResolvedType lower = projection.variance == types.VarianceKind.IN_VARIANCE ? projection.type : null;
                NewCapturedType capturedType = new NewCapturedType(typemodel.CaptureMode.FOR_SUBTYPING, new NewCapturedConstructor(projection), lower, false);
                arguments.add(new types.Projection(types.VarianceKind.INVARIANT, capturedType, false));
            } else {
                arguments.add(projection);
            }
        }
        return any ? new types.SingleType(simple.constructor, arguments, simple.nullable) : null;
    }

    public static typemodel.TypeRef normalize(TypeContext context, typemodel.TypeRef type) {
        return resolved(type);
    }

    public static typemodel.CaptureMode captureStatus(typemodel.CapturedTypeRef type) {
        return ((NewCapturedType) type).mode;
    }

    public static NewCapturedConstructor capturedConstructorOf(typemodel.CapturedTypeRef type) {
        return (NewCapturedConstructor) ((NewCapturedType) type).constructor;
    }

    public static types.ResolvedType lowerTypeOf(typemodel.CapturedTypeRef type) {
        return ((NewCapturedType) type).lowerType;
    }

    public static typemodel.CapturedTypeRef asCapturedType(TypeContext context, typemodel.SimpleTypeRef type) {
        return type instanceof typemodel.CapturedTypeRef ? (typemodel.CapturedTypeRef) type : null;
    }

    public static types.Projection projectionOf(captured.CapturedConstructor constructor) {
        return constructor.projection;
    }

    public static types.ResolvedType projectionType(types.Projection projection) {
        return projection.type;
    }

    /**
     * Always empty in this stub, unlike kotlin-reflect, which lists the integer types an integer
     * literal type may stand for.
     */
    public static Collection possibleIntegerTypes(TypeContext context, typemodel.SimpleTypeRef type) {
        return Collections.emptyList();
    }

    public static void checkStubType(typemodel.SimpleTypeRef type) {
    }

    public static void checkStubTypeForVariable(typemodel.SimpleTypeRef type) {
    }

    /**
     * Always the lower-bound policy in this stub, so supertypes keep their own parameters, whereas
     * kotlin-reflect builds a policy that substitutes this type's arguments into each supertype.
     */
    public static SupertypePolicy substitutionPolicy(TypeContext context, typemodel.SimpleTypeRef type) {
        return SupertypePolicy.LOWER_IF_FLEXIBLE;
    }

    public static boolean areEqualConstructors(typemodel.ConstructorRef first, typemodel.ConstructorRef second) {
        return first.equals(second);
    }

    public static boolean identicalArguments(typemodel.SimpleTypeRef first, typemodel.SimpleTypeRef second) {
        return ((types.SingleType) first).arguments.equals(((types.SingleType) second).arguments);
    }

    public static types.ResolvedType createFlexibleType(TypeContext context, typemodel.SimpleTypeRef lower, typemodel.SimpleTypeRef upper) {
        return types.TypeFactory.flexible((types.SingleType) lower, (types.SingleType) upper);
    }
}
