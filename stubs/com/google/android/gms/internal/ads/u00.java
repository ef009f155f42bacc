package com.google.android.gms.internal.ads;

/** Stand-in for a GMS ads internal interface that AvatarTaskDao's merged component builder implements (no members used). */
public interface u00 {
}
