package com.dorvolia.src.adapters.polls;

import com.dorvolia.src.model.network.polls.pollContainer.PollContainerResponse;

/**
 * Told which option of a poll the user voted for.
 */
public interface PollViewHolderInterface {
    void votePollOption(PollContainerResponse.PollOptionResponse option);
}
