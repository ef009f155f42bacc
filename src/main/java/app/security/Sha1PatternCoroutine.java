/*
 * Suspend block that hashes a pattern string with SHA-1 and returns the digest as lowercase hex,
 * or null if SHA-1 is unavailable. invoke builds a copy through create and runs its body at once
 * with Unit. The result depends on the pattern text and on the charset used to turn it into bytes.
 */
package app.security;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

import app.common.types.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.Function2;

import app.omid.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.text.TextCharsets;

public final class Sha1PatternCoroutine extends SuspendLambda implements Function2 {
    public final String pattern;

    public Sha1PatternCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.pattern = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Sha1PatternCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Sha1PatternCoroutine(this.pattern, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.pattern;
        Intrinsics.checkNotNullParameter(str, "pattern");
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            Intrinsics.checkNotNullExpressionValue(messageDigest, "getInstance(\"SHA-1\")");
            Charset charset = TextCharsets.DEFAULT_CHARSET;
            // The digest depends on DEFAULT_CHARSET: a pattern whose characters encode differently
            // under another charset gives a different hash.
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            messageDigest.update(bytes);
            // For SHA-1, digest returns 20 bytes.
            byte[] bArrDigest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "md.digest()");
            // Zero-padded hex string, two digits per digest byte.
            String string = String.format("%0" + (bArrDigest.length * 2) + "x", Arrays.copyOf(new Object[]{new BigInteger(1, bArrDigest)}, 1));
            Intrinsics.checkNotNullExpressionValue(string, "format(stringBuilder.toString(), bigI)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // %x already gives lowercase digits 0-9 and a-f, and those are unchanged by
            // lowercasing in any locale.
            String strLowerCase = string.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(strLowerCase, "this as java.lang.String).toLowerCase(locale)");
            return strLowerCase;
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-1 algorithm gives null instead of an exception, so callers must handle
            // a null result.
            return null;
        }
    }
}
