package com.dorvolia.src.fragments.chatContainerSettings;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.adapters.settings.SettingsAdapter;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFLoadingView;

/**
 * The Chat Container Settings Fragment
 */
public class ChatContainerSettingsFragment extends Fragment implements ChatContainerSettingsViewModel.ChatContainerSettingsInterface, SettingsAdapter.SettingsAdapterInterface {

    private View rootView; // the root view of the fragment
    private String containerId; // the container id
    public VFSettings settings; // the customization settings
    private RecyclerView settingsList; // the settings recyclerView
    private VFLoadingView loadingView; // the loading view
    private ChatContainerSettingsViewModel viewModel; // the viewModel

    /**
     * The default constructor
     */
    public ChatContainerSettingsFragment () {

    }

    /**
     * Static instance initializer
     *
     * @param containerId the container id
     * @param settings the customization settings
     * @return the new instance
     */
    public static ChatContainerSettingsFragment newInstance (String containerId, VFSettings settings) {
        // Fields are set directly rather than through an arguments bundle, so they hold values
        // only for an instance built here. A fragment the system recreates through the empty
        // constructor starts with both fields null.
        ChatContainerSettingsFragment fragment = new ChatContainerSettingsFragment();
        fragment.containerId = containerId;
        fragment.settings = settings;
        return fragment;
    }

    /**
     * Initialized the UI and sets up the listeners and the delegates on certain elements
     */
    private void setupUI () {
        // Reads the view model's settings rather than this fragment's field, because the view
        // model may have replaced them with settings restored from saved state.
        rootView.findViewById(R.id.vf_container_settings_container).setBackgroundColor(VFDefaultColors.getInstance().colorBackgroundDefault(viewModel.settings.colors.theme));
        settingsList = rootView.findViewById(R.id.vf_container_settings_recycler_view);
        settingsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter holds the view model's settingList itself. Rows the view model adds later
        // show up once notifyDataSetChanged is called.
        SettingsAdapter adapter = new SettingsAdapter(requireContext(), viewModel.settingList, viewModel.settings, viewModel.customUIInterface);
        adapter.setSettingsInterface(this);
        settingsList.setAdapter(adapter);

        loadingView = rootView.findViewById(R.id.vf_container_settings_loading_view);

        loadingView.applySettings(viewModel.settings);

        // When the view model already has rows, for example after the view is rebuilt while the
        // view model is kept, containerSettingsUpdated is not called again. The loading view is
        // hidden here instead.
        if(viewModel.settingList.size() > 0){
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * The callback method that gets fired after settings get fetched from the server
     */

    @Override
    public void containerSettingsUpdated() {
        // Called by the view model after it has filled settingList from the server response.
        loadingView.setVisibility(View.GONE);
        settingsList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is built in onCreate so that it exists before onViewCreated runs setupUI.
        // This fragment is the saved state owner, so the handle is tied to it. With null default
        // arguments, the handle starts empty on first creation.
        ChatContainerSettingsViewModelFactory factory = new ChatContainerSettingsViewModelFactory(this, null, (Application) DorvoLia.context.getApplicationContext(), containerId, settings);
        viewModel = ViewModelProvider.create(this, factory, getDefaultViewModelCreationExtras()).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChatContainerSettingsViewModel.class));
        // Set on every onCreate because a kept view model can outlive the fragment that created
        // it. The callback must reach the current instance.
        viewModel.settingsInterface = this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vf_container_settings, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        setupUI();
    }

    /**
     * The callback from the settings adapter
     * Calls the updateSettings method in the viewModel
     */

    @Override
    public void settingsChanged() {
        viewModel.updateSettings();
    }

}
