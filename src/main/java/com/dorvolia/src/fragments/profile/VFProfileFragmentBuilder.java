/*
 * Holds the user, the page a profile opens on and the styling, and passes all three unchanged to
 * VFProfileFragment.newInstance when build is called.
 */
package com.dorvolia.src.fragments.profile;

import com.dorvolia.src.model.local.VFProfilePresentationType;
import com.dorvolia.src.model.local.VFSettings;

import java.util.UUID;

/**
 * Builder for VFProfileFragment, like VFPreviewCommentsFragmentBuilder; all three values are
 * required.
 */
public class VFProfileFragmentBuilder {

    private final UUID userUUID;
    private final VFProfilePresentationType presentationType;
    private final VFSettings settings;

    public VFProfileFragmentBuilder(UUID userUUID, VFProfilePresentationType presentationType, VFSettings settings) {
        this.userUUID = userUUID;
        this.presentationType = presentationType;
        this.settings = settings;
    }

    /**
     * The fields are final, so repeated calls pass the same three values each time.
     */
    public VFProfileFragment build() {
        return VFProfileFragment.newInstance(userUUID, presentationType, settings);
    }
}
