/*
 * Flow that wraps an upstream flow. On each collect it places a SectionMappingCollector, bound to
 * section and to a mode taken from kind, between the upstream flow and the downstream collector.
 */
package app.bookmarks;

import app.connection.FlowTransform;
import app.section2.SectionContent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BookmarkSectionCollector implements Flow {

    /**
     * A value of 0 selects mapping mode 0, and every other value selects mode 1.
     */
    public final int kind;

    public final Flow flow;

    public final SectionContent section;

    public BookmarkSectionCollector(Flow flow, SectionContent section, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.section = section;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
        case 0: {
            SectionMappingCollector mapper = new SectionMappingCollector(collector, section, 0);
            Object result = flow.collect(mapper, continuation);
            // If upstream returns COROUTINE_SUSPENDED, that marker is passed up so the caller
            // suspends too. Any other return means upstream finished, and the call reports Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
        default: {
            SectionMappingCollector mapper2 = new SectionMappingCollector(collector, section, 1);
            Object result = flow.collect(mapper2, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
        }
    }
}
