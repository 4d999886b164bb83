package com.dorvolia.src.model.local;

import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.notifications.topics.Topic;
import com.dorvolia.src.model.network.notifications.users.SubscriptionResponse;

/**
 * One row of a followers or following list: a followed topic, or a user with the subscription.
 * isLoading is set while an unfollow request for the row runs.
 */
public class SubscriptionData {
    public enum SubscriptionType {
        user, topic
    }

    public SubscriptionType subscriptionType;
    public Topic topic;
    public UserResponse user;
    public SubscriptionResponse subscription;
    public boolean isLoading = false;

    public SubscriptionData(SubscriptionType subscriptionType, Topic topic, UserResponse user, SubscriptionResponse subscription) {
        this.subscriptionType = subscriptionType;
        this.topic = topic;
        this.user = user;
        this.subscription = subscription;
    }
}
