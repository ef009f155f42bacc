package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

public abstract class ColorStateUtils {
	public static final int[] STATE_PRESSED = {16842919};
	public static final int[] STATE_SELECTED_PRESSED = {16842913, 16842919};
	public static final int[] STATE_SELECTED = {16842913};
	public static final int[] STATE_ENABLED_PRESSED = {16842910, 16842919};
	public static final String TAG = ColorStateUtils.class.getSimpleName();

	/**
	 * Null list yields color 0, which stays fully transparent. Alpha is doubled and capped: 64
	 * becomes 128, while 200 becomes 255 rather than 400.
	 */
	public static int resolveRippleColor(ColorStateList bgColorStateList, int[] drawableState) {
		int rippleColor = 0;
		if (bgColorStateList != null) {
			rippleColor = bgColorStateList.getColorForState(drawableState, bgColorStateList.getDefaultColor());
		}
		return ColorUtils.setAlphaComponent(rippleColor, Math.min(Color.alpha(rippleColor) * 2, 255));
	}

	/**
	 * Returns the given list unchanged and only logs. Null becomes a single-color list of 0.
	 */
	public static ColorStateList ensureOpaqueDefault(ColorStateList myColorStateList) {
		if (myColorStateList == null) {
			return ColorStateList.valueOf(0);
		}
		// The default color is used to finish ripple animations, so warn when it is transparent.
		if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27) {
			// Warns only when the default is transparent and the STATE_ENABLED_PRESSED color is
			// visible. A transparent default on its own is accepted silently.
			if (Color.alpha(myColorStateList.getDefaultColor()) == 0
					&& Color.alpha(myColorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
				Log.w(TAG, "Use a non-transparent color for the default color as it will be used "
										  + "to finish ripple animations.");
			}
		}
		return myColorStateList;
	}

	/**
	 * Checks whether the given state set has an enabled and an active (focused, pressed or hovered) state.
	 *
	 * @param stateSet A state set to check
	 * @return True if the given state set has an enabled and active state, false otherwise.
	 */
	public static boolean isEnabledAndActive(int[] stateSet) {
		boolean enabled = false;
		boolean activeState = false;

		// Order of states is irrelevant. An empty array returns false, since both flags must be
		// set.
		for (int state : stateSet) {
			if (state == android.R.attr.state_enabled) {
				enabled = true;
			} else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed
						  || state == android.R.attr.state_hovered) {
				activeState = true;
			}
		}
		return enabled && activeState;
	}
}
