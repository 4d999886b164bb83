/*
 * Two two-value suspend bodies share this class, and kind chooses between them. Kind 0 merges a
 * map of content blocks with a map of carousel sections under the same keys and returns the blocks
 * in map order. It also sets the view model's loading flag to false when no block holds a Cached
 * section. Any other kind maps an auth state and an appearance setting to a LoggedOut, LoggedIn or
 * Loading value, using the publisher settings. invoke builds a new instance holding the two inputs
 * and runs its body at once.
 */
package app.content.blocks;

import preferences.AppearanceSetting;
import app.article.PublisherSettings;
import app.auth.AuthState;
import app.auth.Authenticated;
import app.auth.Unauthenticated;
import kotlin.ResultKt;
import signals.IllegalStateSignal;
import app.result.Result.Cached;
import app.settings.Loading;
import app.settings.LoggedIn;
import app.settings.LoggedOut;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BlockSectionsCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Object first;
    public Object second;
    public final int kind;
    /**
     * For kind 0 this is the BlocksViewModel, and for any other kind it is the PublisherSettings.
     * invoke and invokeSuspend cast it by the same rule.
     */
    public final Object that;

    public BlockSectionsCollector(Object that, Continuation cont, int kind) {
        super(3, cont);
        this.kind = kind;
        this.that = that;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object cont) {

        BlockSectionsCollector collector;

        switch (this.kind) {

            case 0:
                // Each call gets its own instance, so first and second are never shared between
                // calls.
                collector = new BlockSectionsCollector((BlocksViewModel) this.that, (Continuation) cont, 0);
                collector.first = (Map) firstValue;
                collector.second = (Map) secondValue;
                return collector.invokeSuspend(Unit.INSTANCE);

            default:
                collector = new BlockSectionsCollector((PublisherSettings) this.that, (Continuation) cont, 1);
                collector.first = (AuthState) firstValue;
                collector.second = (AppearanceSetting) secondValue;
                return collector.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (this.kind) {

            case 0: {
                Map blocks = (Map) this.first;
                Map carouselSections = (Map) this.second;
                ResultKt.throwOnFailure(result);

                // Fill every carousel block with the sections loaded under its key
                LinkedHashMap merged = new LinkedHashMap<>(MapsKt.mapCapacity(blocks.size()));
                for (Map.Entry entry : (Set<Map.Entry>) blocks.entrySet()) {
                    Object key = entry.getKey();
                    ContentBlock block = (ContentBlock) entry.getValue();
                    if (block instanceof CarouselBlock) {
                        // A carousel with no entry under its key, or with a null values view, gets
                        // an empty section list in place of its old one.
                        Map sections = (Map) carouselSections.get(key);
                        Collection values;
                        List sectionList;
                        if (sections != null && (values = sections.values()) != null) {
                            sectionList = CollectionsKt.toList((Iterable) values);
                        } else {
                            sectionList = EmptyList.INSTANCE;
                        }
                        // A new CarouselBlock keeps the old sectionDetail and takes the section
                        // values in the inner map's iteration order. Non-carousel blocks pass
                        // through unchanged.
                        block = new CarouselBlock(((CarouselBlock) block).sectionDetail, sectionList);
                    }
                    merged.put(key, block);
                }
                List blockList = CollectionsKt.toList((Iterable) merged.values());
                BlocksViewModel viewModel = (BlocksViewModel) this.that;

                // The loading flag is cleared once no block still waits for its section
                boolean noneSucceeded = true;
                // The scan stops at the first block holding a Cached section. For example, a
                // single block with a non-Cached result followed by a carousel with sections (x,
                // Cached) sets noneSucceeded to false at the carousel, so the flag is left alone.
                for (Object item : blockList) {
                    ContentBlock block = (ContentBlock) item;
                    boolean hasSuccess;
                    if (block instanceof SingleSectionBlock) {
                        hasSuccess = ((SingleSectionBlock) block).section instanceof Cached;
                    } else {
                        // Any block type other than the two known ones throws here, and no list is
                        // returned.
                        if (!(block instanceof CarouselBlock)) {
                            throw new IllegalStateSignal(28);
                        }
                        // A carousel counts as soon as one of its sections is Cached. A carousel
                        // with no sections never counts.
                        hasSuccess = false;
                        for (Object section : ((CarouselBlock) block).sections) {
                            if (section instanceof Cached) {
                                hasSuccess = true;
                                break;
                            }
                        }
                    }
                    if (hasSuccess) {
                        noneSucceeded = false;
                        break;
                    }
                }

                // The flag is set to false only when no block holds a Cached section, and it is
                // never set to true here. An empty block list also sets it to false.
                if (noneSucceeded) {
                    MutableStateFlow loadingState = viewModel.loadingState;
                    Object current;
                    // The compare-and-set loop retries until its write succeeds, so a value
                    // changed by another thread between the read and the set is still replaced
                    // with false.
                    do {
                        current = loadingState.getValue();
                    } while (!loadingState.compareAndSet(current, Boolean.FALSE));
                }

                return blockList;
            }

            default: {
                PublisherSettings settings = (PublisherSettings) this.that;
                AuthState authState = (AuthState) this.first;
                AppearanceSetting appearance = (AppearanceSetting) this.second;
                ResultKt.throwOnFailure(result);
                // Unauthenticated gives LoggedOut, and Authenticated gives LoggedIn with the
                // negation of the session's hasAccess. Any other auth state gives Loading.
                // LoggedOut and Loading also carry allowAuthentication from the publisher
                // settings.
                return authState instanceof Unauthenticated ? new LoggedOut(appearance, settings.allowAuthentication)
                        : authState instanceof Authenticated
                                ? new LoggedIn(appearance, !((Authenticated) authState).getSession().getHasAccess())
                                : new Loading(appearance, settings.allowAuthentication);
            }
        }
    }
}
