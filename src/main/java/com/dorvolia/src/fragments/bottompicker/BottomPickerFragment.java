/*
 * Shows a list of picker options as a bottom sheet dialog that fades in a transparent backdrop and
 * slides its panel away on dismissal. The caller builds the fragment through newInstance, and
 * onCreate hands those arguments to a factory that creates or restores a BottomPickerViewModel,
 * which keeps the title, options, type and settings across recreation. onViewCreated binds the
 * views to that model, wires drag-to-dismiss on the panel and backdrop taps, and registers this
 * fragment as the adapter's selection listener. A pick goes through the model's select and
 * submitDone, and then the panel is animated out before the dialog closes.
 */
package com.dorvolia.src.fragments.bottompicker;

import android.animation.Animator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.adapters.bottomPicker.BottomPickerAdapter;
import com.dorvolia.src.interfaces.BottomPickerSelectedInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.PickerOption;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.utils.AndroidUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

public class BottomPickerFragment extends DialogFragment implements BottomPickerSelectedInterface{

    private RelativeLayout backgroundView,holderLayout;
    private RecyclerView optionsRecyclerView;
    private TextView titleText;
    private View rootView;
    private List<PickerOption> optionList = new ArrayList<>();
    private String title;
    private BottomPickerViewModel viewModel;
    private BottomPickerViewModel.BottomPickerType bottomPickerType;
    /**
     * Resting Y of the panel, captured after layout; ACTION_UP animates the panel back to it.
     */
    private float originalY;
    /**
     * Offset from the finger's raw Y to the panel's top, set on ACTION_DOWN so the panel does not
     * jump to the finger while dragging.
     */
    private float dY;
    private BottomPickerSelectedInterface selectedInterface;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;

    private int ANIMATION_DURATION_MS = 300;

    /**
     * Gives the optional UI callback a chance to restyle the title and the panel; nothing happens
     * when no callback was supplied before or after onCreate.
     */
    private void customizeViewsIfNeeded() {
        if (this.viewModel.customUIInterface != null) {
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme,VFCustomViewType.bottomPickerTitleLabel,this.titleText);
            this.viewModel.customUIInterface.customizeView(this.viewModel.settings.colors.theme, VFCustomViewType.bottomPickerView, this.holderLayout);
        }
    }

    /**
     * Fades the backdrop to transparent and slides the panel down by its own height at the same
     * time, both over ANIMATION_DURATION_MS. Only the panel's animation end closes the dialog, so
     * the dialog is not closed while the slide is still visible.
     */
    private void dismissView() {
        backgroundView.clearAnimation();
        backgroundView.animate()
                .alpha(0.0f)
                .setDuration(ANIMATION_DURATION_MS)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

        holderLayout.clearAnimation();
        holderLayout.animate()
                .translationY(holderLayout.getHeight())
                .setDuration(ANIMATION_DURATION_MS)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if(getDialog() != null) getDialog().dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * The arguments go into plain fields rather than a Bundle, so they exist only on this
     * instance; after recreation they are null and the view model's saved state supplies the
     * values instead.
     */
    public static BottomPickerFragment newInstance(BottomPickerSelectedInterface selectedInterface,
                                                   String title,
                                                   BottomPickerViewModel.BottomPickerType bottomPickerType,
                                                   List<PickerOption> optionList, VFSettings settings) {

        BottomPickerFragment fragment = new BottomPickerFragment();
        fragment.settings = settings;
        fragment.selectedInterface = selectedInterface;
        fragment.optionList = optionList;
        fragment.title = title;
        fragment.bottomPickerType = bottomPickerType;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is used only when the store has no view model under the key below; otherwise
        // the existing model, with its saved state, is returned unchanged.
        BottomPickerViewModelFactory factory = new BottomPickerViewModelFactory(this,null,
                (Application) DorvoLia.context.getApplicationContext(),
                this.title,
                this.bottomPickerType,
                this.selectedInterface,
                this.optionList,
                this.settings);

        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = ViewModelProvider.create(viewModelStore, factory, creationExtras);

        // The view model is stored under a key built from its qualified class name
        KClass<BottomPickerViewModel> modelClass = Reflection.getOrCreateKotlinClass(BottomPickerViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This prefix plus the qualified name is the same key that ViewModelProvider.get(Class)
        // uses by default, so this lookup finds the same instance a plain get would.
        BottomPickerViewModel model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                modelClass);

        // Hands over a callback set through setCustomUICallback before the model existed.
        model.customUIInterface = this.customUIInterface;
        this.viewModel = model;

        // setStyle has to run before the dialog is built, which happens after onCreate, so it is
        // called here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.customDialog);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dim is turned off and the window background is made transparent so that the layout's
        // own backgroundView, faded in by onResume, acts as the backdrop.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.dlg_bottom_picker, container);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fades the backdrop in each time the fragment resumes; dismissView fades it back to zero.
        backgroundView.animate()
                .alpha(1.0f)
                .setDuration(ANIMATION_DURATION_MS);
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.rootView = view;
        holderLayout = view.findViewById(R.id.holderLayout);

        // getY is not final until layout completes, so the resting position is read in a posted
        // runnable that runs after layout.
        holderLayout.post(new Runnable() {
            @Override
            public void run() {
                originalY = holderLayout.getY();
            }
        });

        setHolderLayoutBackgroundColor(VFDefaultColors.getInstance().colorBackgroundDefault(this.viewModel.settings.colors.theme));

        holderLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // A drag follows the finger only while it is below the panel's resting top. If the
                // finger passes within 200 px of the root's bottom edge, the dialog is dismissed.
                // On release, the panel springs back to originalY.
                switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Records the offset only when the press starts inside the band the
                            // panel occupies at the bottom of the root view.
                            if(event.getRawY() > (rootView.getHeight() - view.getHeight())) {
                                dY = view.getY() - event.getRawY();
                            }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // For example, with a root 2000 px tall, a 100 px navigation bar and an
                        // 800 px panel, the panel follows moves below raw Y 1300 and dismisses
                        // once raw Y exceeds 1800.
                        if (event.getRawY() > rootView.getHeight() + AndroidUtils.getNavigationBarHeight(requireContext()) - view.getHeight()) {
                            if (event.getRawY() > rootView.getHeight() - 200) {
                                dismissView();
                                // Returning false after starting the dismissal stops this move
                                // from also repositioning the panel.
                                return false;
                            }

                            view.animate().y(event.getRawY() + dY)
                                    .setDuration(0)
                                    .start();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        view.animate().y(originalY)
                                .setDuration(200)
                                .start();
                        break;
                    default:
                        // Returning false leaves other actions, such as cancel, unconsumed, so the
                        // panel is not snapped back for them.
                        return false;
                }

                return true;
            }
        });
        optionsRecyclerView = view.findViewById(R.id.optionsRecyclerView);
        optionsRecyclerView.setLayoutManager(new
                LinearLayoutManager(requireContext()));

        // This fragment is passed as the adapter's selection listener, so choices come back
        // through bottomPickerSelected.
        optionsRecyclerView.setAdapter(new BottomPickerAdapter(this.viewModel.optionList,this.bottomPickerType,this,this.viewModel.settings,this.viewModel.customUIInterface));

        titleText = view.findViewById(R.id.titleText);
        titleText.setText(this.viewModel.title);
        titleText.setTypeface(this.viewModel.settings.fonts.fontRegular);
        titleText.setTextColor(VFDefaultColors.getInstance().colorText1Default(this.viewModel.settings.colors.theme));
        // A null title hides the label entirely rather than showing an empty line.
        titleText.setVisibility(this.viewModel.title == null ? View.GONE : View.VISIBLE);

        backgroundView = view.findViewById(R.id.backgroundView);

        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissView();
            }
        });

        customizeViewsIfNeeded();
    }

    /**
     * Before onCreate the callback waits in a field, which onCreate copies into the model; after
     * that it is written straight to the model.
     */
    public void setCustomUICallback(VFCustomUIInterface callback) {
        if (this.viewModel != null) this.viewModel.customUIInterface = callback;
        else this.customUIInterface = callback;
    }

    private void setHolderLayoutBackgroundColor(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setShape(GradientDrawable.RECTANGLE);

        float corners = AndroidUtils.convertDpToPixel(20,getActivity());

        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top two corners are rounded, by 20 dp converted to pixels.
        drawable.setCornerRadii(new float[]{corners, corners, corners, corners, 0, 0, 0, 0});

        holderLayout.setBackground(drawable);
    }

    @Override
    public void bottomPickerSelected(BottomPickerFragment src, PickerOption pickerOption) {

        this.viewModel.select(pickerOption);
        optionsRecyclerView.getAdapter().notifyDataSetChanged();

        this.viewModel.submitDone(this);
        dismissView();

    }

}
