/*
 * Stores one block of sender data on disk and records its id in the session's block index under a
 * tag made of sender name, key and a fixed version. The block is written before the index names
 * it. Index updates run under the index's lock, and the per-tag id list is capped by evicting the
 * oldest block.
 */
package app.core;

import app.inference.AppContext;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class BlockSenderTask
        extends OneShotTask {
    public final SenderSession session;
    public final byte[] blockData;
    public final String key;
    public final String version;

    public BlockSenderTask(SenderSession session, byte[] data,
                           String key) {
        this.session = session;
        this.blockData = data;
        this.key = key;
        this.version = "343";
    }

    @Override
    public final void perform() {
        // Example: senderName "s" and key "k" give the tag "sk_343".
        String tag = new StringBuilder().append(session.senderName).append(key)
                .append("_").append(version).toString();

        SenderBlock block = new SenderBlock(blockData);

        SenderBlock.blockFor(block.uuid).write(block);

        Objects.toString(AppContext.context.getFileStreamPath(".yflurrydatasenderblock.".concat(
                String.valueOf(block.uuid))));

        String tag2 = tag;
        BlockIndex index = session.blockIndex;
        // The list read, append, evict and save happen together under the index lock, so two tasks
        // for one tag do not lose each other's ids.
        synchronized (index) {
            "addBlockInfo".concat(String.valueOf(tag2));

            String uuid = block.uuid;
            List<String> uuids = (List) index.blocksByKey.get(tag2);
            boolean isEmpty = uuids == null;
            if (isEmpty) {
                uuids = new LinkedList();
            }

            uuids.add(uuid);
            // Keep only the newest blocks for this tag; drop the oldest one.
            if (uuids.size() > BlockIndex.maxBlocks.intValue()) {
                SenderBlock.blockFor((String) uuids.get(0)).delete();
                uuids.remove(0);
            }

            index.blocksByKey.put(tag2, uuids);
            index.saveList(tag2, ".YFlurrySenderIndex.info.", uuids);
            // The key set is saved only when this tag had no list before.
            if (isEmpty) {
                index.saveKeys();
            }
        }
    }
}
