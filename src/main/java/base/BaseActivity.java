package base;

import android.os.Build;
import android.os.Bundle;

import e.m_2;

/** The app's base AppCompatActivity (its callers also name it ui.BaseActivity). */
public abstract class BaseActivity extends m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the manifest's enableOnBackInvokedCallback the system back no longer calls
        // onBackPressed (which the lock and vault screens override), so this callback does; a
        // callback a screen registers later (the detail screens' leave ad) comes first.
        if (Build.VERSION.SDK_INT >= 33) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, this::onBackPressed);
        }
    }
}
