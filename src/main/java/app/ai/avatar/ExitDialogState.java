package app.ai.avatar;

/** What the exit sheet's buttons call: onPositive for "exit", onNegative for "stay". */
public interface ExitDialogState {
    void onPositive();

    void onNegative();
}
