package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** A GMS ads function turning a JSON object into a stream (j). */
public interface pz {
    Object j(JSONObject data);
}
