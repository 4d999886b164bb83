// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment, not served): runs its lifecycle as its FragmentManager moves it, creates its view into its container, owns a child FragmentManager and view model store.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    int state = INITIALIZING;
    FragmentActivity host;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Fragment parentFragment;
    int containerId;
    ViewGroup container;
    String tag;
    boolean added;
    boolean removing;
    boolean hidden;
    boolean inLayout;
    private Bundle arguments;
    View view;
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private LifecycleRegistry viewLifecycle;
    private final LifecycleOwner viewLifecycleOwner = () -> viewLifecycle;
    private ViewModelStore viewModelStore;

    public Fragment() {
        savedStateController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public Fragment(int contentLayoutId) {
        this();
        this.contentLayoutId = contentLayoutId;
    }

    private int contentLayoutId;

    // ---- state machine, driven by the FragmentManager ----
    void moveTo(int target) {
        // Every saved-state argument and restore here is null, so nothing comes back after
        // recreation; AndroidX passes the saved Bundle.
        while (state < target) {
            if (state == INITIALIZING) {
                onAttach((Context) host);
                savedStateController.performRestore(null);
                onCreate(null);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                createView();
                state = CREATED;
                getChildFragmentManager().moveTo(CREATED);
            } else if (state == CREATED) {
                onStart();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                state = STARTED;
                getChildFragmentManager().moveTo(STARTED);
            } else {
                onResume();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                state = RESUMED;
                getChildFragmentManager().moveTo(RESUMED);
            }
        }
        while (state > target) {
            getChildFragmentManager().moveTo(state - 1);
            if (state == RESUMED) {
                if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onPause();
                state = STARTED;
            } else if (state == STARTED) {
                if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onStop();
                state = CREATED;
            } else {
                destroyView();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                onDestroy();
                if (viewModelStore != null) viewModelStore.clear();
                onDetach();
                state = INITIALIZING;
            }
        }
    }

    private void createView() {
        viewLifecycle = LifecycleRegistry.createUnsafe(viewLifecycleOwner);
        // As Android does, the container is looked up when the view is made: a parent's child may be added before the parent's view exists.
        if (container == null) container = fragmentManager.findContainer(containerId);
        View v = onCreateView(onGetLayoutInflater(null), container, null);
        if (v == null) {
            viewLifecycle = null;
            return;
        }
        view = v;
        ViewTreeLifecycleOwner.set(v, viewLifecycleOwner);
        ViewTreeViewModelStoreOwner.set(v, this);
        ViewTreeSavedStateRegistryOwner.set(v, this);
        if (container != null && v.getParent() == null) container.addView(v);
        if (hidden) v.setVisibility(View.GONE);
        onViewCreated(v, null);
        onActivityCreated(null);
        onViewStateRestored(null);
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    private void destroyView() {
        if (view == null) return;
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (container != null) container.removeView(view);
        view = null;
        viewLifecycle = null;
    }

    // ---- callbacks ----
    public void onAttach(Context context) {
    }

    /**
     * A subclass that skips super gets no error here; AndroidX throws SuperNotCalledException from
     * its lifecycle callbacks.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // ---- accessors ----
    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    /**
     * This always inflates from the activity context; AndroidX returns the inflater that
     * onGetLayoutInflater gave, such as a DialogFragment's dialog-themed one.
     */
    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    /** The inflater the view is made with, asked for just before onCreateView (a DialogFragment makes its dialog here). */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    private Object mEnterTransition;

    /** The transition the fragment's view enters with (kept for the host's transitions). */
    public void setEnterTransition(Object transition) { mEnterTransition = transition; }

    public Object getEnterTransition() { return mEnterTransition; }

    public void setArguments(Bundle args) {
        // There is no check here; AndroidX throws IllegalStateException once the fragment is added
        // and its state is saved.
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        // A manager is made even before attach; AndroidX throws IllegalStateException while the
        // fragment has no host.
        if (childFragmentManager == null) childFragmentManager = new FragmentManager(host, this);
        childFragmentManager.host = host;
        return childFragmentManager;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public final boolean isRemoving() {
        return removing;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public final boolean isStateSaved() {
        return fragmentManager != null && fragmentManager.isStateSaved();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycle == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The extras hold no default-args or application key, so a SavedStateHandle gets none of
        // getArguments(); AndroidX adds both when it has them.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }
}
