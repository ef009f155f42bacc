package x2;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

/**
 * WorkManager's WorkDatabase as the merged IdGenerator calls it (delegates to the real one):
 * c/n/j = begin / mark successful / end the transaction, q() = the preference dao.
 */
public final class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public void c() {
        database.beginTransaction();
    }

    public void n() {
        database.setTransactionSuccessful();
    }

    public void j() {
        database.endTransaction();
    }

    public Preferences q() {
        return new Preferences(database.preferenceDao());
    }

    /** The preference dao: t = getLongValue, w = insertPreference. */
    public static final class Preferences {
        private final PreferenceDao dao;

        Preferences(PreferenceDao dao) {
            this.dao = dao;
        }

        public Long t(String key) {
            return dao.getLongValue(key);
        }

        public void w(c_2 preference) {
            dao.insertPreference(new Preference(preference.key, preference.value));
        }
    }
}
