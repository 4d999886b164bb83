/*
 * Every call is scoped to a container UUID. Create, fetch, update and vote all report the
 * container's PollContainerResponse, while removal succeeds with a Void value.
 */
package com.dorvolia.src.services.polls;

import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.polls.createPoll.CreatePollRequest;
import com.dorvolia.src.model.network.polls.pollContainer.PollContainerResponse;

import java.util.List;
import java.util.UUID;

/**
 * Callback-based contract for the polls of a container.
 */
public interface PollsService {
    void initialize();

    /**
     * Questions are built as CreatePollRequest.CreatePollQuestion values and sent with the title
     * and description in one call.
     */
    void createPoll(UUID containerUUID, String pollTitle, String pollDescription, List<CreatePollRequest.CreatePollQuestion> questions, CreatePollCallback callback);

    void getPollContainer(UUID containerUUID, PollContainerCallback callback);

    void removePoll(UUID containerUUID, UUID pollUUID, RemovePollCallback callback);

    /**
     * Takes only the container and poll UUIDs and no new values, yet returns the poll container.
     */
    void updatePoll(UUID containerUUID, UUID pollUUID, UpdatePollCallback callback);

    /**
     * optionId names the chosen option inside the poll given by pollUUID.
     */
    void votePoll(UUID containerUUID, UUID pollUUID, UUID optionId, VotePollCallback callback);

    interface CreatePollCallback {
        void onSuccess(PollContainerResponse response);

        void onError(NetworkError error);
    }

    interface PollContainerCallback {
        void onSuccess(PollContainerResponse response);

        void onError(NetworkError error);
    }

    interface RemovePollCallback {
        void onSuccess(Void response);

        void onError(NetworkError error);
    }

    interface UpdatePollCallback {
        void onSuccess(PollContainerResponse response);

        void onError(NetworkError error);
    }

    interface VotePollCallback {
        void onSuccess(PollContainerResponse response);

        void onError(NetworkError error);
    }
}
