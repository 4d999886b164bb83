/*
 * Binds the digital-signature password view to a shared view model. The view is built on the
 * model's event and password-change subjects, and password text flows back into the model's
 * password value. Observers keep the view in step: a non-null file name turns password mode on, a
 * null one turns it off, and a non-null image file updates the preview.
 */
package com.soldebex.pdf.dialog.digitalsignature;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import subjects.Endpoints;

import java.io.File;

import functions.Consumer;

class DigitalSignaturePasswordComponent {

    private final DigitalSignatureViewModel mViewmodel;
    private final DigitalSignaturePasswordView mView;

    public DigitalSignaturePasswordComponent(@NonNull ViewGroup layout,  @NonNull LifecycleOwner lifecycleOwner, @NonNull DigitalSignatureViewModel viewModel) {
        Endpoints eventSubject = viewModel.getEventSubject();
        Endpoints passwordChangeSubject = viewModel.getPasswordChangeSubject();
        mView = new DigitalSignaturePasswordView(layout, eventSubject, passwordChangeSubject);

        //initialize
        mViewmodel = viewModel;

        viewModel.subscribePasswordChangeSubject(new Consumer<String>() {
            @Override
            public void accept(String s) {
                // Each emitted string overwrites the stored password with no validation here.
                mViewmodel.mPassword.setValue(s);
            }
        });

        viewModel.signatureImageFile.observe(lifecycleOwner, new Observer<File>() {
            @Override
            public void onChanged(File imageFile) {
                // A null file leaves the earlier preview in place.
                if (imageFile != null) {
                    mView.setSignaturePreview(imageFile);
                }
            }
        });

        viewModel.mFileName.observe(lifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String filename) {
                if (filename != null) {
                    // Setting this value fires the mIsPasswordState observer below, so a file name
                    // switches the view into password mode and then the name is shown.
                    mViewmodel.mIsPasswordState.setValue(true);
                    mView.setFileName(filename);
                } else {
                    mViewmodel.mIsPasswordState.setValue(false);
                }
            }
        });

        // switch password mode on or off
        viewModel.mIsPasswordState.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPasswordState) {
                // A null state, as before any value is set, changes neither mode.
                if (isPasswordState != null) {
                    if (isPasswordState) {
                        mView.enablePasswordMode();
                    } else {
                        mView.disablePasswordMode();
                    }
                }
            }
        });
    }
}
