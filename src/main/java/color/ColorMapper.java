/*
 * Filters a list of AvatarStore rows down to those marked favorite. It can be called as a Kotlin
 * one-argument function or as an arch Function, whose apply just delegates to invoke.
 */
package color;

import java.util.ArrayList;
import java.util.List;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.AvatarStore;

/** The view models' merged map functions (as Function: apply = invoke); kind 14: profile_pic_info rows to the favorite ones. */
public final class ColorMapper extends Lambda implements Function1, Function {
    public final int kind;

    public ColorMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List favorites = new ArrayList();
        // A null input yields an empty list rather than null.
        if (value != null) {
            for (Object row : (List) value) {
                if (((AvatarStore) row).favorite) {
                    favorites.add(row);
                }
            }
        }
        // A new list on each call, keeping the input order.
        return favorites;
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }
}
