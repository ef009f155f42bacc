/*
 * Runs as a coroutine body that takes the image data held by a ProfilePicSource state and turns it
 * into an Android Bitmap. invoke builds a fresh instance through create and runs it at once, so
 * each call decodes the state captured at construction.
 */
package app.avatar2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.common.types.Unit;
import app.omid.ResultKt;
import app.profilepic.state.ProfilePicSource;
import app.profilepic.state.ProfilePicState;

import com.google.android.gms.internal.ads.ok;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Decodes a Base64 encoded image into a bitmap; yields null when decoding fails.
public final class Base64BitmapDecoder extends SuspendLambda implements Function2 {
    /**
     * Declared as the general state type but cast to ProfilePicSource when used; any other subtype
     * fails with a ClassCastException.
     */
    public final ProfilePicState source;

    public Base64BitmapDecoder(ProfilePicState profilePicState, Continuation continuation) {
        super(2, continuation);
        this.source = profilePicState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((Base64BitmapDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new Base64BitmapDecoder(this.source, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any decoding starts.
        ResultKt.throwOnFailure(obj);
        ((ProfilePicSource) this.source).getClass();
        String encoded = ((ProfilePicSource) this.source).data;
        Bitmap bitmap = null;
        try {
            // Flag 2 is Base64.NO_WRAP; malformed input makes decode throw
            // IllegalArgumentException, which the catch below turns into a null result.
            byte[] decode = Base64.decode(encoded, 2);
            // decodeByteArray returns null rather than throwing when the bytes are not a supported
            // image format.
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception unused) {
        }
        return bitmap;
    }
}
