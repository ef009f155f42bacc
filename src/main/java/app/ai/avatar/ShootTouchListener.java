package app.ai.avatar;

import android.view.MotionEvent;
import android.view.View;

/** The shutter's press effect: the button shrinks a little while pressed. The touch goes on to the click. */
public final class ShootTouchListener implements View.OnTouchListener {
    public final View button;

    public ShootTouchListener(View button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                button.setScaleX(0.9f);
                button.setScaleY(0.9f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                button.setScaleX(1f);
                button.setScaleY(1f);
                break;
            default:
                break;
        }
        return false;
    }
}
