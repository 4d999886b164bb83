/*
 * Runs storage and diagnostics jobs on one a_2 session. create and invoke both carry caseIndex
 * forward, so a new or invoked task runs the same branch. No branch suspends: invoke builds a
 * fresh task, runs invokeSuspend to completion with Unit, and returns Unit. Branch 0 rotates the
 * storage file and then clears replayState.attached under the tracker's lock. Branch 1 deletes
 * whole groups of stored files, oldest first, once their total size passes the limit. Branch 2
 * builds a report of the reflection lookups, and branch 3 only rotates the file.
 */
package app.norlavo;

import com.amplitude.android.sessionreplay.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/** Coroutine body for four session replay tasks, chosen by {@code caseIndex}. */
public final class NorlaVoTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values above 2 all run the default branch, and create maps them to 3.
     */
    public final int caseIndex;
    /**
     * Supplies the storage, replay state, logger and size limit that the branches read.
     */
    public final a_2 norlaVo;

    public NorlaVoTask(a_2 norlaVo, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.norlaVo = norlaVo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each case passes its own index, so the new continuation keeps its branch; obj is
        // ignored.
        switch (caseIndex) {
            case 0:
                return new NorlaVoTask(norlaVo, continuation, 0);
            case 1:
                return new NorlaVoTask(norlaVo, continuation, 1);
            case 2:
                return new NorlaVoTask(norlaVo, continuation, 2);
            default:
                return new NorlaVoTask(norlaVo, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is ignored and Unit is returned rather than invokeSuspend's result; since nothing
        // suspends, the work has finished by the time this returns.
        switch (caseIndex) {
            case 0:
                NorlaVoTask task0 = new NorlaVoTask(norlaVo, (kotlin.coroutines.Continuation) obj2, 0);
                kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
                task0.invokeSuspend(unit0);
                return unit0;
            case 1:
                NorlaVoTask task1 = new NorlaVoTask(norlaVo, (kotlin.coroutines.Continuation) obj2, 1);
                kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
                task1.invokeSuspend(unit1);
                return unit1;
            case 2:
                NorlaVoTask task2 = new NorlaVoTask(norlaVo, (kotlin.coroutines.Continuation) obj2, 2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            default:
                NorlaVoTask task3 = new NorlaVoTask(norlaVo, (kotlin.coroutines.Continuation) obj2, 3);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                task3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                kotlin.Unit synchronized0;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                z2.h_2.d(obj);
                // Rotation happens first and outside the lock; only the flag change is
                // synchronized.
                norlaVo.storage.rotateFile();
                ViewTracker viewTracker0 = norlaVo.replayState;
                a_2 session0 = norlaVo;
                // Clearing attached while holding the replayState monitor makes the change visible
                // to code that synchronizes on the same tracker.
                synchronized (viewTracker0) {
                    session0.replayState.attached = false;
                    synchronized0 = kotlin.Unit.INSTANCE;
                }
                return synchronized0;
            case 1:
                kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                z2.h_2.d(obj);
                a_2 session1 = norlaVo;
                File dir = session1.storage.storageDir;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dir, "<this>");
                // total size of all files below the storage directory
                long dirSize;
                // A missing path counts as 0 and a plain file as its own length; otherwise a
                // breadth-first walk sums file lengths and queues subdirectories. Example: a.bin
                // of 100 bytes plus sub/b.bin of 50 bytes gives 150.
                if (!dir.exists()) {
                    dirSize = 0L;
                } else if (!dir.isDirectory()) {
                    dirSize = dir.length();
                } else {
                    LinkedList<File> pending = new LinkedList<>();
                    pending.add(dir);
                    dirSize = 0L;
                    while (!pending.isEmpty()) {
                        File current = pending.remove(0);
                        if (current.exists()) {
                            File[] children = current.listFiles();
                            // listFiles returns null on an I/O error, so unreadable and empty
                            // directories add nothing.
                            if (children != null && children.length != 0) {
                                for (File child : children) {
                                    if (child.isDirectory()) {
                                        pending.add(child);
                                    } else {
                                        dirSize = child.length() + dirSize;
                                    }
                                }
                            }
                        }
                    }
                }
                // Trimming starts only above storageLimitBytes; at or below it, the branch returns
                // without listing files.
                if (dirSize > session1.storageLimitBytes) {
                    kotlin.collections.ArrayDeque iterator = new kotlin.collections.ArrayDeque();
                    LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
                    Iterable pathSegs;
                    // Only top-level entries are candidates for deletion, although the size above
                    // also counted files in subdirectories.
                    File[] storedFiles = session1.storage.storageDir.listFiles();
                    if (storedFiles != null) {
                        // order the files by modification time, oldest first, read once per file
                        final HashMap<File, Long> modified = new HashMap<>();
                        for (File fi : storedFiles) {
                            modified.put(fi, fi.lastModified());
                        }
                        Arrays.sort(storedFiles, (f1, f2) -> Long.compare(modified.get(f1), modified.get(f2)));
                        ArrayList<String> names = new ArrayList<>(storedFiles.length);
                        pathSegs = names;
                        for (File fi : storedFiles) {
                            names.add(fi.getName());
                        }
                    } else {
                        pathSegs = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // group the stored files by their name prefix, oldest prefix first
                    for (String pa : (Iterable<String>) pathSegs) {
                        // The prefix is the name up to its last '-'; for example, "abc-12-3"
                        // groups under "abc-12".
                        String prefix = pa.substring(0, kotlin.text.StringsKt.lastIndexOf(pa, '-', kotlin.text.StringsKt.getLastIndex(pa), false));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                        List<String> list2 = map.get(prefix);
                        if (list2 == null) {
                            // A prefix is queued when first seen, so the deque follows the age of
                            // each prefix's oldest file, and each list keeps its names in age
                            // order.
                            iterator.addLast(prefix);
                            list2 = new ArrayList<>();
                            map.put(prefix, list2);
                        }
                        list2.add(pa);
                    }
                    // Groups are deleted whole, oldest first, and the last remaining group is
                    // never touched, even if the total is still over the limit. Example: with
                    // groups s1 and s2 over the limit, every s1 file is deleted, then the loop
                    // stops because only s2 is left.
                    while (iterator.size() > 1 && dirSize > session1.storageLimitBytes) {
                        String pa2 = (String) iterator.removeFirst();
                        a_2 session2 = norlaVo;
                        ReplayLogger logger = session2.norlaVoLogger;
                        logger.warn("Storage limit reached, removing storage of " + pa2);
                        List<String> list3 = map.get(pa2);
                        if (list3 != null) {
                            for (String s : list3) {
                                try {
                                    PersistentStorage storage = session2.storage;
                                    storage.getClass();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "uri");
                                    File storageFile = new File(storage.storageDir, s);
                                    long fileSize;
                                    if (!storageFile.exists()) {
                                        // A missing file is passed to callbacks.d as a
                                        // StorageErrorMessage and gets size -1, yet deleteFile is
                                        // still called for it.
                                        storage.callbacks.d(new StorageErrorMessage(s, 1));
                                        fileSize = -1L;
                                    } else {
                                        fileSize = storageFile.length();
                                    }
                                    // Only positive sizes reduce dirSize, so the -1 marker and
                                    // empty files leave the total unchanged.
                                    if (fileSize > 0L) {
                                        dirSize -= fileSize;
                                    }
                                    norlaVo.storage.deleteFile(s);
                                } catch (Throwable t) {
                                    session2.norlaVoLogger.d(new ErrorMessage(0, t));
                                }
                            }
                        }
                    }
                }
                return unit0;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                z2.h_2.d(obj);
                ReplayLogger norlaVoLogger = norlaVo.norlaVoLogger;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(norlaVoLogger, "logger");
                // The report is built only when the lazyLock value is true; each getValue below
                // runs its Kotlin lazy initializer on first access.
                if (((Boolean) ((kotlin.Lazy) ComposeReflectionCache.lazyLock).getValue()).booleanValue()) {
                    // The start time is taken before the lazies are read, so the reported time
                    // covers resolving them.
                    long startTime = gj.j_2.b();
                    StringBuilder content = new StringBuilder();
                    content.append("Root Owner class: ");
                    content.append(ComposeReflectionCache.lazyConfigField.getValue());
                    String rootStr = content.toString();
                    StringBuilder nodeClassStr = new StringBuilder();
                    nodeClassStr.append("getRoot Method: ");
                    nodeClassStr.append(ComposeReflectionCache.lazyNodeField.getValue());
                    String getRootMethodString = nodeClassStr.toString();
                    StringBuilder layoutNodeClassString = new StringBuilder();
                    layoutNodeClassString.append("LayoutNode class: ");
                    layoutNodeClassString.append(ComposeReflectionCache.lazyLayoutField.getValue());
                    String layoutNodeClass = layoutNodeClassString.toString();
                    StringBuilder composeCanvasClassString = new StringBuilder();
                    composeCanvasClassString.append("ComposeCanvas class: ");
                    composeCanvasClassString.append(ComposeReflectionCache.lazyMeasureField.getValue());
                    String composecanvasClassString = composeCanvasClassString.toString();
                    StringBuilder childrenFieldString = new StringBuilder();
                    childrenFieldString.append("LayoutNode children Field: ");
                    childrenFieldString.append(ComposeReflectionCache.lazyPlaceField.getValue());
                    String layoutNodeChildrenField = childrenFieldString.toString();
                    StringBuilder drawMethodString = new StringBuilder();
                    drawMethodString.append("LayoutNode children Method: ");
                    drawMethodString.append(ComposeReflectionCache.lazyDrawField.getValue());
                    String layoutNodeChildrenMethod = drawMethodString.toString();
                    StringBuilder modifierMeasurePolicy = new StringBuilder();
                    modifierMeasurePolicy.append("LayoutNode measure policy: ");
                    modifierMeasurePolicy.append(ComposeReflectionCache.lazyModifierField.getValue());
                    String layoutNodeModifierMeasurePolicy = modifierMeasurePolicy.toString();
                    StringBuilder modifierNodeChainSystem = new StringBuilder();
                    modifierNodeChainSystem.append("NodeChain class: ");
                    modifierNodeChainSystem.append(ComposeReflectionCache.lazySemanticsField.getValue());
                    String modifierNodeChainString = modifierNodeChainSystem.toString();
                    StringBuilder nodeChainHeadFieldString = new StringBuilder();
                    nodeChainHeadFieldString.append("NodeChain head field: ");
                    nodeChainHeadFieldString.append(ComposeReflectionCache.lazyPainterField.getValue());
                    String modifierNodeChainHeadField = nodeChainHeadFieldString.toString();
                    StringBuilder nodeChainNodesFieldString = new StringBuilder();
                    nodeChainNodesFieldString.append("LayoutNode nodes field: ");
                    nodeChainNodesFieldString.append(ComposeReflectionCache.lazyTextField.getValue());
                    String modifierNodeChainNodesField = nodeChainNodesFieldString.toString();
                    StringBuilder nodeChainCurrentString = new StringBuilder();
                    nodeChainCurrentString.append("Node chain current field: ");
                    nodeChainCurrentString.append(ComposeReflectionCache.lazyScrollField.getValue());
                    String modifierNodeChainCurrentField = nodeChainCurrentString.toString();
                    StringBuilder modifierNodelazySystem = new StringBuilder();
                    modifierNodelazySystem.append("Modifier.Node child field: ");
                    modifierNodelazySystem.append(ComposeReflectionCache.lazyClipField.getValue());
                    String modifierNodeChildField = modifierNodelazySystem.toString();
                    StringBuilder modifierNodeKindFieldString = new StringBuilder();
                    modifierNodeKindFieldString.append("Modifier.Node kindSet field: ");
                    modifierNodeKindFieldString.append(ComposeReflectionCache.compositeStateField.getValue());
                    String modifierNodeKindField = modifierNodeKindFieldString.toString();
                    StringBuilder modifierNodeLazySystem = new StringBuilder();
                    modifierNodeLazySystem.append("Modifier.Node coordinator method: ");
                    modifierNodeLazySystem.append(ComposeReflectionCache.lazyRootField.getValue());
                    String modifierNodeCoordinatorMethod = modifierNodeLazySystem.toString();
                    StringBuilder backwardsCompatString = new StringBuilder();
                    backwardsCompatString.append("BackwardsCompatNode class: ");
                    backwardsCompatString.append(ComposeReflectionCache.lazyInsetField.getValue());
                    String backwardsCompatNodeClass = backwardsCompatString.toString();
                    StringBuilder backwardsCompatElementfieldString = new StringBuilder();
                    backwardsCompatElementfieldString.append("BackwardsCompatNode.Element field: ");
                    backwardsCompatElementfieldString.append(ComposeReflectionCache.lazyAlphaField.getValue());
                    String backwardsCompatElementField = backwardsCompatElementfieldString.toString();
                    StringBuilder drawMethodString2 = new StringBuilder();
                    drawMethodString2.append("Owned layer draw: ");
                    drawMethodString2.append(ComposeReflectionCache.lazyFocusField.getValue());
                    String ownedLayerDrawMethod = drawMethodString2.toString();
                    StringBuilder timeString = new StringBuilder();
                    timeString.append("Reflection utils time: ");
                    // The elapsed time is derived from startTime through the gj helpers and
                    // becomes the report's last line.
                    timeString.append(gj.a_2.i(gj.k_2.a(startTime)));
                    String timeStr = timeString.toString();
                    StringBuilder strString = new StringBuilder();
                    strString.append("Reflection utils\n");
                    strString.append(rootStr);
                    strString.append('\n');
                    strString.append(getRootMethodString);
                    strString.append('\n');
                    strString.append(layoutNodeClass);
                    strString.append('\n');
                    strString.append(composecanvasClassString);
                    strString.append('\n');
                    strString.append(layoutNodeChildrenField);
                    strString.append('\n');
                    strString.append(layoutNodeChildrenMethod);
                    strString.append('\n');
                    strString.append(layoutNodeModifierMeasurePolicy);
                    strString.append('\n');
                    strString.append(modifierNodeChainString);
                    strString.append('\n');
                    strString.append(modifierNodeChainHeadField);
                    strString.append('\n');
                    strString.append(modifierNodeChainNodesField);
                    strString.append('\n');
                    strString.append(modifierNodeChainCurrentField);
                    strString.append('\n');
                    strString.append(modifierNodeChildField);
                    strString.append('\n');
                    strString.append(modifierNodeKindField);
                    strString.append('\n');
                    strString.append(modifierNodeCoordinatorMethod);
                    strString.append('\n');
                    strString.append(backwardsCompatNodeClass);
                    strString.append('\n');
                    strString.append(backwardsCompatElementField);
                    strString.append('\n');
                    strString.append(ownedLayerDrawMethod);
                    strString.append('\n');
                    strString.append(timeStr);
                    // The lines are joined with '\n', header first and time last, and passed once
                    // to norlaVoLogger.a.
                    String s3 = strString.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s3, "toString(...)");
                    norlaVoLogger.a(new StorageErrorMessage(s3, 3));
                    return kotlin.Unit.INSTANCE;
                }
                // When the flag is false, nothing is built or passed to the logger.
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                z2.h_2.d(obj);
                // Covers every caseIndex other than 0, 1 and 2.
                norlaVo.storage.rotateFile();
                return kotlin.Unit.INSTANCE;
        }
    }
}
