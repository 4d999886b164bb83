package com.elnoro.androidreader

import Y4.h_2
import app.tasks3.w_2
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.s
import app.article.PublisherSettings
import billing.BillingClientManager
import billing.BillingReady
import billing.BillingUnavailable
import com.android.billingclient.api.u_2
import com.android.billingclient.api.v_2
import com.android.billingclient.api.x_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.play_billing.X0_2
import com.google.android.gms.internal.play_billing.Z0_2
import com.google.android.gms.internal.play_billing.b1_2
import com.google.android.gms.internal.play_billing.d1
import com.google.android.gms.internal.play_billing.j1_2
import com.google.android.gms.internal.play_billing.l0_2
import com.google.firebase.messaging.t_2
import connection.BillingConnectionListener
import app.di.ActivityListener
import app.di.FeatureFlagsComponent
import di.LifecycleTask
import di.MainContent
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import l.C_2
import l.q_2
import nj.n_2
import oa.o_2
import p2.y
import androidx.appcompat.app.AppCompatActivity
import app.review.ReviewManagerHelper
import sg.a_2
import sg.e_2
import wg.b

/**
 * Hosts the Compose UI and owns the billing client connection from onCreate to onDestroy.
 */
class MainActivity : AppCompatActivity(), b {

    @JvmField
    var viewModelHolder: y? = null

    /**
     * Volatile so a thread that skips the lock in getComponentManager sees a fully constructed
     * instance.
     */
    @Volatile
    @JvmField
    var componentManager: tg.b? = null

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

    /**
     * Registered in the constructor so it is in place before onCreate makes the context available.
     */
    init {
        addOnContextAvailableListener(ActivityListener(this, 0))
    }

    override fun b(): Any {
        return getComponentManager().b()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val defaultFactory = super.getDefaultViewModelProviderFactory()
        val flagsEntryPoint = C4.b.x(a_2::class.java, this) as FeatureFlagsComponent
        val viewModelKeys = flagsEntryPoint.viewModelKeys()
        // requireNonNull below fails fast if the superclass returns no default factory.
        val componentBuilder = f0.i_2(4, flagsEntryPoint.applicationComponent, flagsEntryPoint.retainedComponent)

        return e_2(
            viewModelKeys,
            Objects.requireNonNull(defaultFactory),
            componentBuilder
        )
    }

    /**
     * The second null check inside the lock stops two threads from each creating a manager.
     */
    fun getComponentManager(): tg.b {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = tg.b(this, 0)
                }
            }
        }
        return componentManager!!
    }

    // Creates the activity and attaches the retained view model holder
    fun injectDependencies(savedInstanceState: Bundle?) {
        // super.onCreate runs only here, and it dispatches the context-available listeners.
        // onCreate must call this exactly once and must not call super itself.
        super.onCreate(savedInstanceState)
        // When the application does not implement b, viewModelHolder stays null.
        if (application is b) {
            val retainedManager = getComponentManager().d as tg.b
            val owner = retainedManager.b_3
            val activity = retainedManager.d as MainActivity
            val factory = H2.d_2(activity, 2)
            val viewModelStore = owner.viewModelStore
            val creationExtras = owner.defaultViewModelCreationExtras
            val provider = t_2(viewModelStore, factory, creationExtras)
            val viewModelClass = C1_2.i0(tg.d_2::class.java)
            // The key matches the default key ViewModelProvider builds, so this lookup returns the
            // same instance a plain get would. A class with no qualified name cannot be keyed and
            // throws.
            val qualifiedName = viewModelClass.c()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val holder = (provider.X(
                viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
            ) as tg.d_2).b_3
            viewModelHolder = holder
            // Set only when empty, so a holder retained across recreation keeps the extras it got
            // first.
            if (holder.b == null) {
                holder.b = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * super.onDestroy runs here, so onDestroy calls this instead of super. Clearing b drops the
     * holder's reference to this activity's extras.
     */
    fun releaseViewModelHolder() {
        super.onDestroy()
        viewModelHolder?.b = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installs the splash screen before the activity is created
        var splashScreen = h_2()
        splashScreen.a =
            if (Build.VERSION.SDK_INT >= 31) a2.d_2(this) else Ua.e_2(this)
        (splashScreen.a as Ua.e_2).o()

        // Injected fields such as billingClientManager are read only after this call.
        injectDependencies(savedInstanceState)

        val appIdentifier = l0_2.w(this)

        // Builds the billing client and publishes its connection state
        val manager = billingClientManager
        val context = manager.context
        val builder = com.android.billingclient.api.a_2(context)
        builder.c = manager.purchasesListener
        builder.d = true
        builder.a = w_2(25)
        // Fails fast when purchasesListener is null. The check on builder.a cannot fail because it
        // was assigned just above.
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val client: com.android.billingclient.api.b
        if (builder.c != null) {
            val pendingPurchases = builder.a
            val listener = builder.c
            client = if (builder.a()) {
                u_2(pendingPurchases, context, listener, builder)
            } else {
                com.android.billingclient.api.b(pendingPurchases, context, listener, builder)
            }
        } else {
            val pendingPurchases = builder.a
            client = if (builder.a()) {
                u_2(pendingPurchases, context, builder)
            } else {
                com.android.billingclient.api.b(pendingPurchases, context, builder)
            }
        }
        manager.billingClient = client
        val result: com.android.billingclient.api.g_2
        // A response code (result.a) of 0 counts as success, matching the check at the end of this
        // block.
        if (!client.n0()) {
            result = x_2.g
            if (result.a != 0) {
                client.x0(2, 5, result)
            } else {
                try {
                    client.i0(v_2.c(5, d1.BROADCAST_ACTION_UNSPECIFIED))
                } catch (e: Throwable) {
                    com.google.android.gms.internal.play_billing.u_2.i("BillingClient", "Unable to log.", e)
                }
            }
        } else {
            result = if (client.q) x_2.f else x_2.i
            if (result.a != 0) {
                // If the payload cannot be built, the error is logged and null is passed on, so
                // logging problems never stop connection setup.
                val payload: X0_2? = try {
                    val payloadBuilder = X0_2.u()
                    val resultBuilder = b1_2.r()
                    val responseCode = result.a
                    resultBuilder.c()
                    b1_2.q(resultBuilder.b as b1_2, responseCode)
                    val debugMessage = result.c
                    resultBuilder.c()
                    b1_2.t(resultBuilder.b as b1_2, debugMessage)
                    resultBuilder.d(9)
                    payloadBuilder.d(resultBuilder)
                    payloadBuilder.f(5)
                    val detailsBuilder = j1_2.p()
                    detailsBuilder.c()
                    j1_2.q(detailsBuilder.b as j1_2, 2)
                    val details = detailsBuilder.a() as j1_2
                    payloadBuilder.c()
                    X0_2.q(payloadBuilder.b as X0_2, details)
                    payloadBuilder.a() as X0_2
                } catch (e: Exception) {
                    com.google.android.gms.internal.play_billing.u_2.i(
                        "BillingLogger",
                        "Unable to create logging payload", e
                    )
                    null
                }
                client.h0(payload)
            } else {
                val payload: Z0_2? = try {
                    val payloadBuilder = Z0_2.s()
                    payloadBuilder.c()
                    Z0_2.r(payloadBuilder.b as Z0_2, 5)
                    val detailsBuilder = j1_2.p()
                    detailsBuilder.c()
                    j1_2.q(detailsBuilder.b as j1_2, 2)
                    val details = detailsBuilder.a() as j1_2
                    payloadBuilder.c()
                    Z0_2.v(payloadBuilder.b as Z0_2, details)
                    payloadBuilder.a() as Z0_2
                } catch (e: Exception) {
                    com.google.android.gms.internal.play_billing.u_2.i(
                        "BillingLogger",
                        "Unable to create logging payload", e
                    )
                    null
                }
                client.i0(payload)
            }
        }
        // Only code 0 publishes BillingReady and attaches the connection listener. Any other code
        // publishes BillingUnavailable and calls b0 on the client.
        if (result.a == 0) {
            manager.connectionState.value = BillingReady
            manager.billingClient.e0(BillingConnectionListener(manager))
        } else {
            manager.connectionState.value = BillingUnavailable
            zk.a_2.a.I("BillingClientManagerImpl")
            o_2.k()
            manager.billingClient.b0()
        }

        // Gets the lifecycle's coroutine scope, creating and registering it on first use
        val activityLifecycle = lifecycle
        // Reuses the scope stored in the AtomicReference. Otherwise it creates one and stores it
        // with compareAndSet, and only the winner launches the registration job. A thread that
        // loses retries once the reference is non-null, then adopts the stored scope.
        val scopeHolder = activityLifecycle.a
        lateinit var scope: s
        loop@ while (true) {
            val existingScope = (scopeHolder.a as AtomicReference<*>).get() as s?
            if (existingScope != null) {
                scope = existingScope
                break
            }
            val job = ij.x_2.d()
            val scopeContext = A1_2.y(job, n_2.a.e)
            scope = s(activityLifecycle, scopeContext)
            @Suppress("UNCHECKED_CAST")
            val scopeRef = scopeHolder.a as AtomicReference<Any?>
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    ij.x_2.x(scope, n_2.a.e, B6.o_2(scope, null, 9), 2)
                    break@loop
                }
            } while (scopeRef.get() == null)
        }
        // Launched on every onCreate in the shared scope.
        ij.x_2.x(scope, null, LifecycleTask(this, null, 1), 3)

        // Applies edge-to-edge styling to the system bars
        val statusBarDarkMode = gj.f(22)
        val statusBarStyle = C_2(0, 0, statusBarDarkMode)
        val navigationBarDarkMode = gj.f(22)
        val navigationBarStyle = C_2(l.o_2.a, l.o_2.b, navigationBarDarkMode)
        val decorView: View = window.decorView
        // Both dark-mode checks are evaluated against the decor view's current resources.
        val statusBarIsDark = statusBarDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = navigationBarDarkMode.invoke(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // Checks run from the highest SDK level down. Because each test is >=, putting a lower
        // level first would catch newer devices too.
        val edgeToEdge: l.p_2 = if (sdkInt >= 30) {
            l.s()
        } else if (sdkInt >= 29) {
            l.r_2()
        } else if (sdkInt >= 28) {
            q_2()
        } else {
            l.p_2()
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.a(window)

        // Sets the Compose content, reusing an existing ComposeView when there is one
        val mainContent = MainContent(appIdentifier, splashScreen, this, 0)
        val content = x0.b(239096415, mainContent, true)
        // If the content already holds a ComposeView, only its content is replaced. The early
        // return skips the decor-view setup, which was already done when that view was added.
        val existingChild = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val composeView = if (existingChild is ComposeView) existingChild else null
        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            return
        }
        val newComposeView = ComposeView(this)
        newComposeView.setParentCompositionContext(null)
        newComposeView.setContent(content)
        val contentDecorView = window.decorView
        // Each decor-view entry is set to this activity only when empty, so existing values are
        // kept. All are set before setContentView attaches the new view.
        if (androidx.lifecycle.ViewTreeLifecycleOwner.get(contentDecorView) == null) {
            androidx.lifecycle.ViewTreeLifecycleOwner.set(contentDecorView, this)
        }
        if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(contentDecorView) == null) {
            androidx.lifecycle.ViewTreeViewModelStoreOwner.set(contentDecorView, this)
        }
        if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(contentDecorView) == null) {
            androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(contentDecorView, this)
        }
        setContentView(newComposeView, m.d_2.a)
    }

    override fun onDestroy() {
        releaseViewModelHolder()
        // Runs after the superclass teardown inside releaseViewModelHolder.
        billingClientManager.billingClient.b0()
    }
}
