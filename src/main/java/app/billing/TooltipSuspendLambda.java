/*
 * Runs one of eleven small coroutine bodies chosen by stateIndex. They split a cached JSON array
 * into two temp files, open a selected game's URL, complete navigator transitions, report a
 * section view, launch two action coroutines, find a view's bounds, download a tooltip image,
 * navigate to the sections route, or write a DataStore preference. invoke calls create to build a
 * fresh instance carrying the same captured arguments, then runs invokeSuspend on it once with
 * Unit. No branch returns COROUTINE_SUSPENDED, so each body finishes in that single call. Captured
 * values live in firstArg, secondArg and scope, and their types depend on the branch.
 */
package app.billing;


import app.action.ActionArgs;
import app.action.ActionSuspendLambda;
import app.analytics.AnalyticsEvent;
import app.article.UrlOpener;
import app.cache.CacheStore;
import app.content.blocks.GamesViewModel;
import androidx.compose.foundation.pager.PagerState;
import app.game.StartGame;
import app.layout.Section;
import app.pager.ViewHost;
import app.section2.SectionDetail;
import app.sections.SectionsState;
import app.sections.SectionsViewModel;
import engagement.AmplitudeEngagement;
import view.finder.ViewFinder;

import androidx.navigation.compose.ComposeNavigator;
import U3.s;
import androidx.navigation.NavHostController;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.google.android.gms.internal.atv_ads_framework.l0_2;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;


import kotlin.Unit;

import kotlin.collections.IntIterator;

/**
 * Coroutine bodies for several screens, selected by {@code stateIndex}.
 */
public final class TooltipSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 to 9 each pick their own case, and any other value runs the last branch,
     * which writes a Long preference, in both create and invokeSuspend.
     */
    public final int stateIndex;
    /**
     * Captured inputs whose types depend on stateIndex, for example a file path and a JSONArray in
     * branch 0, or a preference key and value in branches 9 and 10.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because branches 5, 9 and 10 assign it in create after construction, from the
     * value passed in; the other branches receive it through a constructor.
     */
    public Object scope;

    /**
     * Leaves scope null; create fills it right after construction for branches 5, 9 and 10, which
     * use this form.
     */
    public TooltipSuspendLambda(Object firstArg, Object secondArg, kotlin.coroutines.Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies the captured arguments into a new instance with the same index. For most branches
        // the incoming value is ignored and the existing scope is carried over, while branches 5,
        // 9 and 10 store value as scope.
        switch (stateIndex) {
            case 0:
                // Branch 0 later reads the cache store from the CacheHolder held in scope.
                return new TooltipSuspendLambda((CacheHolder) this.scope, (String) firstArg, (JSONArray) secondArg, completion, 0);
            case 1:
                return new TooltipSuspendLambda((androidx.compose.runtime.MutableState) this.scope, (UrlOpener) firstArg, (GamesViewModel) secondArg, completion, 1);
            case 2:
                return new TooltipSuspendLambda((androidx.compose.runtime.MutableState) this.scope, (UrlOpener) firstArg, (app.game.GamesViewModel) secondArg, completion, 2);
            case 3:
                return new TooltipSuspendLambda((androidx.compose.runtime.MutableState) this.scope, (ComposeNavigator) firstArg, (androidx.compose.runtime.snapshots.SnapshotStateList) secondArg, completion, 3);
            case 4:
                return new TooltipSuspendLambda((List) this.scope, (PagerState) firstArg, (kotlin.jvm.functions.Function2) secondArg, completion, 4);
            case 5:
                // The four-argument constructor takes firstArg and secondArg directly, so scope
                // must be set separately on the next line.
                TooltipSuspendLambda invokeSuspend = new TooltipSuspendLambda((Section) firstArg, (ActionArgs) secondArg, completion, 5);
                invokeSuspend.scope = value;
                return invokeSuspend;
            case 6:
                // Overload resolution picks the constructor that takes the String first and scope
                // second, so each field keeps its role.
                return new TooltipSuspendLambda((String) firstArg, (ViewHost) this.scope, (androidx.compose.runtime.MutableState) secondArg, completion, 6);
            case 7:
                return new TooltipSuspendLambda((String) firstArg, (androidx.compose.runtime.MutableState) this.scope, (androidx.compose.runtime.MutableState) secondArg, completion, 7);
            case 8:
                return new TooltipSuspendLambda((androidx.compose.runtime.MutableState) this.scope, (NavHostController) firstArg, (SectionsViewModel) secondArg, completion, 8);
            case 9:
                TooltipSuspendLambda invokeSuspend2 = new TooltipSuspendLambda((androidx.datastore.preferences.core.Preferences.Key) firstArg, secondArg, completion, 9);
                invokeSuspend2.scope = value;
                return invokeSuspend2;
            default:
                TooltipSuspendLambda invokeSuspend3 = new TooltipSuspendLambda((androidx.datastore.preferences.core.Preferences.Key) firstArg, (Long) secondArg, completion, 10);
                invokeSuspend3.scope = value;
                return invokeSuspend3;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance through create and runs its body once. Every branch
        // but 5 discards the body's result and returns Unit, while branch 5 returns the Job from
        // its second launch.
        switch (stateIndex) {
            case 0:
                TooltipSuspendLambda invokeSuspend = (TooltipSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
                Unit unit = Unit.INSTANCE;
                invokeSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                TooltipSuspendLambda invokeSuspend2 = (TooltipSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                invokeSuspend2.invokeSuspend(unit2);
                return unit2;
            case 2:
                TooltipSuspendLambda invokeSuspend3 = (TooltipSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                invokeSuspend3.invokeSuspend(unit3);
                return unit3;
            case 3:
                TooltipSuspendLambda invokeSuspend4 = (TooltipSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                invokeSuspend4.invokeSuspend(unit4);
                return unit4;
            case 4:
                TooltipSuspendLambda invokeSuspend5 = (TooltipSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                invokeSuspend5.invokeSuspend(unit5);
                return unit5;
            case 5:
                return ((TooltipSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                TooltipSuspendLambda invokeSuspend6 = (TooltipSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
                Unit unit6 = Unit.INSTANCE;
                invokeSuspend6.invokeSuspend(unit6);
                return unit6;
            case 7:
                TooltipSuspendLambda invokeSuspend7 = (TooltipSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
                Unit unit7 = Unit.INSTANCE;
                invokeSuspend7.invokeSuspend(unit7);
                return unit7;
            case 8:
                TooltipSuspendLambda invokeSuspend8 = (TooltipSuspendLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
                Unit unit8 = Unit.INSTANCE;
                invokeSuspend8.invokeSuspend(unit8);
                return unit8;
            case 9:
                // Branches 9 and 10 expect value to be a MutablePreferences rather than a
                // CoroutineScope, and create stores it as scope.
                TooltipSuspendLambda invokeSuspend9 = (TooltipSuspendLambda) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) completion);
                Unit unit9 = Unit.INSTANCE;
                invokeSuspend9.invokeSuspend(unit9);
                return unit9;
            default:
                TooltipSuspendLambda invokeSuspend10 = (TooltipSuspendLambda) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) completion);
                Unit unit10 = Unit.INSTANCE;
                invokeSuspend10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Any Throwable from a branch goes through rethrowUnchecked, so checked exceptions
            // propagate unchanged and are not wrapped.
            int stateIndex = this.stateIndex;
            // Stays null for branch 6 when no selector is given.
            Rect rect = null;
            // Returned by every branch except 5.
            Unit unit = Unit.INSTANCE;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            switch (stateIndex) {
                case 0:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the result this coroutine was resumed with holds a failure; each
                    // branch starts with this check.
                    kotlin.ResultKt.throwOnFailure(result);
                    CacheStore cacheStore = ((CacheHolder) this.scope).cacheStore;
                    String filePath = (String) firstArg;
                    JSONArray array = (JSONArray) secondArg;
                    // Throws before touching the file system when filePath is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
                    // The cache entry supplies the output directory and also performs the write
                    // and delete calls.
                    ConsoleListenerEntry entry = cacheStore.consoleListenerEntry;
                    File cacheDir = entry.directory;
                    File file = new File(filePath);
                    // Splits the stored array into two temporary files and removes the original.
                    if (file.exists()) {
                        String name = file.getName();
                        // Both temp names are built from the source file's name, so the two
                        // outputs stay paired with it.
                        File file1 = new File(cacheDir, format.IndexedScriptFormatter.concat(name, "-1.tmp"));
                        File file2 = new File(cacheDir, format.IndexedScriptFormatter.concat(name, "-2.tmp"));
                        // Integer division puts the odd element in the second half. With length 5,
                        // half is 2, so indices 0 and 1 go to firstHalf and 2, 3 and 4 go to
                        // secondHalf. With length 1 everything goes to secondHalf, and an empty
                        // array leaves both lists empty.
                        int half = array.length() / 2;
                        ArrayList firstHalf = new ArrayList<>();
                        ArrayList secondHalf = new ArrayList<>();
                        Iterator iterator = m6.a_2.R(0, array.length()).iterator();
                        while (((IntIterator) iterator).hasNext()) {
                            int nextInt = ((IntIterator) iterator).nextInt();
                            if (nextInt < half) {
                                JSONObject jsonObject = array.getJSONObject(nextInt);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                                firstHalf.add(jsonObject);
                            } else {
                                JSONObject jsonObject2 = array.getJSONObject(nextInt);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonObject2, "getJSONObject(...)");
                                secondHalf.add(jsonObject2);
                            }
                        }
                        // Both halves are written before the source is deleted; if either write
                        // throws, delete is never reached and the source file stays.
                        entry.write(firstHalf, file1, true);
                        entry.write(secondHalf, file2, true);
                        entry.delete(filePath);
                    }
                    return unit;
                case 1:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // A null selection leaves the opener and the view model untouched.
                    StartGame value = (StartGame) ((androidx.compose.runtime.MutableState) this.scope).getValue();
                    if (value != null) {
                        UrlOpener opener = (UrlOpener) firstArg;
                        GamesViewModel viewModel = (GamesViewModel) secondArg;
                        // Opens the selected game's URL with false as the second argument, then
                        // clears the view model's selected game.
                        opener.openUrl(value.game.url, false);
                        viewModel.selectedGame.setValue(null);
                    }
                    return unit;
                case 2:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Same steps as branch 1, for the other GamesViewModel type, which exposes the
                    // selection through getSelectedGameFlow.
                    StartGame value2 = (StartGame) ((androidx.compose.runtime.MutableState) this.scope).getValue();
                    if (value2 != null) {
                        UrlOpener opener2 = (UrlOpener) firstArg;
                        app.game.GamesViewModel viewModel2 = (app.game.GamesViewModel) secondArg;
                        opener2.openUrl(value2.game.url, false);
                        viewModel2.getSelectedGameFlow().setValue(null);
                    }
                    return unit;
                case 3:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Each entry in this set that is neither on the navigator's back stack nor in
                    // the excluded list has its transition marked complete; entries still on the
                    // stack or excluded are left alone.
                    Iterable value3 = (Iterable) (Set) ((androidx.compose.runtime.MutableState) this.scope).getValue();
                    ComposeNavigator store = (ComposeNavigator) firstArg;
                    androidx.compose.runtime.snapshots.SnapshotStateList excluded = (androidx.compose.runtime.snapshots.SnapshotStateList) secondArg;
                    for (androidx.navigation.NavBackStackEntry subscriber : (Iterable<androidx.navigation.NavBackStackEntry>) value3) {
                        // The back stack is read again on every iteration, so any change to it
                        // between entries is seen by the next check.
                        if (!((List) store.getBackStack().getValue()).contains(subscriber) && !excluded.contains(subscriber)) {
                            store.onTransitionComplete(subscriber);
                        }
                    }
                    return unit;
                case 4:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    List list = (List) this.scope;
                    // An empty list skips reporting; otherwise the pager's current page must be a
                    // valid index into the list, or get throws.
                    if (!list.isEmpty()) {
                        // The detail at the current page is passed to the callback together with
                        // the section-view event.
                        SectionDetail detail = (SectionDetail) list.get(((PagerState) firstArg).getCurrentPage());
                        ((kotlin.jvm.functions.Function2) secondArg).invoke(detail, AnalyticsEvent.APP_SECTION_VIEW);
                    }
                    return unit;
                case 5:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Both children launch in the scope that create received, with an empty extra
                    // context and default start, so they inherit that scope's context and neither
                    // waits for the other.
                    CoroutineScope dispatcher = (CoroutineScope) this.scope;
                    CoroutineStart mode = CoroutineStart.DEFAULT;
                    Section section;
                    ActionArgs args;
                    BuildersKt.launch(dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspendLambda(section = (Section) firstArg, args = (ActionArgs) secondArg, null, 1));
                    // The second launch's Job becomes the branch's result; the first Job is not
                    // kept.
                    return BuildersKt.launch(dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspendLambda(section, args, null, 2));
                case 6:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    String selector = (String) firstArg;
                    ViewHost host = (ViewHost) this.scope;
                    androidx.compose.runtime.MutableState rectState = (androidx.compose.runtime.MutableState) secondArg;
                    // With a null selector, or no matching view, rectState is set to null;
                    // otherwise it receives the first match's bounds.
                    if (selector != null) {
                        // Throws NullPointerException when host is null, before any lookup.
                        host.getClass();
                        rect = (Rect) kotlin.collections.CollectionsKt.getOrNull(ViewFinder.findViewsBySelector(host.activity, selector), 0);
                    }
                    rectState.setValue(rect);
                    return unit;
                case 7:
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) secondArg;
                    androidx.compose.runtime.MutableState bitmapState = (androidx.compose.runtime.MutableState) this.scope;
                    String url = (String) firstArg;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    try {
                        // The connection is wrapped by Firebase Performance instrumentation before
                        // use, so that library records the request.
                        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream inputStream = connection.getInputStream();
                        // The decoded bitmap is stored even when decodeStream returns null, which
                        // is the case checked just below to raise the error flag.
                        bitmapState.setValue(BitmapFactory.decodeStream(inputStream));
                        inputStream.close();
                        if ((Bitmap) bitmapState.getValue() == null) {
                            errorState.setValue(Boolean.TRUE);
                        }
                    } catch (Exception e) {
                        // Any failure, from a malformed URL to a network or decode error, logs the
                        // source URL with the exception and sets the error flag.
                        Object[] args2 = new Object[2];
                        l0_2 logger = AmplitudeEngagement.LOG;
                        args2[0] = format.IndexedScriptFormatter.concat("Tooltip View: Error loading image from source ", url);
                        args2[1] = e;
                        logger.O0(args2);
                        errorState.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 8:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // A null state does nothing.
                    SectionsState value4 = (SectionsState) ((androidx.compose.runtime.MutableState) this.scope).getValue();
                    if (value4 != null) {
                        NavHostController navController = (NavHostController) firstArg;
                        SectionsViewModel viewModel3 = (SectionsViewModel) secondArg;
                        if (value4 instanceof SectionsState) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                            s navOptions = new s(3);
                            NavHostController graph = navController;
                            // Navigates to the "sections" route with options built from s(3), then
                            // clears the view model's sections state with a null argument.
                            graph.navigate("sections", androidx.navigation.NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) navOptions));
                            viewModel3.sectionsState.clear(null);
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                case 9:
                    // Sets firstArg's key to secondArg in the preferences passed to create; the
                    // last branch does the same with the value typed as Long.
                    androidx.datastore.preferences.core.MutablePreferences writer = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    writer.set((androidx.datastore.preferences.core.Preferences.Key) firstArg, secondArg);
                    return unit;
                default:
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended11 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    androidx.datastore.preferences.core.MutablePreferences writer2 = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
                    androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) firstArg;
                    writer2.set(key, (Long) secondArg);
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Scope comes first here; create's branches 0 to 4 and 8 use this form to carry the existing
     * scope into the new instance.
     */
    public TooltipSuspendLambda(Object scope, Object firstArg, Object secondArg, kotlin.coroutines.Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes firstArg first and scope second; create's branches 6 and 7 resolve to this overload
     * because their first argument is a String.
     */
    public TooltipSuspendLambda(String firstArg, Object scope, androidx.compose.runtime.MutableState secondArg, kotlin.coroutines.Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.scope = scope;
        this.secondArg = secondArg;
    }

    /**
     * Throws th unchanged: the cast to T is erased, so checked exceptions pass through without
     * wrapping. The RuntimeException return type only lets callers write throw and is never
     * actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
