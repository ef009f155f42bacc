package androidx.biometric;

/**
 * The BiometricViewModel fields the fingerprint screen sets before it shows the prompt: f promptInfo,
 * g cryptoObject, k negativeButtonTextOverride, n isAwaitingResult. apply() hands them to the
 * fragment's view model. p isDelayingPrompt is only read; the library sets and clears it itself.
 */
public final class y_2 {
    public final BiometricViewModel viewModel;
    public BiometricPrompt.PromptInfo f;
    public BiometricPrompt.CryptoObject g;
    public CharSequence k;
    public boolean n;
    public boolean p;
    /** The fingerprint dialog's previous state (FingerprintDialogFragment reads and sets it). */
    public int z;

    public y_2(BiometricViewModel viewModel) {
        this.viewModel = viewModel;
        this.p = viewModel.isDelayingPrompt();
        this.n = viewModel.isAwaitingResult();
    }

    final void apply() {
        viewModel.setPromptInfo(f);
        viewModel.setCryptoObject(g);
        viewModel.setNegativeButtonTextOverride(k);
        viewModel.setAwaitingResult(n);
    }
}
