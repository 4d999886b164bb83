/*
 * An avatar showing a user's initials over a two-color vertical gradient. setupForUser stores the
 * user and corner radius, builds the gradient from the built-in AVATAR_COLORS, and writes the
 * initials. applySettings reuses the stored user and radius to rebuild the gradient from the
 * settings' avatar colors and sets the medium font. Before setupForUser the stored user is null,
 * so setGradient returns early and applySettings only changes the font.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvolia.R;
import com.dorvolia.src.Constants;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.utils.StringUtils;

public class VFUserAvatarView extends RelativeLayout {
	/******************************Private members*****************************/
	private UserResponse user;
	private float cornerRadius;

	private RelativeLayout userGradient;
	private VFTextView userInitialsText;

	/******************************Constructor*****************************/
	public VFUserAvatarView(Context context) {
		super(context);
	}

	public VFUserAvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		RelativeLayout userAvatarLayout = (RelativeLayout) inflater.inflate(R.layout.view_avatar, this, true);

		userInitialsText = (VFTextView) userAvatarLayout.findViewById(R.id.user_initials);
		userInitialsText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
		userGradient = (RelativeLayout) userAvatarLayout.findViewById(R.id.user_gradient);
	}

	public VFUserAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/******************************Private methods*****************************/
	private void setGradient(UserResponse user, float cornerRadius, int[] avatarColors) {
		if (user == null) return;
		// Both colors are picked by a value modulo 16, so avatarColors must hold at least 16
		// entries. dateCreated is divided by 1000 before the remainder is taken.
		long idModul = user.id % 16;
		long dateCreatedModul = (user.dateCreated / 1000) % 16;

		// Equal indices would give a flat, single-color fill, so the second index moves one step
		// forward, wrapping 15 to 0. For example, id 37 gives 5, and dateCreated 21000 gives 21 %
		// 16 = 5, so the second index becomes 6.
		if (idModul == dateCreatedModul) {
			dateCreatedModul = (dateCreatedModul + 1) % 16;
		}

		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{avatarColors[(int) idModul], avatarColors[(int) dateCreatedModul]});

		gradientDrawable.setCornerRadius(cornerRadius);

		userGradient.setBackgroundDrawable(gradientDrawable);
	}

	private void setInitials(UserResponse user) {
		// Unlike setGradient, this has no null check, so setupForUser needs a non-null user.
		userInitialsText.setText(StringUtils.getInitials(user.name).toUpperCase());
	}

	/******************************Public methods*****************************/
	public void applySettings(VFSettings settings) {
		userInitialsText.setTypeface(settings.fonts.fontMedium);
		setGradient(user, cornerRadius, settings.colors.colorAvatars);
	}

	public void setInitialsSize(int typedValue, int size) {
		userInitialsText.setTextSize(typedValue, size);
	}

	public void setupForUser(UserResponse user, float cornerRadius) {
		this.user = user;
		this.cornerRadius = cornerRadius;
		setGradient(user, cornerRadius, Constants.AVATAR_COLORS);
		setInitials(user);
	}
}
