/*
 * Routes one-argument calls to bound targets. The $kind set at construction picks a branch, and
 * that branch casts the FunctionReferenceImpl receiver and the argument to the types it expects.
 * It then forwards the work, often by launching a coroutine in the receiver's scope. A kind paired
 * with the wrong receiver or argument type fails with ClassCastException at the first cast. Most
 * branches return Unit.INSTANCE, but kind 9 returns serialized text, kind 10 returns the receiver
 * accessor's result, and kind 12 returns whether the key event was consumed.
 */
package app.dispatch2;

import androidx.collection.MutableScatterSet;

import O5.H_2;
import app.norlavo.WebViewSessionManager;

import W.L_2;
import W.i0;
import W.w0_2;

import app.analytics.ArticleAnalyticsEvent;

import app.article.ArticleJob;


import app.asset.Article;
import app.asset.ArticleAsset;
import app.asset.VideoAsset;
import app.asset.VideoBookmark;

import app.background.SuspendTask;

import app.content.blocks.GamesViewModel;
import app.search.SearchViewModel;
import app.content.blocks.VideoBookmarksViewModel;

import app.game.Game;

import app.pager.PagerJob;

import preferences.AppearanceSetting;
import display.TextSize;
import preferences.HomeScreen;


import app.section.ArticleViewModel;
import app.section.SectionViewModel;

import app.settings.NewsViewModel;
import app.settings.PaywallViewModel;
import app.settings.SettingsViewModel;
import app.settings.UpdatePreferenceJob;

import app.billing.CoroutineBlock;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;


import com.amplitude.q1_2;

import ij.f0_2;
import kotlinx.coroutines.BuildersKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Deflater;

import kotlin.jvm.functions.Function1;

import m1.T_2;

import org.json.JSONObject;

import kotlin.Unit;

import kotlin.collections.SetsKt;

public final class DispatchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction; any value without its own case, such as 29 or a negative number,
     * falls to the default branch, which passes "identifys" to storage.G.
     */
    public final int $kind;

    @Override
    public final Object invoke(Object p0) {
        // Everything caught here goes to rethrow, which throws the same object, so checked
        // exceptions from a branch, such as JSONException from JSONObject in kind 9, leave invoke
        // unwrapped and undeclared.
        try {
            switch (this.$kind) {
                case 0:
                    Article article = (Article) p0;
                    // A null argument throws here with the parameter name "p0" before any receiver
                    // work; most kinds below start with the same check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "p0");
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver; searchViewModel.getClass();
                    // Exceptions from share tracking are caught so the callback still returns
                    // Unit.INSTANCE. Errors are not caught by this block.
                    try {
                        searchViewModel.getArticleAnalytics().trackEvent(article, ArticleAnalyticsEvent.APP_ARTICLE_SHARE);
                    } catch (Exception e) {
                        zk.a_2.a.getClass();
                        oa.o_2.B();
                    }
                    return Unit.INSTANCE;
                case 1:
                    Game game = (Game) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "p0");
                    GamesViewModel gamesViewModel = (GamesViewModel) this.receiver; gamesViewModel.getClass();
                    // The coroutine runs in the view model's scope, so it is cancelled with that
                    // scope; invoke returns at once without waiting for the SuspendTask with
                    // selector 5.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gamesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(gamesViewModel, game, null, 5));
                    return Unit.INSTANCE;
                case 2:
                    Game game2 = (Game) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game2, "p0");
                    GamesViewModel gamesViewModel2 = (GamesViewModel) this.receiver; gamesViewModel2.getClass();
                    // The receiver type is the same as in kind 1, but a CoroutineBlock with
                    // selector 2 does the work, so the selector, not the argument, decides which
                    // job runs.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gamesViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(gamesViewModel2, game2, null, 2));
                    return Unit.INSTANCE;
                case 3:
                    VideoBookmark bookmark = (VideoBookmark) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmark, "p0");
                    VideoBookmarksViewModel videoBookmarksViewModel = (VideoBookmarksViewModel) this.receiver; videoBookmarksViewModel.getClass();
                    try {
                        // As in kind 0, exceptions from tracking are caught so the share still
                        // returns normally; here the bookmark form of tracking is called.
                        videoBookmarksViewModel.getArticleAnalytics().trackVideoBookmark(bookmark, ArticleAnalyticsEvent.APP_ARTICLE_SHARE);
                    } catch (Exception e) {
                        zk.a_2.a.getClass();
                        oa.o_2.B();
                    }
                    return Unit.INSTANCE;
                case 4:
                    Game game3 = (Game) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game3, "p0");
                    // Kinds 4 and 5 cast to app.game.GamesViewModel, a different class from the
                    // GamesViewModel of kinds 1 and 2. They differ from each other only in the
                    // job: CoroutineBlock 3 versus SuspendTask 11.
                    app.game.GamesViewModel gameListViewModel = (app.game.GamesViewModel) this.receiver; gameListViewModel.getClass();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gameListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(gameListViewModel, game3, null, 3));
                    return Unit.INSTANCE;
                case 5:
                    Game game4 = (Game) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game4, "p0");
                    app.game.GamesViewModel gameListViewModel2 = (app.game.GamesViewModel) this.receiver; gameListViewModel2.getClass();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gameListViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(gameListViewModel2, game4, null, 11));
                    return Unit.INSTANCE;
                case 6:
                    // This kind has no parameter null check, so a null Boolean fails here with
                    // NullPointerException during unboxing.
                    boolean enabled = (Boolean) p0;
                    H.h_2 node = (H.h_2) this.receiver;
                    MutableScatterSet entries = node.p;
                    // When true, node.h0 runs directly. When false, one task is launched per
                    // stored entry, but only if node.c is set; the set is then always emptied and
                    // node.j0 called, so no entry survives a false call.
                    if (enabled) {
                        node.h0();
                    } else {
                        if (node.c != null) {
                            Object[] values = entries.elements;
                            long[] metadata = entries.metadata;
                            // lastIndex is two less than the metadata length, so the final
                            // metadata word is never read. With a length of 1, lastIndex is -1 and
                            // the scan is skipped.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                // Visit every occupied slot of the hash set, eight slots per metadata group
                                while (true) {
                                    long slot = metadata[i];
                                    // Each metadata word packs the states of eight one-byte slots.
                                    // This mask test skips a whole word when none of its eight
                                    // slots is occupied, so an empty group costs one comparison.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before the last and 7 for the
                                        // last. With lastIndex 3 and i 1, ~(1-3) is 1 and 1>>>31
                                        // is 0, giving 8; at i 3, ~0 is -1 and -1>>>31 is 1,
                                        // giving 7.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // A low byte below 128 has its top bit clear, which
                                            // marks an occupied slot; the shift by 8 below brings
                                            // the next slot's byte into place.
                                            if ((0xffL & slot) < 128L) {
                                                // Slot j of group i sits at element index i*8+j; for
                                                // example, group 2, slot 3 is values[19].
                                                L.l_2 item = (L.l_2) values[(i << 3) + j];
                                                BuildersKt.launch(node.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new H.InteractionTask(node, item, null, 0));
                                            }
                                            slot >>= 8;
                                        }
                                        // A count below 8 happens only on the last group, so this
                                        // ends the scan there; a last group skipped by the mask
                                        // test is stopped by the check below instead.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        // Clearing only after the loop keeps the set unchanged while its slots are
                        // walked; when node.c is set, every entry has its task launched before
                        // removal.
                        entries.clear();
                        node.j0();
                    }
                    return Unit.INSTANCE;
                case 7:
                    q1_2 event = (q1_2) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p0");
                    ((WebViewSessionManager) this.receiver).scope.invoke(kotlin.collections.CollectionsKt.listOf(event));
                    return Unit.INSTANCE;
                case 8:
                    List events = (List) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "p0");
                    ((com.amplitude.android.norlavo.a_2) this.receiver).storeEventsForSessionInBackgroundQueue(events);
                    return Unit.INSTANCE;
                case 9:
                    q1_2 recordedEvent = (q1_2) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordedEvent, "p0");
                    H_2 serializerHolder = (H_2) this.receiver; serializerHolder.getClass();
                    com.google.gson.Gson json = serializerHolder.a;
                    // Gson's text is parsed into a JSONObject so that a "v" entry with value "v1"
                    // can be added; put replaces any "v" Gson already wrote.
                    JSONObject jsonObject = new JSONObject(json.toJson(recordedEvent));
                    jsonObject.put("v", "v1");
                    String jsonText = jsonObject.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
                    Charset charsetForName = Charset.forName("UTF-8");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charsetForName, "forName(...)");
                    // UTF-8 encoding produces the Deflater input; a non-ASCII character takes two
                    // to four bytes.
                    byte[] bytes = jsonText.getBytes(charsetForName);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Deflate the tagged JSON and wrap the compressed bytes as a JSON string
                    byte[] compressed = new byte[bytes.length * 4];
                    // The output buffer is four times the input length, and deflate returns how
                    // many bytes it wrote. For example, 200 JSON bytes give an 800-byte buffer,
                    // and a result of 90 makes copyOfRange keep bytes 0 to 89.
                    Deflater deflater = new Deflater();
                    byte[] compressMessage;
                    try {
                        deflater.setInput(bytes);
                        deflater.finish();
                        compressMessage = kotlin.collections.ArraysKt.copyOfRange(compressed, 0, deflater.deflate(compressed));
                    } finally {
                        // Calling end in finally releases the Deflater's native resources even
                        // when setInput or deflate throws.
                        deflater.end();
                    }
                    // ISO-8859-1 maps each byte value 0 to 255 to the char of the same value, so
                    // the compressed bytes become a String of equal length with nothing lost; Gson
                    // then writes that String as a quoted JSON string literal.
                    Charset charset = StandardCharsets.ISO_8859_1;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(charset);
                    String serialized = json.toJson(new String(compressMessage, charset));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serialized, "toJson(...)");
                    // This kind returns the serialized text rather than Unit.INSTANCE.
                    return serialized;
                case 10:
                    q1_2 replayEvent = (q1_2) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replayEvent, "p0");
                    // Returns the receiver's event-to-JSON accessor result instead of
                    // Unit.INSTANCE.
                    return com.amplitude.android.norlavo.a_2._access$eventToJson((com.amplitude.android.norlavo.a_2) this.receiver, replayEvent);
                case 11:
                    ArticleAsset articleAsset = (ArticleAsset) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleAsset, "p0");
                    SearchViewModel articleSearchViewModel = (SearchViewModel) this.receiver; articleSearchViewModel.getClass();
                    try {
                        articleSearchViewModel.getArticleAnalytics().trackArticleEvent(articleAsset, ArticleAnalyticsEvent.APP_ARTICLE_SHARE);
                    } catch (Exception e) {
                        zk.a_2.a.getClass();
                        oa.o_2.B();
                    }
                    return Unit.INSTANCE;
                case 12:
                    KeyEvent keyEvent = ((T0.b) p0).a;
                    i0 keyInput = (i0) this.receiver;
                    h0.X_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    int action = keyEvent.getAction();
                    // Starts true, and each path that leaves the event unhandled sets it to false;
                    // the Boolean returned tells the caller whether the key was consumed.
                    boolean consumed = true;
                    androidx.compose.ui.text.input.CommitTextCommand commitCommand;
                    // Only a key-down (action 0) that yields a printable character can become
                    // committed text. getUnicodeChar returns 0 for keys with no character, and 0
                    // counts as an ISO control, so such keys go to the command path below.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        W.F_2 deadKeyCombiner = keyInput.i;
                        deadKeyCombiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // Dead keys are remembered and combined with the next typed character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A set top bit is the combining-accent flag of a dead key. The accent
                            // is stored with that bit cleared and nothing is committed, so
                            // pressing a dead key alone inserts no text.
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                deadKeyCombiner.a = null;
                                // The stored accent is cleared in either case. getDeadChar returns
                                // 0 when the accent and character do not combine, and then the
                                // plain character is committed; an accent followed by a letter
                                // with no accented form inserts just the letter.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            // A new cursor position of 1 puts the cursor right after the inserted
                            // text.
                            commitCommand = new androidx.compose.ui.text.input.CommitTextCommand(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // Text is committed only when the field is editable; on a read-only field
                        // the event is reported as not consumed.
                        if (editable) {
                            keyInput.a(kotlin.collections.CollectionsKt.listOf(commitCommand));
                            selectionState.a = null;
                        } else {
                            consumed = false;
                        }
                    } else if (T0.c_2.z(keyEvent) == 2) {
                        L_2 command = keyInput.j.a(keyEvent);
                        // A command with command.a true runs only on an editable field; a null
                        // command or a blocked one leaves the event unconsumed.
                        if (command != null && (!command.a || editable)) {
                            kotlin.jvm.internal.Ref.BooleanRef handled = new kotlin.jvm.internal.Ref.BooleanRef();
                            handled.element = true;
                            app.nav.MultiActionLambda commandAction = new app.nav.MultiActionLambda(command, keyInput, handled, 11);
                            androidx.compose.ui.text.input.TextFieldValue fieldValue = keyInput.c;
                            // The selection is built from the current field value and selection
                            // state, and the command acts on it; the result is pushed through
                            // keyInput.k only when preparedSelection.b() is false.
                            app.textclassifier.H_2 preparedSelection = new app.textclassifier.H_2(fieldValue, keyInput.g, keyInput.a.d(), selectionState);
                            commandAction.invoke(preparedSelection);
                            if (!preparedSelection.b()) {
                                keyInput.k.invoke(preparedSelection.k());
                            }
                            w0_2 textFieldState = keyInput.h;
                            if (textFieldState != null) {
                                textFieldState.e = true;
                            }
                            // handled starts true and is read only after the command has run, so
                            // the command action can mark the key unhandled by clearing it.
                            consumed = handled.element;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                case 13:
                    VideoAsset videoAsset = (VideoAsset) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoAsset, "p0");
                    SectionViewModel sectionViewModel = (SectionViewModel) this.receiver; sectionViewModel.getClass();
                    try {
                        sectionViewModel.getArticleAnalytics().trackVideo(videoAsset, ArticleAnalyticsEvent.APP_ARTICLE_SHARE);
                    } catch (Exception e) {
                        zk.a_2.a.getClass();
                        oa.o_2.B();
                    }
                    return Unit.INSTANCE;
                case 14:
                    ArticleAsset articleAsset2 = (ArticleAsset) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleAsset2, "p0");
                    ((ArticleViewModel) this.receiver).shareArticle(articleAsset2);
                    return Unit.INSTANCE;
                case 15:
                    ArticleAsset articleAsset3 = (ArticleAsset) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleAsset3, "p0");
                    ((ArticleViewModel) this.receiver).shareArticle(articleAsset3);
                    return Unit.INSTANCE;
                case 16:
                    ArticleAsset articleAsset4 = (ArticleAsset) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleAsset4, "p0");
                    ((ArticleViewModel) this.receiver).shareArticle(articleAsset4);
                    return Unit.INSTANCE;
                case 17:
                    Set tableIds = (Set) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tableIds, "p0");
                    androidx.room.n_2 tracker = (androidx.room.n_2) this.receiver;
                    // Observers are copied to a list while the tracker's lock is held and notified
                    // after it is released. Callbacks therefore run without the lock, and changes
                    // to the observer map during notification do not affect this pass.
                    ReentrantLock lock = tracker.e;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = kotlin.collections.CollectionsKt.toList((Iterable) tracker.d.values());
                    } finally {
                        lock.unlock();
                    }
                    for (androidx.room.w_2 observer : (Iterable<androidx.room.w_2>) observers) {
                        observer.getClass();
                        Set invalidated = kotlin.collections.SetsKt.emptySet();
                        int[] ids = observer.b;
                        int length = ids.length;
                        // An observer with no ids is skipped. With one id, observer.d is used as
                        // is when that id is in tableIds; with several, a new set is built from
                        // the matching entries of observer.c.
                        if (length != 0) {
                            int index = 0;
                            if (length != 1) {
                                java.util.Set names = SetsKt.createSetBuilder();
                                int idCount = ids.length;
                                int nameIndex = 0;
                                while (index < idCount) {
                                    // ids and observer.c are read side by side by position. With
                                    // ids [3, 7], observer.c ["a", "b"] and tableIds {7}, only "b"
                                    // is added.
                                    int id = ids[index];
                                    int next = nameIndex + 1;
                                    if (tableIds.contains(id)) {
                                        names.add(observer.c[nameIndex]);
                                    }
                                    index++;
                                    nameIndex = next;
                                }
                                invalidated = SetsKt.build(names);
                            } else if (tableIds.contains(ids[0])) {
                                invalidated = observer.d;
                            }
                        }
                        // Observers with no matching ids get no callback, so an empty tableIds
                        // notifies nobody.
                        if (!((Collection) invalidated).isEmpty()) {
                            observer.a.a(invalidated);
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    long position = ((H0.b) p0).a;
                    c0.e_2 callerNode = (c0.e_2) this.receiver;
                    callerNode.getClass();
                    // Looks up an ancestor by the d0.g_2.a key; when none is found, the call does
                    // nothing.
                    d0.f ancestor = (d0.f) b1.e_2.i(callerNode, d0.g_2.a);
                    if (ancestor != null) {
                        c0.d_2 dropCallback = new c0.d_2(callerNode, position);
                        // The c0.d_2 callback captures the node and the position unpacked from the
                        // H0.b argument; the task runs in the node's coroutine scope after invoke
                        // returns.
                        BuildersKt.launch(callerNode.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new E.v_2(callerNode, ancestor,
                                dropCallback, null, 23));
                    }
                    return Unit.INSTANCE;
                case 19:
                    Function1 listener = (Function1) p0;
                    ((Y.a_2) this.receiver).b.a(listener);
                    return Unit.INSTANCE;
                case 20:
                    Boolean openedFromSupport = (Boolean) p0;
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) this.receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                    // A null flag counts as false, so the route is always
                    // "onboarding?openedFromSupport=true" or "onboarding?openedFromSupport=false".
                    String query = openedFromSupport != null ? "openedFromSupport=" + openedFromSupport.booleanValue() : "openedFromSupport=false";
                    navController.navigate("onboarding?" + query, null, null);
                    return Unit.INSTANCE;
                case 21:
                    final AppearanceSetting appearanceSetting = (AppearanceSetting) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appearanceSetting, "p0");
                    final PaywallViewModel paywallViewModel = (PaywallViewModel) this.receiver; paywallViewModel.getClass();
                    // Kinds 21 and 22 both launch a PagerJob and differ only in the receiver view
                    // model, the argument type and the trailing selector (21 or 22).
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(paywallViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerJob(paywallViewModel, appearanceSetting, null,
                            21));
                    return Unit.INSTANCE;
                case 22:
                    final HomeScreen homeScreen = (HomeScreen) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeScreen, "p0");
                    final NewsViewModel newsViewModel = (NewsViewModel) this.receiver; newsViewModel.getClass();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(newsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerJob(newsViewModel, homeScreen, null,
                            22));
                    return Unit.INSTANCE;
                case 23:
                    boolean checked = (Boolean) p0;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver; settingsViewModel.getClass();
                    // Kinds 23 and 24 pass the same toggle value to UpdatePreferenceJob; only the
                    // trailing argument differs (1 versus 0).
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdatePreferenceJob(settingsViewModel, checked, null,
                            1));
                    return Unit.INSTANCE;
                case 24:
                    boolean checked2 = (Boolean) p0;
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver; settingsViewModel2.getClass();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdatePreferenceJob(settingsViewModel2, checked2, null,
                            0));
                    return Unit.INSTANCE;
                case 25:
                    Throwable cause = (Throwable) p0;
                    ((f0_2) this.receiver).k(cause);
                    return Unit.INSTANCE;
                case 26:
                    TextSize displaySetting = (TextSize) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displaySetting, "p0");
                    final app.article.ui.ArticleViewModel articleDetailViewModel = (app.article.ui.ArticleViewModel) this.receiver; articleDetailViewModel.getClass();
                    // Launches ArticleJob with selector 14 for the new text size in the article
                    // view model's scope; invoke does not wait for it.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(articleDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArticleJob(articleDetailViewModel, displaySetting, null,
                            14));
                    return Unit.INSTANCE;
                case 27:
                    final ArticleAsset articleAsset5 = (ArticleAsset) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleAsset5, "p0");
                    final app.article.ui.ArticleViewModel articleDetailViewModel2 = (app.article.ui.ArticleViewModel) this.receiver; articleDetailViewModel2.getClass();
                    try {
                        articleDetailViewModel2.getArticleAnalytics().trackArticleEvent(articleAsset5, ArticleAnalyticsEvent.APP_ARTICLE_SHARE);
                    } catch (Exception e) {
                        zk.a_2.a.getClass();
                        oa.o_2.B();
                    }
                    return Unit.INSTANCE;
                case 28:
                    long eventId = ((Number) p0).longValue();
                    n6.e_2 storage = (n6.e_2) this.receiver;
                    // Locking on the storage instance keeps this call and the default branch's
                    // call from running storage.G at the same time, or alongside other code
                    // synchronized on that instance; the two differ only in passing "events" or
                    // "identifys".
                    synchronized (storage) { storage.G(eventId, "events"); }
                    return Unit.INSTANCE;
                default:
                    // Any kind without its own case lands here, including 29.
                    long identifyId = ((Number) p0).longValue();
                    n6.e_2 storage2 = (n6.e_2) this.receiver;
                    synchronized (storage2) { storage2.G(identifyId, "identifys"); }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hands arity and the reference description (owner class, name, signature, flags) to
     * FunctionReferenceImpl, which keeps receiver for the branches to cast; kind must match the
     * receiver type its branch expects.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.$kind = kind;
    }

    public DispatchFunction(Object receiver) {
        // Binds kind 7 as a one-argument reference to WebViewSessionManager.storeEvent on the
        // given receiver, so each invoke wraps its event in a list.
        super(1, receiver, WebViewSessionManager.class, "storeEvent", "storeEvent(Lcom/amplitude/norlavo/transform/rrweb/RREvent;)V", 0);
        this.$kind = 7;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
