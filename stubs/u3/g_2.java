package u3;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;

/** Glide's DataRewinder under its obfuscated names: B() = rewindAndGet, f() = cleanup. */
public interface g_2 extends DataRewinder<ParcelFileDescriptor> {
    ParcelFileDescriptor B();

    void f();

    @Override
    default ParcelFileDescriptor rewindAndGet() {
        return B();
    }

    @Override
    default void cleanup() {
        f();
    }
}
