package com.sollario.reader_sdk.component.security;

import com.sollario.reader_sdk.component.listener.Listeners;

/**
 * Decides whether the user may open an edition.
 */
public interface ISecurityManager {
    /** The result arrives once the manager is ready to answer access checks. */
    void init(Listeners.SimpleResult<Boolean> result);

    void allowEditionAccess(String editionGuid, ISecurityCheckListener listener);

    /** Whether the reader is signed in; false where no sign-in service is connected. */
    boolean isLoggedIn();

    /** Whether the reader has registered an account. */
    boolean isRegistered();

    /** Whether the reader holds a subscription; false until a purchase says otherwise. */
    boolean hasSubscription();

    /** Tells the reader that an access check failed (for no page in particular). */
    void notifyAccessCheckFailure(ISecurityCheckListener.ACCESS_RESPONSE reason, ISecurityCheckListener returnListener);

    /** Tells the reader that an access check failed for the page at index (-1 for none). */
    void notifyAccessCheckFailure(ISecurityCheckListener.ACCESS_RESPONSE reason, int index, ISecurityCheckListener returnListener);

    /** Whether the edition of the publication may be opened (download false) or downloaded (download true) in the given context ("Reader"). */
    boolean hasAccess(String context, boolean download, String editionGuid, String publicationId);

    /** Whether the edition of the publication may be opened in the given context. */
    default boolean hasAccess(String context, String editionGuid, String publicationId) {
        return hasAccess(context, false, editionGuid, publicationId);
    }

    /** Who is signed in; no sign-in service is connected, so nobody is until an implementation says otherwise. */
    default UserDetails getUserDetails() {
        return new UserDetails(null, null);
    }
}
