package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvolia.src.fragments.newcomment.VFNewCommentFragment;
import com.dorvolia.src.model.local.VFActionType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import newcomment.NewCommentArgs;

/**
 * Bottom sheet holding the comments SDK's new-comment screen for the arguments it was given; it closes
 * when the screen has posted. Like the profile sheet, it closes when it has no arguments (a recreated
 * sheet has lost them).
 */
public final class NewCommentBottomSheet extends BottomSheetDialogFragment {
    public NewCommentArgs arguments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null || arguments == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setId(View.generateViewId());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NewCommentArgs args = arguments;
        if (args == null) {
            dismissAllowingStateLoss();
            return;
        }
        VFNewCommentFragment fragment = VFNewCommentFragment.newInstance(args.action, args.containerId, args.metadata, args.settings);
        // The new-comment screen asks to be closed once its comment is posted.
        fragment.setActionCallback((type, data) -> {
            if (type == VFActionType.closeNewCommentPressed) dismissAllowingStateLoss();
        });
        getChildFragmentManager().beginTransaction().add(view.getId(), fragment).commit();
    }
}
