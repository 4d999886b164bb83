/*
 * Builds the retained, activity and view-model child components from one class, the child chosen
 * by kind and given the app component and, for kinds 2 and 4, the retained scope. The builder
 * calls chain through the setters, each returning this, and build() comes last. Of the three
 * setters only savedStateHandle keeps its argument, so it must run before build() for a kind-4
 * component to receive the handle.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * One builder for the three child components; kind picks which: 1 the retained ScopedComponent,
 * 2 the activity's FeatureFlagsComponent, 4 the view-model ActivityComponent of one SavedStateHandle.
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder, ActivityComponentBuilder, ViewModelComponentBuilder {
    /**
     * Fixed at construction, so one instance only ever builds one kind of child. Any value but 1,
     * 2 or 4 makes build() throw an AssertionError carrying that value.
     */
    public final int kind;
    public final AppComponent component;
    public final ScopedComponent scope;
    /**
     * Null until savedStateHandle(...) sets it. It is mutable because it arrives after
     * construction; kinds 1 and 2 never read it.
     */
    public SavedStateHandle savedStateHandle;

    public ComponentBuilder(int kind, AppComponent component, ScopedComponent scope) {
        this.kind = kind;
        this.component = component;
        this.scope = scope;
    }

    /**
     * The holder is ignored and this is returned, so the chain goes on with the builder unchanged;
     * activity(...) below does the same with its argument.
     */
    @Override
    public final ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public final ComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public final ComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final Object build() {
        switch (kind) {
            case 1:
                return new ScopedComponent(component);
            case 2:
                return new FeatureFlagsComponent(component, scope);
            case 4:
                return new ActivityComponent(component, scope, savedStateHandle);
            default:
                throw new AssertionError(kind);
        }
    }
}
