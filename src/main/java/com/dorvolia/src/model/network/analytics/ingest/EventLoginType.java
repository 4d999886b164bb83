package com.dorvolia.src.model.network.analytics.ingest;

/**
 * Login flow named in the login and signup analytics events.
 */
public enum EventLoginType {
    galveren, loginradius, loginradius_social, oauth, cookie
}
