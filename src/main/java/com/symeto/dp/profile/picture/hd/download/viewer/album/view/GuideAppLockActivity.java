/*
 * Guide screen for app lock. onCreate configures the toolbar with a back icon, gives the install
 * button a ClickListener that also receives the button itself, and gives the cancel button a
 * ViewClickListener. It then logs a show event tagged with the caller's from extra. The toolbar's
 * home item is handled in onOptionsItemSelected, and every other item goes to the superclass.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import app.analytics.events.EventTracker;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import e.m_2;

import navigation.CreatingNavigator;

import app.inference.w0_2;

import app.ai.avatar.ClickListener;
import app.ai.avatar.ViewClickListener;

public final class GuideAppLockActivity extends m_2 {

    public static final CreatingNavigator Companion = new CreatingNavigator(8, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_applock);
        
        View initToolbar = findViewById(R.id.toolBar);
        Toolbar tempToolbar = (Toolbar) initToolbar;
        s(tempToolbar);
        
        w0_2 barSupport = p();
        // The bar settings run only when p() returns non-null.
        if (barSupport != null) {
            barSupport.p(R.drawable.ic_back);
            barSupport.n(true);
            barSupport.m(true);
            barSupport.o();
        }
        
        View initBtnInstall = findViewById(R.id.btn_install);
        AppCompatTextView installBtnView = (AppCompatTextView) initBtnInstall;
        installBtnView.setOnClickListener(new ClickListener(installBtnView, 0, this));
        
        View initBtnCancel = findViewById(R.id.btn_cancel);
        AppCompatTextView cancelBtnView = (AppCompatTextView) initBtnCancel;
        cancelBtnView.setOnClickListener(new ViewClickListener(8, this));
        
        String fromOrigin = getIntent().getStringExtra("from");
        // A missing from extra is logged as an empty string, so the event never carries null.
        String originOrBlank = fromOrigin != null ? fromOrigin : "";
        EventTracker.logAppLockPage("show", originOrBlank);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // 16908332 is android.R.id.home
        if (item.getItemId() == 16908332) {
            e0.b();
            // Returning true marks the home item as handled, so the superclass never sees it.
            return true;
        }
        boolean parentHandled = super.onOptionsItemSelected(item);
        return parentHandled;
    }
}
