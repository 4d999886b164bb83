/*
 * Each invoke starts a coroutine in the held scope that runs a CollectLambda built from the
 * article and the load callback. The kind picked at construction maps onto a CollectLambda
 * variant: 0 gives 0, 1 gives 2, 2 gives 3, and anything else gives 4, so variant 1 is never
 * requested from here. Every call launches a new job with the default start mode and an empty
 * context, and nothing here cancels an earlier job.
 */
package app.compose.components;

import app.asset.ArticleAsset;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final ArticleAsset $item;
    public final Function2 $onLoad;
    public final CoroutineScope $scope;

    @Override
    public final Object invoke() {
        CollectLambda collectLambda;
        // The Job returned by launch is discarded, so the caller holds no handle to it. Its
        // lifetime is bounded by $scope through structured concurrency.
        switch (kind) {
            case 0:
                collectLambda = new CollectLambda($item, $onLoad, null, 0);
                BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectLambda);
                break;
            case 1:
                collectLambda = new CollectLambda($item, $onLoad, null, 2);
                BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectLambda);
                break;
            case 2:
                collectLambda = new CollectLambda($item, $onLoad, null, 3);
                BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectLambda);
                break;
            default:
                collectLambda = new CollectLambda($item, $onLoad, null, 4);
                BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectLambda);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope, article and callback are captured as given, and the int only selects which
     * CollectLambda variant is launched.
     */
    public LaunchAction(CoroutineScope coroutineScope, ArticleAsset articleAsset, Function2 composableFunction, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$item = articleAsset;
        this.$onLoad = composableFunction;
    }
}
