/*
 * Receives a list of content blocks and starts one background load per section. A single-section
 * block gets one IO job, and a carousel block gets one job for each of its subsections. Every
 * launched Job is added to the view model's jobs list, and the body returns at once without
 * waiting for any of them. create copies the view model and refresh flag into a new instance that
 * holds the given list, and invoke runs that instance's body.
 */
package app.content.blocks;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import signals.IllegalStateSignal;
import app.section2.SectionDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BlockListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object blocks;
    public final BlocksViewModel viewModel;
    public final boolean forceRefresh;


    public BlockListLoader(BlocksViewModel viewModel, boolean forceRefresh, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object blocks, Object completion) {

        // invoke builds a new instance for the given list and runs its body directly. The body
        // never suspends, so its return value is dropped and Unit is returned.
        BlockListLoader loader = (BlockListLoader) create((List) blocks, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object blocks, Continuation completion) {

        BlockListLoader loader = new BlockListLoader(this.viewModel, this.forceRefresh, completion);
        loader.blocks = blocks;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Iterable blocks = (List) this.blocks;
        // A failed resume result is rethrown before any job is launched.
        ResultKt.throwOnFailure(result);

        BlocksViewModel viewModel = this.viewModel;
        ArrayList jobs = viewModel.jobs;

        // Start one IO job per single section and one per carousel subsection
        for (ContentBlock block : (Iterable<ContentBlock>) blocks) {
            boolean forceRefresh = this.forceRefresh;
            if (block instanceof SingleSectionBlock) {
                // Jobs run in the view model's scope on the IO dispatcher, so they outlive this
                // call and end when that scope is cancelled.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                jobs.add(BuildersKt.launch(
                        scope,
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        new ActionSuspendLambda((SingleSectionBlock) block, viewModel, forceRefresh, null, 2)));
                continue;
            }
            // A block that is neither kind throws and stops the loop. Jobs already launched for
            // earlier blocks keep running.
            if (!(block instanceof CarouselBlock)) {
                throw new IllegalStateSignal(28);
            }
            CarouselBlock carousel = (CarouselBlock) block;
            Iterable subsections = carousel.sectionDetail.sectionDetails;
            // A carousel with a null subsection list launches nothing. For example, one single
            // block and a carousel with three subsections add four jobs.
            if (subsections != null) {
                for (SectionDetail section : (Iterable<SectionDetail>) subsections) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    jobs.add(BuildersKt.launch(
                            scope,
                            Dispatchers.getIO(),
                            CoroutineStart.DEFAULT,
                            new CarouselSectionLoader(viewModel, section, forceRefresh, carousel, null)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
