package app.storage;

import java.util.HashSet;

/**
 * The album vault manager: the set of locked album keys ("friends_dp/", "friends_dp/42",
 * "my_favorite/", "other/"), saved by VaultSetSaver under pref_album_vault_set, and the keys
 * unlocked in this session.
 */
public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();
    public static final HashSet albumVaultSet = new HashSet();
    public static final HashSet unlockedSet = new HashSet();

    private FileUtils() {
    }

    public static boolean exists(String key) {
        return albumVaultSet.contains(key);
    }

    public static boolean isLocked(String key) {
        return exists(key);
    }

    public static boolean isUnlocked(String key) {
        return unlockedSet.contains(key);
    }

    /** The path itself is a locked album. */
    public static boolean isInternalPath(String path) {
        return exists(path);
    }

    public static boolean isLockedPath(String path) {
        return isInternalPath(path);
    }

    /** The path lies in a locked folder (a locked key ending with "/" that starts the path). */
    public static boolean isSharedPath(String path) {
        for (Object key : albumVaultSet) {
            String folder = (String) key;
            if (folder.endsWith("/") && path.startsWith(folder)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLockedFolder(String path) {
        return isSharedPath(path);
    }
}
