package app.core;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.inference.AppContext;

/**
 * One report sender: its name, its block index, the uuids being uploaded, and the callback that,
 * when set, tracks connectivity from upload results.
 */
public final class SenderSession {
    public final String senderName;
    public final BlockIndex blockIndex;
    public Object callback;
    public final Set<String> pendingUploads = Collections.synchronizedSet(new HashSet<>());

    private static SenderSession instance;
    private final ExecutorService uploads = Executors.newSingleThreadExecutor(new HttpThreadFactory());

    public SenderSession(String senderName) {
        this.senderName = senderName;
        this.blockIndex = new BlockIndex(senderName);
    }

    /** The error message of a failed streaming upload: the server's answer, if it gave one. */
    public static String toErrorMessage(String response) {
        return response == null || response.isEmpty() ? "Unknown error" : response;
    }

    /** The analytics report sender. */
    public static synchronized SenderSession getInstance() {
        if (instance == null) {
            instance = new SenderSession("Analytics");
        }
        return instance;
    }

    /** Uploads each stored block that is not being uploaded, to the report URL of the settings. */
    public void send() {
        String url = AppContext.context.getString(R.string.flurry_report_url);
        List<String[]> blocks = new ArrayList<>();
        synchronized (blockIndex) {
            for (Map.Entry<String, List<String>> entry : blockIndex.blocksByKey.entrySet()) {
                for (String uuid : entry.getValue()) {
                    blocks.add(new String[]{uuid, entry.getKey()});
                }
            }
        }
        for (String[] block : blocks) {
            if (!pendingUploads.add(block[0])) {
                continue;
            }
            SenderBlock stored = (SenderBlock) SenderBlock.blockFor(block[0]).read();
            if (stored == null) {
                pendingUploads.remove(block[0]);
                continue;
            }
            uploads.execute(new ReportUploadTask(this, url, stored, block[1]));
        }
    }
}
