/*
 * Shows a profile screen built by VFProfileFragmentBuilder inside a bottom sheet that opens fully
 * expanded. The caller sets profileArgs before showing the sheet. When the args are missing, or
 * when the sheet is recreated from saved state, it dismisses itself instead of building the child.
 * onCreateView supplies an empty FrameLayout, onViewCreated adds the profile fragment into it, and
 * as the child's custom-UI callback the sheet hides the logout text.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.commit
import app.actions.ActionCallback
import app.handlers.DefaultCallback
import app.profile.ProfileArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvolia.src.fragments.profile.VFProfileFragmentBuilder
import com.dorvolia.src.interfaces.VFCustomUIInterface
import com.dorvolia.src.model.local.VFCustomViewType
import com.dorvolia.src.model.local.VFTheme
import com.dorvolia.src.view.VFTextView

class ProfileBottomSheet :
    BottomSheetDialogFragment(), VFCustomUIInterface {

    /**
     * Kept only in this field and not in a Bundle, so a restored instance would not have it;
     * onCreate dismisses in that case.
     */
    var profileArgs: ProfileArgs? = null

    var onDismiss: (Any?) -> Any? = DefaultCallback(13)

    override fun customizeView(theme: VFTheme?, type: VFCustomViewType?, view: View?) {
        // The check compares by identity against the enum constant, and the cast throws
        // ClassCastException if this type arrives with a view that is not a VFTextView.
        if (type === VFCustomViewType.profileLogoutText) {
            val vfTextView: VFTextView = view as VFTextView
            vfTextView.setVisibility(View.GONE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            dismiss()
            return
        }

        if (profileArgs == null) {
            dismissAllowingStateLoss()
            return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = FrameLayout(requireContext()).apply {
            // The generated id lets onViewCreated add the child fragment into this container.
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return root
    }

    override fun onStart() {
        super.onStart()

        // Returns silently when the dialog or the design_bottom_sheet view is missing, which
        // leaves the default sheet behaviour in place.
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val container = sheetDialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return

        BottomSheetBehavior.from(container).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped, dragging down from expanded hides the sheet instead of
            // stopping at the peek height.
            skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = profileArgs
        if (args == null) {
            dismissAllowingStateLoss()
            return
        }

        val fragment = VFProfileFragmentBuilder(args.userId, args.presentationType, args.settings).build()

        fragment.setCustomUICallback(this)
        fragment.setActionCallback(ActionCallback(this, 18))

        childFragmentManager.commit {
            // The cast relies on onCreateView returning a FrameLayout.
            add((view as FrameLayout).id, fragment)
        }
    }


}
