package com.symeto.dp.profile.picture.hd.download.viewer.album;

import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void onCreateSetsUpTheAppContainer() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MainApplication.sessionManager.context);
        assertSame(MainApplication.sessionManager, MainApplication.Companion);
        assertSame(MainApplication.sessionManager, MainApplication.fileBuilder);
    }
}
