package androidx.activity;

/** ComponentActivity under its obfuscated name (its menu is invalidated from a posted task). */
public abstract class j_2 extends ComponentActivity {
}
