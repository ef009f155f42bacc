/*
 * Keeps on disk and in memory the uuids of the stored report blocks under each tag. The
 * constructor reads the sender's tag list and then each tag's uuid list. markSent removes an
 * uploaded block and deletes its data file. It then rewrites either that tag's list or, when the
 * tag is left empty, the tag list. Each index file holds an int count followed by that many UTF
 * strings, read and written by readList and writeList.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.inference.AppContext;
import app.omid.IoUtils;

/**
 * A sender's index of stored blocks: for each tag the uuids of its blocks, oldest first, kept in
 * the file ".YFlurrySenderIndex.info.<tag>"; the tags are kept in ".YFlurrySenderIndex.info.<sender>".
 */
public final class BlockIndex {
    public static final String PREFIX = ".YFlurrySenderIndex.info.";
    public static final Integer maxBlocks = 50;

    public final String senderName;
    /**
     * SenderSession.send reads this map while holding a lock on this BlockIndex, the same lock
     * markSent takes.
     */
    public final HashMap<String, List<String>> blocksByKey = new HashMap<>();

    public BlockIndex(String senderName) {
        this.senderName = senderName;
        for (String tag : readList(PREFIX + senderName)) {
            blocksByKey.put(tag, readList(PREFIX + tag));
        }
    }

    /**
     * The prefix goes before the tag, so a caller must pass PREFIX to write the file the
     * constructor reads.
     */
    public void saveList(String tag, String prefix, List<String> uuids) {
        writeList(prefix + tag, uuids);
    }

    public void saveKeys() {
        writeList(PREFIX + senderName, new ArrayList<>(blocksByKey.keySet()));
    }

    /** The block is sent: it leaves the index and its file is deleted. */
    public synchronized void markSent(String uuid, String tag) {
        // The data file is deleted before the index is checked, so it goes even when the tag is
        // unknown.
        SenderBlock.blockFor(uuid).delete();
        List<String> uuids = blocksByKey.get(tag);
        if (uuids == null) {
            return;
        }
        uuids.remove(uuid);
        // An empty tag loses both its list file and its entry in the saved tag list, so the next
        // load does not look for it.
        if (uuids.isEmpty()) {
            blocksByKey.remove(tag);
            AppContext.context.getFileStreamPath(PREFIX + tag).delete();
            saveKeys();
        } else {
            saveList(tag, PREFIX, uuids);
        }
    }

    private static List<String> readList(String fileName) {
        List<String> list = new LinkedList<>();
        File file = AppContext.context.getFileStreamPath(fileName);
        if (!file.exists()) {
            return list;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            NonClosingDataInputStream data = new NonClosingDataInputStream(in, 0);
            // A count of zero or less gives an empty list. A file that ends early throws
            // EOFException, and the catch then clears the list, so a partly read list is not used.
            for (int count = data.readInt(); count > 0; count--) {
                list.add(data.readUTF());
            }
        } catch (IOException e) {
            list.clear();
        } finally {
            IoUtils.closeQuietly(in);
        }
        return list;
    }

    private static void writeList(String fileName, List<String> list) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(AppContext.context.getFileStreamPath(fileName));
            NoCloseDataOutputStream data = new NoCloseDataOutputStream(out, 0);
            data.writeInt(list.size());
            for (String item : list) {
                data.writeUTF(item);
            }
            data.flush();
        } catch (IOException ignored) {
        } finally {
            IoUtils.closeQuietly(out);
        }
    }
}
