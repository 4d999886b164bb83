/*
 * Packs many unrelated deferred actions into one zero-argument Function0. Each instance holds an
 * id, a target and an argument, and invoke switches on the id, casts the two objects to the types
 * that branch expects and runs it. Branches cover draw-cache builds, listener and observer
 * removal, log text for replay uploads and configuration, reflection over deserialized
 * declarations and types, semantics collection, child placement, event dispatch and accessibility
 * scroll updates. Callers pick the branch through the general constructor or through the two typed
 * constructors that fix ids 6 and 14.
 */
package app.render;

import accessibility.AccessibilityBridge;
import accessibility.ComposeHostView;
import accessibility.ScrollObservation;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import layoutnodes.LayoutNode;
import layoutnodes.NodeChain;
import androidx.compose.ui.platform.AndroidComposeView;

import annotations.EntryFormatter;

import app.ui.layout.DelegatingNode;

import attach.AttachWatcher;

import basics.LazyMode;
import basics.LazyValue;
import kotlin.Unit;

import builders.Builders;

import builtins.BuiltInsSettings;
import builtins.InterfaceFactory;
import builtins.InterfaceMembers;
import builtins.PlatformBuiltIns;

import builtinsbase.BuiltInsBase;

import callbacks.PlayerEventCallback;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import collections.EmptyListValue;
import collections.EmptySetValue;
import collections.ListSupport;

import com.amplitude.android.sessionreplay.config.ConfigManager;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;
import com.amplitude.android.sessionreplay.config.SamplingConfig;

import composeui.ComposeRoot;

import declarations.ConstructorDeclaration;
import declarations.ContainerDeclaration;
import declarations.DeclarationKind;
import declarations.FunctionDeclaration;
import declarations.ModalityKind;
import declarations.ParentDeclaration;

import deserialization.AnnotationSource;
import deserialization.DeserializationContext;
import deserialization.TypeArgumentComputation;

import deserialized.DeserializedClass;

import errors.ReflectionError;

import failures.UnreachableBranchError;

import kotlin.jvm.functions.Function0;

import graphics.ValueProvider;

import holders.ContextPair;

import impl.ClassDeclaration;
import impl.ModuleDeclaration;

import inlining.InlineClassChecks;

import invalidation.NodeInvalidator;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jvmnames.DescriptorNames;

import kotlin.jvm.functions.Function1;

import layoutnodes.AlignmentState;
import layoutnodes.DelegateHolderNode;
import layoutnodes.LayoutDelegateState;
import layoutnodes.LookaheadState;
import layoutnodes.MeasuredContent;
import layoutnodes.NodeStacks;
import layoutnodes.ParentUsage;
import layoutnodes.PassDelegate;
import layoutnodes.SemanticsProvider;

import lazy.LazyFactory;

import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import media.PlayerEvent;

import metadata.NameTable;

import model.TypeMarker;

import names.ClassIdentifier;
import names.SymbolName;

import nodecache.NodeInfoCache;

import observers.LifecycleWatcher;

import owners.CallbackOwner;

import payloads.ResultPayload;

import protos.ProtoClass;
import protos.ProtoMember;

import reflection.DeclarationContainer;
import reflection.FunctionReference;
import reflection.ReflectType;
import reflection.Renderers;
import reflection.SignatureMapper;
import reflection.TypeArgumentsProvider;

import refinement.RefinedSupertypes;
import refinement.TypeRefiner;

import replay.ComposeReflection;
import replay.ComposeViewEntry;
import replay.MetaEvent;
import replay.RrwebInjection;
import replay.UploadResult;

import resolveutil.DescriptorLookup;

import results.ResultCallback;

import kotlin.jvm.internal.Lambda;
import runtime.ObjectHolder;
import runtime.RuntimeChecks;

import semantics.ScrollRange;
import semantics.SemanticsConfig;
import semantics.SemanticsEntry;
import semantics.SemanticsNodeInfo;
import semantics.SemanticsReceiver;

import storage.Storage;

import stringutil.StringJoin;

import text.IndentUtils;
import text.StringMatching;
import text.Substrings;

import tracking.BoundLambda;
import app.pager.ViewHost;

import typeinfo.TypeProjectionInfo;
import typeinfo.VarianceKind;

import types.DeferredType;
import types.RefinableType;
import types.TypeProjection;
import types.TypeRef;

import vectors.NodeVector;

// Runs one of several small callbacks, picked by the id given at construction.
public final class DispatchTask extends Lambda implements Function0 {
    /**
     * Branch selector read only by invoke. Ids 0 to 28 have their own cases, and any other value,
     * negative included, falls through to the default branch that builds BuiltInsSettings.
     */
    public final int id;
    /**
     * Receiver of the chosen branch. Its type depends on id and is cast without a check, so
     * pairing an id with the wrong object fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Second input of the branch, cast the same unchecked way. In case 6 it is the ConfigManager,
     * and in case 14 it is the callback to remove.
     */
    public final Object argument;

    /**
     * The caller must pair id, target and argument as the matching case expects. super(0) declares
     * this lambda as taking no arguments, which matches Function0.
     */
    public DispatchTask(int id, Object target, Object argument) {
        super(0);
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Nothing is cached between calls: each call re-reads the fields and repeats the branch's work
     * and side effects.
     */
    @Override
    public final Object invoke() {
        // Most side-effect branches return Unit.INSTANCE; the others return the value the
        // branch builds.
        switch (this.id) {
            // Id 0: runs the target's buildBlock with the DensityScope as its argument, so the
            // block sees whatever densityProvider and layer that scope holds at call time.
            case 0:
                ((CacheDrawNode) this.target).buildBlock.invoke((DensityScope) this.argument);
                return Unit.INSTANCE;
            // Id 1: calls produce on every invoke and overwrites the holder's element, so the
            // holder keeps only the latest value.
            case 1:
                ((ObjectHolder) this.target).element = ((ValueProvider) this.argument).produce();
                return Unit.INSTANCE;
            // Id 2: reads the owner's callback field, casts it to ResultCallback and hands it the
            // payload.
            case 2:
                ((ResultCallback) ((CallbackOwner) this.target).callback).onActivityResult((ResultPayload) this.argument);
                return Unit.INSTANCE;
            // Id 3: pairs the node list with the root's children, looked up through a reflected
            // method. The lookup is best effort: a missing method, a throwing call or a result
            // that is not a NodeVector all leave composeChildren null, and the entry is still
            // built.
            case 3:
                ArrayList nodes = (ArrayList) this.target;
                ComposeRoot root = (ComposeRoot) this.argument;
                // A null root is rejected here, before any reflective call.
                RuntimeChecks.checkParameterNotNull(root, "<this>");
                NodeVector composeChildren = null;
                try {
                    Method childrenGetter = (Method) ComposeReflection.childrenMethod.getValue();
                    Object invocationResult;
                    if (childrenGetter != null) {
                        // Passing null as the argument array is how Method.invoke calls a method
                        // that takes no parameters.
                        invocationResult = childrenGetter.invoke(root, null);
                    } else {
                        invocationResult = null;
                    }
                    if (invocationResult instanceof NodeVector) {
                        composeChildren = (NodeVector) invocationResult;
                    }
                } catch (Throwable ignored) {
                }
                // The children vector is held through a WeakReference, so the entry does not keep
                // it reachable. After a failed lookup the reference wraps null.
                return new ComposeViewEntry(nodes, new WeakReference(composeChildren));
            // Id 4: only builds a log line from the page URL and the injection object's toString;
            // nothing is injected here.
            case 4:
                return "[WebView] Going to inject rrweb: " + ((WebView) this.target).getUrl() + " " + ((RrwebInjection) this.argument);
            // Id 5: builds a log line whose event count is the size of the target list and whose
            // byte count is the upload result's uploadedBytes.
            case 5:
                return StringJoin.appendAndBuild(new StringBuilder("Uploaded ").append(((ArrayList) this.target).size())
                        .append(" rrweb events, "), ((UploadResult) this.argument).uploadedBytes, " bytes uploaded.");
            // Id 6: renders a framed, multi-line summary of the configuration for the component
            // named by target; the dedicated constructor below sets up this pairing.
            case 6:
                ConfigManager config = (ConfigManager) this.argument;
                String componentName = (String) this.target;
                StringBuilder sb = new StringBuilder("\n            -------------------------------------------\n            ");
                sb.append(componentName);
                sb.append("\n              configSource: ");
                sb.append(config.configSource);
                sb.append("\n              apiKey: ");
                // The API key itself is never printed: the line shows null when the key is absent
                // and a fixed mask otherwise.
                sb.append(config.apiKey == null ? null : "****");
                sb.append("\n              optOut: ");
                sb.append(config.optOut);
                sb.append("\n              enableRemoteConfig: ");
                sb.append(config.enableRemoteConfig);
                sb.append("\n              captureEnabled: ");
                // The sampling and privacy sections may be absent, and each missing one prints
                // null for its fields instead of failing.
                SamplingConfig sampling = config.norlaVoConfig.getSamplingConfig();
                sb.append(sampling != null ? sampling.getCaptureEnabled() : null);
                sb.append("\n              sampleRate: ");
                SamplingConfig sampling2 = config.norlaVoConfig.getSamplingConfig();
                sb.append(sampling2 != null ? sampling2.getSampleRate() : null);
                sb.append("\n              maskLevel: ");
                PrivacyConfig privacy2 = config.norlaVoConfig.getPrivacyConfig();
                sb.append(privacy2 != null ? privacy2.getMaskLevel() : null);
                sb.append("\n            -------------------------------------------\n            ");
                // The literals carry a leading newline and indentation for the frame, and the
                // whole string passes through trimIndent before it is returned.
                return IndentUtils.trimIndent(sb.toString());
            // Id 7: serialises the meta event with the target's Gson instance and prefixes a fixed
            // label; the JSON is rebuilt on every invoke.
            case 7:
                return "Created meta event " + ((com.amplitude.android.sessionreplay.a_2) this.target).gson.toJson((MetaEvent) this.argument);
            // Id 8: the source's contextPair supplies the DeserializationContext as first and the
            // NameTable as second, and both are needed to load annotations for the proto class.
            case 8:
                ContextPair pair = ((AnnotationSource) this.target).contextPair;
                return ((DeserializationContext) pair.first).components.loadClassAnnotations((ProtoClass) this.argument, (NameTable) pair.second);
            // Id 9: detaches the global layout listener. The isAlive check is needed because
            // ViewTreeObserver methods throw IllegalStateException once the observer is no longer
            // alive, so a dead observer is left alone.
            case 9:
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.target;
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener((OnGlobalLayoutListener) this.argument);
                }
                return Unit.INSTANCE;
            // Id 10: loads the member's annotations against the class's protoContainer and copies
            // them into a list.
            case 10:
                DeserializedClass deserializedClass = (DeserializedClass) this.target;
                return CollectionUtils.toList(((DeserializationContext) deserializedClass.contextHolder.context).components
                        .loadMemberAnnotations(deserializedClass.protoContainer, (ProtoMember) this.argument));
            // Id 11: runs the deferred type's computation on every invoke, so nothing is memoised
            // here. The getClass call throws NullPointerException for a null target, the parameter
            // check rejects a null result, and the final cast fails if the computed marker is not
            // a TypeRef.
            case 11:
                TypeRefiner refiner = (TypeRefiner) this.target;
                TypeMarker marker = (TypeMarker) ((Function0) ((DeferredType) this.argument).computation).invoke();
                refiner.getClass();
                RuntimeChecks.checkParameterNotNull(marker, "type");
                return (TypeRef) marker;
            // Id 12: refines each supertype with the given refiner into a new list in the same
            // order. A null supertype list is treated as empty and yields an empty result.
            case 12:
                Iterable supertypes = (List) ((LazyValue) ((RefinedSupertypes) this.target).supertypes).getValue();
                if (supertypes == null) {
                    supertypes = EmptyListValue.INSTANCE;
                }
                TypeRefiner typeRefiner = (TypeRefiner) this.argument;
                // The initial capacity is the collection size when supertypes is a Collection, and
                // 10 otherwise.
                ArrayList refinedTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
                for (RefinableType type : (Iterable<RefinableType>) supertypes) {
                    refinedTypes.add(type.refine(typeRefiner));
                }
                return refinedTypes;
            // Id 13: asks the invalidator to invalidate the given node.
            case 13:
                ((NodeInvalidator) this.target).invalidate((DelegatingNode) this.argument);
                return Unit.INSTANCE;
            // Id 14: removes the callback from the host's pending collection; this branch is built
            // by the ViewHost constructor below.
            case 14:
                ((ViewHost) this.target).pending.remove((Lambda) this.argument);
                return Unit.INSTANCE;
            // Id 15: resolves one function from the reference's container by name and JVM
            // signature. The name "<init>" selects constructors, and any other name selects the
            // functions with that identifier. A candidate matches when its descriptor string
            // equals the reference's signature exactly.
            case 15:
                FunctionReference reference = (FunctionReference) this.target;
                DeclarationContainer container = reference.container;
                String functionName = (String) this.argument;
                String signature = reference.signature;
                container.getClass();
                RuntimeChecks.checkParameterNotNull(signature, "signature");
                Iterable candidates;
                ArrayList matches;
                if (functionName.equals("<init>")) {
                    candidates = CollectionUtils.toList((Iterable) container.getConstructorDescriptors());
                    matches = new ArrayList();
                    for (Object candidate : candidates) {
                        ConstructorDeclaration constructor = (ConstructorDeclaration) candidate;
                        String descriptor;
                        // Only primary constructors of inline classes get their descriptor
                        // rewritten. Secondary constructors and constructors of other classes
                        // compare their mapped signature unchanged.
                        if (constructor.isPrimary()) {
                            ContainerDeclaration owner = constructor.getContainingDeclaration();
                            RuntimeChecks.checkExpressionNotNull(owner, "getContainingDeclaration(...)");
                            if (InlineClassChecks.isInlineClass(owner)) {
                                String mapped = SignatureMapper.mapSignature(constructor).asString();
                                // The mapped form must look like constructor-impl(...)V; otherwise
                                // IllegalArgumentException is thrown with the offending signature.
                                if (!StringMatching.startsWith(mapped, "constructor-impl", false) || !StringMatching.endsWith(mapped, ")V", false)) {
                                    throw new IllegalArgumentException(("Invalid signature of " + constructor + ": " + mapped).toString());
                                }
                                // removeSuffix drops just the one final V, and the owning class's
                                // descriptor is then appended, so the compared descriptor returns
                                // the class instead of void. For example, constructor-impl(I)V
                                // becomes constructor-impl(I) followed by that class descriptor.
                                String withoutReturn = Substrings.removeSuffix(mapped, "V");
                                ContainerDeclaration ownerClass = constructor.getContainingDeclaration();
                                RuntimeChecks.checkExpressionNotNull(ownerClass, "getContainingDeclaration(...)");
                                ClassIdentifier classId = DescriptorLookup.classIdOf(ownerClass);
                                // Fails if the owning declaration has no class id.
                                RuntimeChecks.checkNotNull(classId);
                                descriptor = withoutReturn + DescriptorNames.descriptorOf(classId.asFqName());
                            } else {
                                descriptor = SignatureMapper.mapSignature(constructor).asString();
                            }
                        } else {
                            descriptor = SignatureMapper.mapSignature(constructor).asString();
                        }
                        if (RuntimeChecks.areEqual(descriptor, signature)) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    // Only functions with exactly this name are fetched, so overloads differ here
                    // only by their mapped signature.
                    candidates = container.getFunctions(SymbolName.identifier(functionName));
                    matches = new ArrayList();
                    for (Object candidate : candidates) {
                        if (RuntimeChecks.areEqual(SignatureMapper.mapSignature((FunctionDeclaration) candidate).asString(), signature)) {
                            matches.add(candidate);
                        }
                    }
                }
                // Exactly one match is required. Zero or several matches both raise
                // ReflectionError naming the function, signature and container and listing every
                // candidate, or noting that no members were found when the rendered list is empty.
                if (matches.size() != 1) {
                    String rendered = CollectionUtils.joinToString(candidates, "\n", null, null, Renderers.MEMBER, 30);
                    String message = Builders.concatToBuilder("Function '", functionName, "' (JVM signature: ", signature, ") not resolved in ")
                            .append(container).append(':')
                            .append(rendered.length() == 0 ? " no members found" : "\n".concat(rendered)).toString();
                    throw new ReflectionError(message);
                }
                // single cannot fail here, because the size check above guarantees exactly one
                // element.
                return (FunctionDeclaration) CollectionUtils.single(matches);
            // Id 16: turns each type argument of the reflected type into a TypeProjectionInfo, in
            // argument order. A type with no arguments returns the shared empty list without
            // creating the lazy value.
            case 16:
                ReflectType reflectType = (ReflectType) this.target;
                List arguments = reflectType.type.getArguments();
                if (!arguments.isEmpty()) {
                    // A new lazy value is created on each invoke and shared by every argument
                    // position of that call through TypeArgumentComputation.
                    LazyValue argumentTypes = LazyFactory.create(LazyMode.PUBLICATION, new TypeArgumentsProvider(reflectType, 0));
                    Function0 computeJavaType = (Function0) this.argument;
                    ArrayList projections = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                    int position = 0;
                    for (Object element : arguments) {
                        int nextPosition = position + 1;
                        // position goes negative only after int overflow past Integer.MAX_VALUE
                        // elements, and that case throws instead of using a wrong index.
                        if (position < 0) {
                            ListSupport.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection projection = (TypeProjection) element;
                        TypeProjectionInfo info;
                        // Star projections carry no type and map to the shared STAR value.
                        if (projection.isStarProjection()) {
                            info = TypeProjectionInfo.STAR;
                        } else {
                            TypeRef argumentType = projection.getType();
                            RuntimeChecks.checkExpressionNotNull(argumentType, "getType(...)");
                            // When this.argument is null, the argument types get no computation;
                            // otherwise each one records its own position and shares
                            // argumentTypes.
                            TypeArgumentComputation computation = computeJavaType == null ? null : new TypeArgumentComputation(reflectType, position, argumentTypes);
                            ReflectType argumentReflectType = new ReflectType(argumentType, computation);
                            // Ordinals 0, 1 and 2 of the projection kind map to invariant, in and
                            // out; any other ordinal throws UnreachableBranchError.
                            int ordinal = projection.getProjectionKind().ordinal();
                            if (ordinal == 0) {
                                info = new TypeProjectionInfo(VarianceKind.INVARIANT, argumentReflectType);
                            } else if (ordinal == 1) {
                                info = new TypeProjectionInfo(VarianceKind.IN, argumentReflectType);
                            } else if (ordinal == 2) {
                                info = new TypeProjectionInfo(VarianceKind.OUT, argumentReflectType);
                            } else {
                                throw new UnreachableBranchError(28);
                            }
                        }
                        projections.add(info);
                        position = nextPosition;
                    }
                    return projections;
                }
                return EmptyListValue.INSTANCE;
            // Ids 17 and 18 do the same thing: they forward the player event to the callback.
            case 17:
                ((PlayerEventCallback) this.target).invoke((PlayerEvent) this.argument);
                return Unit.INSTANCE;
            case 18:
                ((PlayerEventCallback) this.target).invoke((PlayerEvent) this.argument);
                return Unit.INSTANCE;
            // Id 19: renders an annotation as @ and the canonical class name, then the map entries
            // formatted by EntryFormatter, comma separated inside parentheses. getCanonicalName
            // returns null for local and anonymous classes, and StringBuilder appends that as the
            // text null.
            case 19:
                Class annotationClass = (Class) this.target;
                Map map = (Map) this.argument;
                StringBuilder annotationBuilder = new StringBuilder();
                annotationBuilder.append('@');
                annotationBuilder.append(annotationClass.getCanonicalName());
                CollectionUtils.joinTo(map.entrySet(), annotationBuilder, ", ", "(", ")", EntryFormatter.INSTANCE, 48);
                String annotationText = annotationBuilder.toString();
                RuntimeChecks.checkExpressionNotNull(annotationText, "toString(...)");
                return annotationText;
            // Id 20: applies the target function to argument and discards its result.
            case 20:
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
            case 21:
                // Collects the semantics of every node in the chain into the holder's configuration.
                LayoutNode layoutNode = (LayoutNode) this.target;
                NodeChain nodes$ui_release = layoutNode.getNodes$ui_release();
                ObjectHolder configHolder = (ObjectHolder) this.argument;
                // The walk only runs if bit 8 is set in the chain's aggregate kind set. Nodes are
                // then visited from the tail toward the head through parent links, and only nodes
                // with that bit in their own kind set are inspected.
                if ((nodes$ui_release.getAggregateChildKindSet() & 8) != 0) {
                    for (DelegatingNode tail = nodes$ui_release.getTail$ui_release(); tail != null; tail = tail.getParent$ui_release()) {
                        if ((tail.getKindSet$ui_release() & 8) != 0) {
                            NodeVector mutableVector = null;
                            DelegatingNode current = tail;
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    // A clearing provider replaces the holder's configuration with
                                    // a fresh one, so whatever nodes nearer the tail applied
                                    // before it is dropped.
                                    if (provider.getShouldClearDescendantSemantics()) {
                                        SemanticsConfig semanticsConfig = new SemanticsConfig();
                                        configHolder.element = semanticsConfig;
                                        semanticsConfig.clearingSemantics = true;
                                    }
                                    // The holder must already contain a SemanticsConfig when no
                                    // clearing node has replaced it, because element is cast to
                                    // that type.
                                    if (provider.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) configHolder.element).mergingDescendants = true;
                                    }
                                    provider.applySemantics((SemanticsReceiver) configHolder.element);
                                } else if ((current.getKindSet$ui_release() & 8) != 0 && (current instanceof DelegateHolderNode)) {
                                    int count = 0;
                                    for (DelegatingNode node = ((DelegateHolderNode) current).delegate; node != null; node = node.getChild$ui_release()) {
                                        if ((node.getKindSet$ui_release() & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = node;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new NodeVector(new DelegatingNode[16]);
                                                }
                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }
                                                mutableVector.add(node);
                                            }
                                        }
                                    }
                                    // Skips the pop, so the single delegate found is processed
                                    // next.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // current becomes the next saved node, and the inner loop stops
                                // once this yields null.
                                current = NodeStacks.pop(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Id 22: runs the place-children step for a layout node and then works out which
            // children stopped being placed. Order matters here: place orders and usage flags are
            // reset before placeChildren so that placement writes fresh values, and the checks
            // afterwards compare against the values saved beforehand.
            case 22:
                PassDelegate passDelegate = (PassDelegate) this.target;
                LayoutDelegateState delegateState = passDelegate.delegateState;
                delegateState.childCounter = 0;
                NodeVector children = delegateState.layoutNode.get_children$ui_release();
                Object[] childArray = children.content;
                int childCount = children.size;
                for (int i = 0; i < childCount; i++) {
                    PassDelegate childDelegate = ((LayoutNode) childArray[i]).getLayoutDelegate$ui_release().q;
                    RuntimeChecks.checkNotNull(childDelegate);
                    // Integer.MAX_VALUE marks a child as not yet placed in this pass; its old
                    // order is kept for the check after placement.
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder;
                    childDelegate.placeOrder = Integer.MAX_VALUE;
                    // A usage recorded as InLayoutBlock is reset to NotUsed before placing; other
                    // usages are kept.
                    if (childDelegate.usage == ParentUsage.InLayoutBlock) {
                        childDelegate.usage = ParentUsage.NotUsed;
                    }
                }
                LayoutNode parentNode = delegateState.layoutNode;
                LayoutNode ownerNode = delegateState.layoutNode;
                NodeVector childrenForReset = parentNode.get_children$ui_release();
                Object[] resetArray = childrenForReset.content;
                int resetCount = childrenForReset.size;
                for (int i = 0; i < resetCount; i++) {
                    PassDelegate childDelegate = ((LayoutNode) resetArray[i]).getLayoutDelegate$ui_release().q;
                    RuntimeChecks.checkNotNull(childDelegate);
                    // Alignment usage is cleared before placing, and its final value is copied to
                    // previousUsedByParent at the end.
                    childDelegate.alignment.usedByParent = false;
                }
                // When the inner coordinator has a LookaheadState, its placingForAlignment flag is
                // copied to every child's outer LookaheadState for the duration of placeChildren.
                LookaheadState lookahead = passDelegate.getInnerCoordinator().Q0();
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    List<LayoutNode> childNodes = ownerNode.getChildren$ui_release();
                    int childNodeCount = childNodes.size();
                    for (int i = 0; i < childNodeCount; i++) {
                        LookaheadState childLookahead = childNodes.get(i).getOuterCoordinator$ui_release().Q0();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((MeasuredContent) this.argument).getMeasureResult().placeChildren();
                // After placement, the children's placingForAlignment flags are reset to false,
                // but only when the inner coordinator still has a LookaheadState.
                if (passDelegate.getInnerCoordinator().Q0() != null) {
                    List<LayoutNode> childNodesAfter = ownerNode.getChildren$ui_release();
                    int childNodeCountAfter = childNodesAfter.size();
                    for (int i = 0; i < childNodeCountAfter; i++) {
                        LookaheadState childLookahead = childNodesAfter.get(i).getOuterCoordinator$ui_release().Q0();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                NodeVector childrenForCheck = ownerNode.get_children$ui_release();
                Object[] checkArray = childrenForCheck.content;
                int checkCount = childrenForCheck.size;
                for (int i = 0; i < checkCount; i++) {
                    PassDelegate childDelegate = ((LayoutNode) checkArray[i]).getLayoutDelegate$ui_release().q;
                    RuntimeChecks.checkNotNull(childDelegate);
                    int previousOrder = childDelegate.previousPlaceOrder;
                    int order = childDelegate.placeOrder;
                    // A child is marked not placed only if it was placed in the previous pass and
                    // not in this one. For example, a previous order of 2 and a current order of
                    // MAX_VALUE marks it, while MAX_VALUE in both passes does not, so an already
                    // unplaced child is not marked again.
                    if (previousOrder != order && order == Integer.MAX_VALUE) {
                        childDelegate.markNotPlaced(true);
                    }
                }
                NodeVector childrenForAlignment = ownerNode.get_children$ui_release();
                Object[] alignmentArray = childrenForAlignment.content;
                int alignmentCount = childrenForAlignment.size;
                for (int i = 0; i < alignmentCount; i++) {
                    PassDelegate childDelegate = ((LayoutNode) alignmentArray[i]).getLayoutDelegate$ui_release().q;
                    RuntimeChecks.checkNotNull(childDelegate);
                    AlignmentState alignment = childDelegate.alignment;
                    // Recorded last, so the next pass can compare against this pass's alignment
                    // usage.
                    alignment.previousUsedByParent = alignment.usedByParent;
                }
                return Unit.INSTANCE;
            case 23:
                // Ids 23 and 24 route key and generic motion events through AndroidComposeView's
                // accessors and return their result unchanged.
                return AndroidComposeView.access$dispatchKeyEvent$s408734394((AndroidComposeView) this.target, (KeyEvent) this.argument);
            case 24:
                return AndroidComposeView.access$dispatchGenericMotionEvent$s408734394((AndroidComposeView) this.target, (MotionEvent) this.argument);
            // Id 25: reacts to a scroll seen by the accessibility bridge. The delta on each axis
            // is the provider's current value minus the last recorded one, or 0 when the range or
            // the last value is missing. For example, lastX 10 and a current value of 25 give
            // deltaX 15.
            case 25:
                AccessibilityBridge bridge = (AccessibilityBridge) this.argument;
                ScrollObservation observation = (ScrollObservation) this.target;
                ScrollRange horizontal = observation.horizontalRange;
                ScrollRange vertical = observation.verticalRange;
                Float lastX = observation.lastX;
                Float lastY = observation.lastY;
                float deltaX = (horizontal == null || lastX == null) ? 0.0f : ((Number) horizontal.valueProvider.invoke()).floatValue() - lastX.floatValue();
                float deltaY = (vertical == null || lastY == null) ? 0.0f : ((Number) vertical.valueProvider.invoke()).floatValue() - lastY.floatValue();
                // Only a nonzero delta refreshes cached focus and hover info, redraws the view and
                // reports the scrolled node. The first observation on an axis has no last value,
                // so it reports nothing.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = bridge.toVirtualViewId(observation.nodeId);
                    SemanticsEntry focusedEntry = (SemanticsEntry) bridge.getCurrentNodes().get(bridge.focusedNodeId);
                    if (focusedEntry != null) {
                        // An IllegalStateException while refreshing cached info is swallowed, so
                        // the remaining steps still run.
                        try {
                            NodeInfoCache focusedInfo = bridge.focusedInfo;
                            if (focusedInfo != null) {
                                focusedInfo.update(bridge.createInfo(focusedEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SemanticsEntry hoveredEntry = (SemanticsEntry) bridge.getCurrentNodes().get(bridge.hoveredNodeId);
                    if (hoveredEntry != null) {
                        try {
                            NodeInfoCache hoveredInfo = bridge.hoveredInfo;
                            if (hoveredInfo != null) {
                                hoveredInfo.update(bridge.createInfo(hoveredEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    bridge.view.invalidate();
                    // The new ranges are stored under the scrolled node's virtual id, and the
                    // subtree change is reported only when that entry, its node info and its
                    // layout node all exist.
                    SemanticsEntry scrolledEntry = (SemanticsEntry) bridge.getCurrentNodes().get(virtualId);
                    if (scrolledEntry != null) {
                        SemanticsNodeInfo nodeInfo = scrolledEntry.node;
                        if (nodeInfo != null) {
                            LayoutNode scrolledNode = nodeInfo.layoutNode;
                            if (scrolledNode != null) {
                                if (horizontal != null) {
                                    bridge.horizontalRanges.set(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.set(virtualId, vertical);
                                }
                                bridge.notifySubtreeChanged(scrolledNode);
                            }
                        }
                    }
                }
                // Last values are recorded on every call, whether or not anything changed, so the
                // next delta is measured from the current position; the provider is read again
                // here.
                if (horizontal != null) {
                    observation.lastX = (Float) horizontal.valueProvider.invoke();
                }
                if (vertical != null) {
                    observation.lastY = (Float) vertical.valueProvider.invoke();
                }
                return Unit.INSTANCE;
            // Ids 26 and 27 detach an attach-state listener and a lifecycle observer.
            case 26:
                ((ComposeHostView) this.target).removeOnAttachStateChangeListener((AttachWatcher) this.argument);
                return Unit.INSTANCE;
            case 27:
                ((androidx.lifecycle.Lifecycle) this.target).removeObserver((LifecycleWatcher) this.argument);
                return Unit.INSTANCE;
            // Id 28: builds an abstract interface declaration named CLASS_NAME whose only
            // supertype is the module's Any type, placed in the parent that containerFactory
            // yields for the module. It is then initialised with InterfaceMembers over the same
            // storage, an empty set and null.
            case 28:
                InterfaceFactory factory = (InterfaceFactory) this.target;
                Function1 containerFactory = factory.containerFactory;
                ModuleDeclaration module = factory.module;
                ParentDeclaration parent = (ParentDeclaration) containerFactory.invoke(module);
                SymbolName className = InterfaceFactory.CLASS_NAME;
                ModalityKind modality = ModalityKind.ABSTRACT;
                DeclarationKind kind = DeclarationKind.INTERFACE;
                List interfaceSupertypes = ListSupport.listOf(module.builtInsAccess.getAnyType());
                Storage storage = (Storage) this.argument;
                ClassDeclaration declaration = new ClassDeclaration(parent, className, modality, kind, interfaceSupertypes, storage);
                declaration.initialize(new InterfaceMembers(storage, declaration), EmptySetValue.INSTANCE, null);
                return declaration;
            // Any id without its own case, negative ones included, builds BuiltInsSettings from
            // the platform built-ins' module and the given storage.
            default:
                BuiltInsBase builtIns = (PlatformBuiltIns) this.target;
                ModuleDeclaration builtInsModule = builtIns.getBuiltInsModule();
                RuntimeChecks.checkExpressionNotNull(builtInsModule, "getBuiltInsModule(...)");
                Storage settingsStorage = (Storage) this.argument;
                BoundLambda settingsProvider = new BoundLambda(builtIns, 14);
                return new BuiltInsSettings(builtInsModule, settingsStorage, settingsProvider);
        }
    }

    /**
     * Fixes id 6. The parameters are swapped relative to the fields: the string becomes target and
     * the ConfigManager becomes argument, which is the pairing case 6 casts to.
     */
    public DispatchTask(ConfigManager configManager, String configInfo) {
        super(0);
        this.id = 6;
        this.target = configInfo;
        this.argument = configManager;
    }

    /**
     * Fixes id 14. The callback is cast to Lambda here, so a Function0 that is not a Lambda fails
     * at construction rather than later in invoke.
     */
    public DispatchTask(ViewHost registry, Function0 callback) {
        super(0);
        this.id = 14;
        this.target = registry;
        this.argument = (Lambda) callback;
    }
}
