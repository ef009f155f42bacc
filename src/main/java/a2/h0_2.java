/*
 * Room open helper built from an e_2, whose DatabaseConfiguration it unwraps, with a JsonEvent
 * delegate and two schema hashes.
 */
package a2;

import androidx.room.RoomOpenHelper;

/** androidx.room.RoomOpenHelper under its obfuscated name. */
public class h0_2 extends RoomOpenHelper {
    public h0_2(e_2 configuration, JsonEvent delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
