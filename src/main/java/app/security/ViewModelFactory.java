/*
 * Creates either a PasswordViewModel or a PinViewModel from the stored string, choosing by kind.
 * It throws if the requested class cannot be assigned from the chosen model.
 */
package app.security;

import androidx.lifecycle.w0_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

public final class ViewModelFactory extends ok {
    // 0 builds a PasswordViewModel, any other value a PinViewModel.
    public final int kind;
    public final String argument;

    public ViewModelFactory(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final w0_2 c(Class cls) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // Passes when cls is PasswordViewModel or any supertype of it, such as w0_2 or
                // Object. A subclass or an unrelated class reaches the throw.
                if (cls.isAssignableFrom(PasswordViewModel.class)) {
                    return new PasswordViewModel(this.argument);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // Same rule as above, but checked against PinViewModel.
                if (cls.isAssignableFrom(PinViewModel.class)) {
                    return new PinViewModel(this.argument);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
