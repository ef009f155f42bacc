/*
 * Builds a space-separated list of name/version pairs from a fixed set given at construction, and
 * at describe time appends the pairs in the holder Dispatcher's shared set.
 */
package app.info;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfoBuilder {
        public final String versionString;
        public final Dispatcher holder;

        /**
         * The given set is joined once here; later changes to it are not seen, while the holder's
         * set is read on every describe call.
         */
        public VersionInfoBuilder(Set set, Dispatcher dispatcher) {
            this.versionString = joinVersions(set);
            this.holder = dispatcher;
        }

        /**
         * Joins in the set's iteration order with a space only between entries, so {a/1, b/2}
         * gives "a/1 b/2" and an empty set gives "".
         */
        public static String joinVersions(Set set) {
            StringBuilder sb = new StringBuilder();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                LibraryVersion libraryVersion = (LibraryVersion) it.next();
                sb.append(libraryVersion.libraryName);
                sb.append('/');
                sb.append(libraryVersion.version);
                if (it.hasNext()) {
                    sb.append(' ');
                }
            }
            return sb.toString();
        }

        /**
         * Needs a holder built with a Set delegate; with fixed "a/1" and holder set {c/3} it
         * returns "a/1 c/3", and with an empty holder set just "a/1".
         */
        public final String describe() {
            Dispatcher dispatcher = this.holder;
            Set set;
            synchronized ((Set) dispatcher.delegate) {
                set = Collections.unmodifiableSet((Set) dispatcher.delegate);
            }
            if (set.isEmpty()) {
                return this.versionString;
            }
            return this.versionString + " " + joinVersions(dispatcher.getSnapshot());
        }
    }
