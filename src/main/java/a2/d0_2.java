package a2;

/** RoomDatabase under the obfuscated name the app's databases extend; see BaseDatabase. */
public abstract class d0_2 extends BaseDatabase {
}
