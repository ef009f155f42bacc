package manager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

/** Glide's SupportRequestManagerFragment under the name app.info.Dispatcher prints. */
public class ManagerFragment extends SupportRequestManagerFragment {
}
