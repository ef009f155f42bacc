package app.avatar2;

import com.google.gson.reflect.TypeToken;

/**
 * The TypeToken of the For-you list (a JSON list of picture URLs).
 */
public final class ProfileTypeToken extends TypeToken<java.util.List<String>> {
}
