package com.dorvolia.src.adapters.user;

import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.notifications.topics.Topic;

/**
 * What a row of a followers, following or muted list reports.
 */
public interface UserViewHolderInterface {
    void openProfile(UserResponse user);

    void unfollowTopic(Topic topic);

    void unfollowUser(UserResponse user);
}
