package app.avatar2;

import com.google.gson.reflect.TypeToken;

/**
 * An empty TypeToken subclass; it declares no type argument of its own.
 */
public final class ProfileTypeToken extends TypeToken {
}
