/*
 * Sends poll requests through a Retrofit API proxy and reports each outcome to the caller's
 * callback. Every call passes the site id in upper case and container and poll UUIDs as strings,
 * then enqueues the request so the method returns at once. initialize must run first, since it
 * sets both the session manager and the API proxy; before that, both fields are null. A transport
 * failure becomes a NetworkError carrying only the throwable's message. A non-2xx response becomes
 * a NetworkError with the HTTP message and status code. getPollContainer is the exception: it
 * tests only whether the body parsed.
 */
package com.dorvolia.src.services.polls;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.polls.createPoll.CreatePollRequest;
import com.dorvolia.src.model.network.polls.pollContainer.PollContainerResponse;
import com.dorvolia.src.model.network.polls.updatePoll.UpdatePollRequest;
import com.dorvolia.src.model.network.polls.vote.VotePollRequest;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.network.clients.PollsRestClient;
import com.dorvolia.src.services.network.services.PollsApiService;

import java.util.List;
import java.util.UUID;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class PollsServiceImplementation implements PollsService {
    private static PollsServiceImplementation instance;
    private PollsApiService pollsRestClient;
    private SessionManager sessionManager;

    public static PollsServiceImplementation getInstance() {
        if (instance == null) {
            instance = new PollsServiceImplementation();
        }
        return instance;
    }

    /**
     * Anonymous users are tracked by their visitor id; for a logged-in user this returns null, and
     * the request carries null in the tracker position.
     */
    private String getTrackerUUID() {
        if (!this.sessionManager.isLoggedIn()) {
            return this.sessionManager.getVisitorId();
        }
        return null;
    }

    @Override
    public void createPoll(UUID containerUUID, String pollTitle, String pollDescription,
                           List<CreatePollRequest.CreatePollQuestion> questions, CreatePollCallback callback) {
        CreatePollRequest req = new CreatePollRequest(pollTitle, pollDescription, questions);
        // The title, description and questions travel in the request body, while site and
        // container ids go as separate arguments to the API method.
        pollsRestClient.createPoll(DorvoLia.siteUUID.toUpperCase(), containerUUID.toString(), req)
                .enqueue(new Callback<PollContainerResponse>() {
                    @Override
                    public void onFailure(Call<PollContainerResponse> call, Throwable t) {
                        // On Android, Retrofit delivers both callbacks on the main thread by
                        // default, so the caller's callback runs there too.
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<PollContainerResponse> call, Response<PollContainerResponse> response) {
                        if (!response.isSuccessful()) {
                            // For a non-2xx reply the error carries the HTTP reason phrase and the
                            // status code, and onSuccess is not called.
                            callback.onError(new NetworkError(response.message(), Integer.valueOf(response.raw().code())));
                            return;
                        }
                        // A successful response can still have a null body, for example a 204 with
                        // no content, and that null goes to onSuccess unchanged.
                        callback.onSuccess(response.body());
                    }
                });
    }

    @Override
    public void getPollContainer(UUID containerUUID, PollContainerCallback callback) {
        pollsRestClient.pollContainer(DorvoLia.siteUUID.toUpperCase(), containerUUID.toString(), getTrackerUUID())
                .enqueue(new Callback<PollContainerResponse>() {
                    @Override
                    public void onFailure(Call<PollContainerResponse> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<PollContainerResponse> call, Response<PollContainerResponse> response) {
                        // Retrofit leaves body() null for non-2xx responses, so HTTP errors and
                        // unparseable bodies both take the error branch with the status code. A
                        // 2xx with an empty body does too.
                        PollContainerResponse pollContainer = response.body();
                        if (pollContainer != null) {
                            callback.onSuccess(pollContainer);
                        } else {
                            callback.onError(new NetworkError("Could not parse container", Integer.valueOf(response.raw().code())));
                        }
                    }
                });
    }

    @Override
    public void initialize() {
        this.sessionManager = SessionManager.getInstance();
        // The proxy is created from PollsApiService's declared endpoints, using the configuration
        // held by the PollsRestClient singleton.
        this.pollsRestClient = PollsRestClient.getInstance().createService(PollsApiService.class);
    }

    @Override
    public void removePoll(UUID containerUUID, UUID pollUUID, RemovePollCallback callback) {
        pollsRestClient.removePoll(DorvoLia.siteUUID.toUpperCase(), containerUUID.toString(), pollUUID.toString())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (!response.isSuccessful()) {
                            callback.onError(new NetworkError(response.message(), Integer.valueOf(response.raw().code())));
                            return;
                        }
                        // The body type is Void, so onSuccess here always receives null and only
                        // signals that the call completed.
                        callback.onSuccess(response.body());
                    }
                });
    }

    @Override
    public void updatePoll(UUID containerUUID, UUID pollUUID, UpdatePollCallback callback) {
        // The request body is always built from an empty string and sent through closePoll, so no
        // caller data goes into it; the poll is identified only by the path arguments.
        UpdatePollRequest req = new UpdatePollRequest("");
        pollsRestClient.closePoll(DorvoLia.siteUUID.toUpperCase(), containerUUID.toString(), pollUUID.toString(), req)
                .enqueue(new Callback<PollContainerResponse>() {
                    @Override
                    public void onFailure(Call<PollContainerResponse> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<PollContainerResponse> call, Response<PollContainerResponse> response) {
                        if (!response.isSuccessful()) {
                            callback.onError(new NetworkError(response.message(), Integer.valueOf(response.raw().code())));
                            return;
                        }
                        callback.onSuccess(response.body());
                    }
                });
    }

    @Override
    public void votePoll(UUID containerUUID, UUID pollUUID, UUID optionId, VotePollCallback callback) {
        // The vote carries the chosen option and the tracker id, which is the visitor id for
        // anonymous users and null once logged in.
        VotePollRequest req = new VotePollRequest(optionId.toString(), getTrackerUUID());
        pollsRestClient.votePoll(DorvoLia.siteUUID.toUpperCase(), containerUUID.toString(), pollUUID.toString(), req)
                .enqueue(new Callback<PollContainerResponse>() {
                    @Override
                    public void onFailure(Call<PollContainerResponse> call, Throwable t) {
                        callback.onError(new NetworkError(t.getLocalizedMessage()));
                    }

                    @Override
                    public void onResponse(Call<PollContainerResponse> call, Response<PollContainerResponse> response) {
                        if (!response.isSuccessful()) {
                            callback.onError(new NetworkError(response.message(), Integer.valueOf(response.raw().code())));
                            return;
                        }
                        callback.onSuccess(response.body());
                    }
                });
    }
}
