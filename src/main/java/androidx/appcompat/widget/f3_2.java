package androidx.appcompat.widget;

/** Toolbar.OnMenuItemClickListener under its obfuscated name. */
public interface f3_2 extends Toolbar.OnMenuItemClickListener {
}
