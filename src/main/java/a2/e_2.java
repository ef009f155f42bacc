/*
 * Wraps Room's DatabaseConfiguration, exposing its open-helper factory, context and name as a, b
 * and c, and keeping the configuration itself in config for h0_2. Factory.m passes a b_2's
 * configuration field to the wrapped factory's create and wraps the result in a d_2.
 */
package a2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import e2.b_2;
import e2.d_2;

/** Room's DatabaseConfiguration as the generated databases read it: a factory, b context, c name. */
public final class e_2 {
    public final DatabaseConfiguration config;
    public final Factory a;
    public final Context b;
    public final String c;

    public e_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = new Factory(config.sqliteOpenHelperFactory);
        this.b = config.context;
        this.c = config.name;
    }

    /** SupportSQLiteOpenHelper.Factory: m = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /**
         * Each call creates a new helper from the wrapped factory.
         */
        public d_2 m(b_2 configuration) {
            return new d_2(factory.create(configuration.configuration));
        }
    }
}
