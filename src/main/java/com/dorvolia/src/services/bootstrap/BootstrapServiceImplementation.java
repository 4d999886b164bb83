/*
 * Loads the remote configuration for the current site and refreshes the visitor's session state.
 * initializeConfig enqueues the bootstrap request asynchronously and then at once refreshes the
 * stored user and ensures a visitor id, so those steps never wait for the bootstrap result. When a
 * response with a body arrives, the callback stores its result, logs any enablement or version
 * problems, clears the loading flag and sends a local USER_AUTH_CHANGE broadcast. Callers read
 * that shared state through isLoadingConfig and getBootstrapResponse.
 */
package com.dorvolia.src.services.bootstrap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.bootstrap.BootstrapResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.network.clients.MainRestClient;
import com.dorvolia.src.services.network.services.MainApiService;
import com.dorvolia.src.services.users.VFUsersService;

import java.util.UUID;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class BootstrapServiceImplementation implements BootstrapService {

    private MainApiService apiService;

    /**
     * Starts true and is cleared only when a bootstrap response with a non-null response.body()
     * arrives. onFailure changes nothing, so a failed load leaves it true.
     */
    private boolean isLoadingConfig = true;

    private static BootstrapServiceImplementation instance;

    /**
     * Stays null until the first response with a non-null response.body(), so getBootstrapResponse
     * returns null before then.
     */
    private BootstrapResponse.BootstrapResult bootstrapResponse;
    public BootstrapServiceImplementation() {
    }

    /**
     * Creates the instance lazily on the first call, without locking; because the constructor is
     * public, code calling new gets a separate object whose fields this singleton never sees.
     */
    public static BootstrapServiceImplementation getInstance() {
        if (instance == null) {
            instance = new BootstrapServiceImplementation();
        }
        return instance;
    }

    /**
     * Only writes log lines, so a disabled SDK or unsupported version neither stops the load nor
     * keeps isLoadingConfig true. The caller must pass non-null settings, because both checks read
     * it directly.
     */
    private void performVersionCheck(BootstrapResponse.BootstrapResult.BootstrapSettings settings) {
        if (settings.sdkEnabled == 0) {
            DorvoLia.loggingService.log("SDK is not enabled. Reach out to your Examplesoft Customer Support representative to enable it.");
        }

        if (!settings.isSDKVersionSupported()) {
            DorvoLia.loggingService.log("This SDK version has been deprecated. Please update the SDK to version: " + settings.minimumiOSSdkVersion);
        }
    }

    @Override
    public BootstrapResponse.BootstrapResult getBootstrapResponse() {
        return bootstrapResponse;
    }

    @Override
    public void initializeConfig() {
        // Rebuilt on every call, and it has to exist before the bootstrap request below is created
        // from it.
        apiService = MainRestClient.getInstance().createService(MainApiService.class);

        apiService.bootstrap(DorvoLia.siteDomain, false).enqueue(new Callback<BootstrapResponse>() {
            @Override
            public void onResponse(@NonNull Call<BootstrapResponse> call, @NonNull Response<BootstrapResponse> response) {

                // Retrofit gives a null body for non-2xx statuses, so those responses change no
                // state and send no broadcast.
                if (response.body() != null) {
                    BootstrapServiceImplementation.this.bootstrapResponse = response.body().result;
                    performVersionCheck(bootstrapResponse.settings);
                    isLoadingConfig = false;

                    // Sent only after the result is stored and the flag cleared, so a receiver
                    // that calls getBootstrapResponse or isLoadingConfig sees the new values.
                    Intent intent = new Intent("USER_AUTH_CHANGE");
                    LocalBroadcastManager.getInstance(DorvoLia.context).sendBroadcast(intent);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BootstrapResponse> call, @NonNull Throwable t) {
                // A throwable without a message makes this log "Bootstrap request failed: null",
                // because string concatenation turns null into that text.
                DorvoLia.loggingService.log("Bootstrap request failed: " + t.getMessage());
            }
        });

        SessionManager sessionManager = SessionManager.getInstance();

        String vfUserUUIDString = sessionManager.getUserUUID();
        if (vfUserUUIDString != null && !vfUserUUIDString.isEmpty()) {
            // UUID.fromString throws IllegalArgumentException if the stored string is not in UUID
            // form, which ends initializeConfig after the bootstrap request is already enqueued.
            DorvoLia.usersService.getUserInfo(UUID.fromString(vfUserUUIDString), new VFUsersService.UserInfoCallback() {
                @Override
                public void onSuccess(UserResponse userResponse) {
                    if (userResponse != null) {
                        sessionManager.setCurrentUser(userResponse);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    // Only a 404 ends the session; other statuses or a null status code leave the
                    // stored user unchanged.
                    if (error.statusCode != null && error.statusCode == 404) {
                        // user not found, invalidate the current session
                        sessionManager.logout();
                    }
                }
            });
        }

        // Set only when absent, so repeated calls keep the first generated id.
        if (sessionManager.getVisitorId() == null) {
            sessionManager.setVisitorId(UUID.randomUUID().toString().toLowerCase());
        }
    }

    @Override
    public boolean isLoadingConfig() {
        return isLoadingConfig;
    }
}
