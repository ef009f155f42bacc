package app.model;

import java.util.List;

/** An album's pictures, as file paths. */
public final class AlbumInfo {
    public final List members;

    /** A friend album's user id (the part of its vault key after the folder), or null. */
    public final String folderName;
    /** A friend album's display name, or null. */
    public final String title;

    public AlbumInfo(List members) {
        this(null, null, members);
    }

    public AlbumInfo(String folderName, String title, List members) {
        this.folderName = folderName;
        this.title = title;
        this.members = members;
    }
}
