package com.dorvolia.src.fragments.recaptcha;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Dialog fragment that shows the ReCaptcha inside a web view.
 */
public class RecaptchaFragment extends DialogFragment {

    private RecaptchaViewModel viewModel;

    // private vars
    private String siteUrl;

    private String siteKey;

    private View rootView;

    private RelativeLayout backgroundView;

    private RelativeLayout holderLayout;

    private WebView webView;

    /**
     * Dismisses the current view
     */
    private void dismissView() {
        backgroundView.clearAnimation();
        // Fades the background out over 500 ms. Its listener does nothing, so only the holder
        // animation below closes the dialog.
        backgroundView.animate().alpha(0).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        holderLayout.clearAnimation();
        // Slides the holder down by its own height over 500 ms. The dialog is dismissed only when
        // this animation ends.
        holderLayout.animate().translationY(holderLayout.getHeight()).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //This is to be called when the fragment is used as a Dialog
                if (getDialog() != null) {
                    Dialog dialog = getDialog();
                    dialog.dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Fragment instantiation method exposed to the outside.
     *
     * @param siteKey The google captcha site key
     * @param siteUrl The google captcha site url
     *
     * @return RecaptchaFragment
     */
    public static RecaptchaFragment newInstance(String siteKey, String siteUrl) {
        // Create a new fragment object
        RecaptchaFragment fragment = new RecaptchaFragment();

        // These are plain fields, not arguments. After the fragment is recreated they are null,
        // and the view model keeps the key and url from its saved state.
        // siteUrl is also kept in the fragment's saved instance state, because the page loads
        // with it.
        fragment.siteKey = siteKey;
        fragment.siteUrl = siteUrl;

        return fragment;
    }

    /**
     * Initialization of the background layout.
     */
    private void setupBackground() {
        // The background allows user to dismiss the view through a tap
        backgroundView = rootView.findViewById(R.id.backgroundView);
        // A tap on the area outside the holder closes the view.
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissView();
            }
        });
    }

    /**
     * Initialization of the holder layout retrieved from the xml.
     */
    private void setupHolderLayout() {
        // Get the holderLayout reference
        holderLayout = rootView.findViewById(R.id.holderLayout);
    }

    /**
     * UI initialization for the fragment.
     */
    private void setupUI() {
        // setupWebView reads viewModel, so onCreate must already have run.
        setupHolderLayout();
        setupBackground();
        setupWebView();
    }

    /**
     * Initialization of the web view.
     */
    private void setupWebView() {
        // Get the webView reference
        webView = rootView.findViewById(R.id.webView);
        // The ReCaptcha page needs JavaScript to run.
        webView.getSettings().setJavaScriptEnabled(true);
        // siteUrl is the base URL, so the page loads with that site as its origin. The HTML comes
        // from the view model with the site key already inserted.
        webView.loadDataWithBaseURL(siteUrl, viewModel.getHtmlString(), "text/html; charset=utf-8", "UTF-8", "");
        // Exposes the bridge to page script under the name recaptcha.
        webView.addJavascriptInterface(new RecaptchaWebViewInterface(), "recaptcha");
    }

    //region Lifecycle methods
    /**
     * Sets the dialog style and creates the view model.
     *
     * @param savedInstanceState if non-{@code null}, this fragment is being re-constructed
     *                           from a previous saved state as given here
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (siteUrl == null && savedInstanceState != null) {
            siteUrl = savedInstanceState.getString("siteUrl");
        }
        // No title bar; AuthenticationTheme styles the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AuthenticationTheme);

        // Create viewModel
        RecaptchaViewModelFactory factory =
                new RecaptchaViewModelFactory(
                        this,
                        null,
                        (Application) DorvoLia.context.getApplicationContext(),
                        siteKey,
                        siteUrl
                );
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // The provider is built by hand with this fragment's store and default creation extras, so
        // the instance survives configuration changes.
        ViewModelProvider provider = ViewModelProvider.create(viewModelStore, factory, defaultViewModelCreationExtras);
        // The view model is stored under the default key built from its class name
        KClass<RecaptchaViewModel> modelClass = JvmClassMappingKt.getKotlinClass(RecaptchaViewModel.class);
        // getQualifiedName is null for local and anonymous classes, which cannot be keyed.
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same key as ViewModelProvider.get(Class), so any default lookup of
        // RecaptchaViewModel in this store returns this instance.
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
    }

    /**
     * Called to instantiate the view. Creates and returns the view hierarchy.
     *
     * @param savedInstanceState if non-{@code null}, this fragment is being re-constructed
     *                           from a previous saved state as given here
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Dimming is cleared and the window background made transparent so the layout's own
        // backgroundView is the only overlay.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_recaptcha_layout, container, false);
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before setupUI, because every setup method finds its views through rootView.
        rootView = view;
        setupUI();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("siteUrl", siteUrl);
    }
    //endregion

    /**
     * Bridge exposed to the ReCaptcha page as "recaptcha".
     */
    public class RecaptchaWebViewInterface {

        /**
         * Handle postMessage coming from ReCaptcha template.
         *
         * @param message The message coming as String
         */
        @JavascriptInterface
        @SuppressWarnings("unused")
        public void postMessage(String message) {

        }
    }
}
