/*
 * Touch listener for a dialog's root view that treats touches inside the content area as unhandled
 * and turns touches outside it into a dialog touch event. The content offset and the window touch
 * slop are captured once at construction, and each touch is checked against the content view's
 * current bounds.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
	public final Dialog dialog;
	public final int contentLeft;
	public final int contentTop;
	public final int touchSlop;

	/**
	 * The rect's left and top give the content's offset inside the root view; its right and bottom
	 * are not used.
	 */
	public OutsideTouchDismisser(Dialog dialog, Rect rect) {
		this.dialog = dialog;
		this.contentLeft = rect.left;
		this.contentTop = rect.top;
		// Scaled window touch slop from the dialog's context, used to place synthetic events
		// clearly outside the window.
		this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
	}

	@Override
	public final boolean onTouch(View root, MotionEvent ev) {
		View content = root.findViewById(android.R.id.content);
		int left = this.contentLeft + content.getLeft();
		// Holds the right edge: content width plus the left offset, for example offset 20 plus
		// view left 0 plus width 300 gives 320.
		int width = content.getWidth() + left;
		int top = this.contentTop + content.getTop();
		RectF contentRect = new RectF(left, top, width, content.getHeight() + top);

		// Returning false lets touches inside the content reach the normal views.
		if (contentRect.contains(ev.getX(), ev.getY())) {
			return false;
		}
		// A copy is edited so the caller's event stays unchanged.
		MotionEvent ev2 = MotionEvent.obtain(ev);

		// A lift outside the content is reported as an outside touch.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			ev2.setAction(MotionEvent.ACTION_OUTSIDE);
		}
		// Before SDK 28 the copy becomes a down event placed one pixel past the touch slop above
		// and to the left of the window, so the dialog sees it as outside its window.
		if (Build.VERSION.SDK_INT < 28) {
			ev2.setAction(MotionEvent.ACTION_DOWN);
			int touchSlop = this.touchSlop;
			ev2.setLocation(-touchSlop - 1, -touchSlop - 1);
		}
		// Reports the click on the root view for accessibility before the dialog decides whether
		// the touch dismisses it.
		root.performClick();
		return this.dialog.onTouchEvent(ev2);
	}
}
