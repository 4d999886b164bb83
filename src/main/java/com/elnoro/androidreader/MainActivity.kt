/*
 * Builds the app's main activity by hand-wiring Hilt: a lazily created component manager, a view
 * model factory made from an entry point, and a retained holder for saved state. onCreate installs
 * the splash screen, then runs the activity creation and holder setup. It then builds the billing
 * client and publishes whether billing is available. Finally it launches a lifecycle task, turns
 * on edge-to-edge drawing and sets the Compose screen. onDestroy clears the holder's extras and
 * ends the billing connection.
 */
package com.elnoro.androidreader

import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.splashscreen.SplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import android.util.Log
import app.article.PublisherSettings
import app.di.ActivityListener
import app.di.ComponentBuilder
import app.di.FeatureFlagsComponent
import app.di.ScreenLambda
import app.review.ReviewManagerHelper
import billing.BillingClientManager
import billing.BillingReady
import billing.BillingUnavailable
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import connection.BillingConnectionListener
import di.LifecycleTask
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentViewModel
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

/**
 * generatedComponent passes through getComponentManager, so the component manager is created on
 * the first lookup.
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * This is set only when the application is a GeneratedComponentManager. Otherwise it stays
     * null and the safe call in releaseViewModelHolder does nothing.
     */
    @JvmField
    var viewModelHolder: SavedStateHandleHolder? = null

    /**
     * The field is volatile so that the unlocked first check in getComponentManager sees a manager
     * that another thread has already stored.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null

    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var mainState: PublisherSettings

    @Inject
    lateinit var screenState: ReviewManagerHelper

    @JvmField
    val lock = Any()

    @JvmField
    var injected = false

    init {
        // The listener is registered in init, so it is in place before the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(ActivityListener(this, 0))
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * This is a getter, so every read builds a new HiltViewModelFactory around the default
     * factory, using the keys and component parts from the entry point.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        // The entry point object must also be a FeatureFlagsComponent, or this cast throws
        // ClassCastException.
        val flagsEntryPoint = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java) as FeatureFlagsComponent
        val viewModelKeys = flagsEntryPoint.a()
        val componentBuilder = ComponentBuilder(4, flagsEntryPoint.component, flagsEntryPoint.scope)

        return HiltViewModelFactory(
            viewModelKeys,
            Objects.requireNonNull(defaultFactory),
            componentBuilder
        )
    }

    /**
     * This is double-checked locking. The outer null check skips the lock once a manager exists.
     * The inner check stops a second thread, which also saw null, from creating another manager
     * after the first one has stored it.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    // Creates the activity and attaches the retained view model holder
    fun injectDependencies(savedInstanceState: Bundle?) {
        // super.onCreate runs inside this method, so onCreate must not call super itself.
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val retainedManager = getComponentManager().activityRetainedComponentManager as ActivityRetainedComponentManager
            val owner = retainedManager.viewModelStoreOwner
            val activity = retainedManager.context as MainActivity
            val factory = ActivityRetainedComponentManager.ViewModelFactory(activity)
            val viewModelStore = owner.viewModelStore
            val creationExtras = owner.defaultViewModelCreationExtras
            val provider = ViewModelProvider.create(viewModelStore, factory, creationExtras)
            val viewModelClass = ActivityRetainedComponentViewModel::class
            val qualifiedName = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows ViewModelProvider's default-key format. The retained view model
            // therefore lives in the owner's store, and later calls return the same instance.
            val holder = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                viewModelClass
            ).savedStateHandleHolder
            viewModelHolder = holder
            // Extras are filled only when they are absent. releaseViewModelHolder clears them on
            // destroy, so each new activity instance fills in its own.
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    fun releaseViewModelHolder() {
        // This is where the activity's super.onDestroy runs, because the onDestroy override below
        // does not call super directly.
        super.onDestroy()
        viewModelHolder?.extras = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installs the splash screen before the activity is created
        val splashScreen = SplashScreen.installSplashScreen(this)

        // This call runs super.onCreate, which is why the splash screen is installed before it.
        injectDependencies(savedInstanceState)

        val appIdentifier = getString(R.string.deep_link_base_url)

        // Builds the billing client and publishes its connection state
        val manager = billingClientManager
        val context = manager.context
        val client = BillingClient.newBuilder(context)
            .setListener(manager.purchasesListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        // The client is stored on the manager first, because the branches below reach it through
        // manager.billingClient.
        manager.billingClient = client
        val result = client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        // Only code 0 publishes BillingReady and attaches the connection listener. Any other code
        // publishes BillingUnavailable and ends the client's connection.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            manager.connectionState.value = BillingReady
            // BillingReady is published before startConnection reports any outcome. The listener
            // receives that result later.
            manager.billingClient.startConnection(BillingConnectionListener(manager))
        } else {
            manager.connectionState.value = BillingUnavailable
            Log.e("BillingClientManagerImpl", result.debugMessage)
            manager.billingClient.endConnection()
        }

        // The lifecycle's coroutine scope, created and registered on first use
        val scope = lifecycleScope
        // The task runs in lifecycleScope, so it is cancelled when the activity's lifecycle is
        // destroyed.
        scope.launch(block = LifecycleTask(this))

        // Applies edge-to-edge styling to the system bars
        enableEdgeToEdge()

        // Sets the Compose content, reusing an existing ComposeView when there is one
        val mainContent = ScreenLambda(appIdentifier, splashScreen, this, 0, 0)
        // The screen lambda receives the base URL and the splash screen, and is wrapped as a
        // composable lambda.
        val content = composableLambdaInstance(239096415, true, mainContent)
        @Suppress("UNCHECKED_CAST")
        ComponentActivityKt.setContent(this, null, content as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    override fun onDestroy() {
        releaseViewModelHolder()
        // When subscriptions were unsupported, onCreate has already ended this connection, so this
        // is a second call.
        billingClientManager.billingClient.endConnection()
    }
}
