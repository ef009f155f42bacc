/*
 * Confirmation dialog for deleting a photo. onCreateDialog removes the title bar and makes the
 * window background transparent, and onStart stretches the window to full width. onCreateView
 * inflates the layout and wires cancel and yes to DeleteDialogClickListener with actions 0 and 1.
 * The host must set listener before a button is clicked.
 */
package app.ai.avatar;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public final class DeletePhotoDialog extends DialogFragment {
    public static final String TAG = DeletePhotoDialog.class.getSimpleName();
    /**
     * Plain field, not saved in any Bundle, so a dialog recreated by the system starts with it
     * null and both buttons do nothing.
     */
    public ActivityHolder listener;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content
                // height. This runs in onStart because the dialog's window exists by then.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // 1 is FEATURE_NO_TITLE. Window features must be requested before any content is set,
            // which this early hook allows.
            window2.requestFeature(1);
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            // Color 0 is fully transparent, so only the layout's own background shows.
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_delete_photo, container, false);
        ((Button) view.findViewById(R.id.btn_cancel)).setOnClickListener(new DeleteDialogClickListener(this, 0));
        ((Button) view.findViewById(R.id.btn_yes)).setOnClickListener(new DeleteDialogClickListener(this, 1));
        return view;
    }
}
