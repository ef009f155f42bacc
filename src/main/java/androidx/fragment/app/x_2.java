package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

/** Fragment under the name the decompiled fragments extend, with the members they call. */
public class x_2 extends Fragment {
    public boolean z0;

    public View z(LayoutInflater inflater, ViewGroup container) {
        // Null means the fragment has no view, so the framework skips onViewCreated and J is never
        // reached.
        return null;
    }

    public void J(View view) {
    }

    public void H() {
    }

    public void F() {
    }

    public void E() {
    }

    public void I() {
    }

    public void B() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        J(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        H();
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    @Override
    public void onPause() {
        super.onPause();
        E();
    }

    @Override
    public void onStop() {
        super.onStop();
        I();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        B();
    }

    public final FragmentActivity N() {
        // Throws IllegalStateException when the fragment is not attached, whereas l returns null
        // then.
        return requireActivity();
    }

    public final Context O() {
        return requireContext();
    }

    public final Context l() {
        return getContext();
    }

    public final LifecycleOwner p() {
        return getViewLifecycleOwner();
    }

    public final void S(Bundle args) {
        setArguments(args);
    }

    public final ActivityResultLauncher M(ActivityResultCallback callback, ActivityResultContract contract) {
        // Takes the callback first and swaps the order for the library, which throws once the
        // fragment is past CREATED.
        return registerForActivityResult(contract, callback);
    }
}
