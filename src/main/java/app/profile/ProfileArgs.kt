package app.profile

import com.dorvolia.src.model.local.VFProfilePresentationType
import com.dorvolia.src.model.local.VFSettings
import java.util.UUID

/** What the profile sheet shows: whose profile, how, and with the comments' settings. */
data class ProfileArgs(
    val userId: UUID,
    val presentationType: VFProfilePresentationType,
    val settings: VFSettings,
)
