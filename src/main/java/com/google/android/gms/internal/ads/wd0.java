package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

/** ExoPlayer's ExtensionLoader.ConstructorSupplier (bundled in GMS ads): a() gives the extension's constructor. */
public interface wd0 {
    Constructor a() throws ClassNotFoundException, NoSuchMethodException;
}
