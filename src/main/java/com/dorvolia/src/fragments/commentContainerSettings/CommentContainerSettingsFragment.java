/*
 * Shows and edits the settings of one comment container. newInstance stores the container id,
 * section UUID and display settings, and onCreate passes them through
 * CommentContainerSettingsViewModelFactory to obtain a view model, registering the fragment as its
 * listener. onViewCreated then binds the view model's setting list to a RecyclerView and a loading
 * view. When the view model reports fetched settings the list is refreshed, and when the adapter
 * reports an edit the view model sends the settings to the server.
 */
package com.dorvolia.src.fragments.commentContainerSettings;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.adapters.settings.SettingsAdapter;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFLoadingView;

import java.util.UUID;

import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;

public class CommentContainerSettingsFragment extends Fragment implements CommentContainerSettingsViewModel.CommentContainerSettingsInterface, SettingsAdapter.SettingsAdapterInterface {
    private String containerId;
    private UUID sectionUUID;
    public VFSettings settings;


    private CommentContainerSettingsViewModel viewModel;
    private RecyclerView settingsList;
    private View rootView;
    private VFLoadingView loadingView;

    /**
     * The values are kept in fields rather than an arguments Bundle, and onCreate reads them, so
     * they reach the view model only when the fragment is created through this method.
     */
    public static CommentContainerSettingsFragment newInstance(String containerId,
                                                               UUID sectionUUID,
                                                               VFSettings settings) {
        CommentContainerSettingsFragment fragment = new CommentContainerSettingsFragment();
        fragment.containerId = containerId;
        fragment.sectionUUID = sectionUUID;
        fragment.settings = settings;
        return fragment;
    }

    /**
     * Reads the view model, so it relies on onCreate having run. The adapter receives the view
     * model's own settingList, which is why notifyDataSetChanged is enough to show entries the
     * view model adds later.
     */
    private void setupUI() {
        View header = rootView.findViewById(R.id.header);
        header.setBackgroundColor(VFDefaultColors.getInstance()
                .colorBackgroundDefault(this.viewModel.settings.colors.theme));

        settingsList = rootView.findViewById(R.id.settings_list);
        settingsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        SettingsAdapter settingsAdapter = new SettingsAdapter(requireContext(),
                this.viewModel.settingList,
                this.viewModel.settings,
                this.viewModel.customUIInterface);
        settingsAdapter.setSettingsInterface(this);

        settingsList.setAdapter(settingsAdapter);

        loadingView = rootView.findViewById(R.id.loading_view);
        loadingView.applySettings(this.viewModel.settings);
        // A non-empty list means the settings were already fetched, for example by a view model
        // kept across a configuration change, so no later callback would hide the spinner.
        if (this.viewModel.settingList.size() > 0) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the view model after a fetch succeeds or fails; on failure the spinner is hidden
     * and the list stays as it was.
     */
    @Override
    public void containerSettingsUpdated() {
        loadingView.setVisibility(View.GONE);
        settingsList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommentContainerSettingsViewModelFactory commentContainerSettingsViewModelFactory = new CommentContainerSettingsViewModelFactory(this, null,
                (Application) DorvoLia.context.getApplicationContext(), this.sectionUUID,
                this.containerId, this.settings);

        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelProvider = ViewModelProvider.create(viewModelStore, commentContainerSettingsViewModelFactory,
                defaultViewModelCreationExtras);
        // The key follows the provider's default key format, so the same store returns the same
        // view model instance to a recreated fragment instead of building a new one.
        KClass modelClass = Reflection.getOrCreateKotlinClass(CommentContainerSettingsViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        CommentContainerSettingsViewModel commentContainerSettingsViewModel =
                (CommentContainerSettingsViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                        modelClass);
        // Reassigned on every onCreate so that view model callbacks reach the current fragment.
        commentContainerSettingsViewModel.settingsInterface = this;
        this.viewModel = commentContainerSettingsViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vf_dialog_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;

        setupUI();
    }

    /**
     * Invoked by the adapter after the user edits an entry; the view model sends the whole list,
     * not just the changed entry.
     */
    @Override
    public void settingsChanged() {
        this.viewModel.updateSettings();
    }
}
