/*
 * Inflates the user-input layout and, once the view exists, attaches the password component to its
 * container. The component's DigitalSignatureViewModel comes from the hosting activity's view
 * model store, so other screens of that activity asking for the same class under the same key
 * share one instance. The fragment itself is the lifecycle owner for the component's observers.
 */
package com.soldebex.pdf.dialog.digitalsignature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.cast.b2_2;
import com.soldebex.pdf.tools.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class DigitalSignatureUserInputFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // False returns the view unattached and leaves adding it to the fragment manager.
        return inflater.inflate(R.layout.tools_dialog_digital_signature_user_input, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewGroup layout = view.findViewById(R.id.container);

        // Checked before any view model lookup, so a fragment added straight to an activity fails
        // at once.
        if (getParentFragment() == null) {
            throw new RuntimeException("This fragment should run as a child fragment of a containing parent fragment.");
        }
        // obtain the view model shared with the hosting activity
        FragmentActivity activity = getActivity();
        // Throws when the fragment has no activity, since getActivity then returns null.
        Intrinsics.checkNotNullParameter(activity, "owner");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = b2_2.i(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory");
        ViewModelProvider provider = b2_2.k(creationExtras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(DigitalSignatureViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // The qualified name forms the store key, and local or anonymous classes have none.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the qualified class name, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.soldebex.pdf.dialog.digitalsignature.DigitalSignatureViewModel".
        // The provider returns the stored instance for that key, or else makes one with the
        // factory.
        DigitalSignatureViewModel viewModel = (DigitalSignatureViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        // The component registers all its observers in its constructor, so no reference to it is
        // kept.
        new DigitalSignaturePasswordComponent(layout, this, viewModel);
    }
}
