/*
 * Shows a checkout screen. J binds the price container, the struck-through original price, the
 * special price and the purchase button, wires three PriceObserver instances to the view model's
 * originalPrice, specialPrice and purchaseState, and starts loading offer prices. The purchase
 * button hands clicks to ViewClickListener type 1, which launches CheckSpecialOfferCoroutine on
 * this fragment's activityViewModel field and logs a purchase event. z inflates the fragment's
 * layout.
 */
package app.ai.avatar;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.avatar2.AvatarAIViewModel;
import app.avatar2.LoadOfferPricesCoroutine;
import app.avatar2.ViewModelFactory2;
import app.analytics.events.EventTracker;
import provider.ModelProvider;
import app.omid.CoroutineLauncher;
import app.profilepic.sync.AvatarAIRepository;
import common.FileBuilder;
import scope.AttributeReader;
import billing.ProductInfo;

import com.google.android.gms.internal.ads.k71;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;

public final class AvatarCheckoutFragment extends androidx.fragment.app.x_2 {

    public static final int DEFAULT_FLAG = 0;

    public ProductInfo binding;

    public AvatarAIViewModel activityViewModel;

    public ConstraintLayout priceContainer;

    public AppCompatTextView originalPriceView;

    public AppCompatTextView specialPriceView;

    public AppCompatTextView purchaseButton;

    @Override
    public final void J(View view) {
        k71.i(view, "view");

        View findViewById = view.findViewById(R.id.cl_price_container);
        k71.h(findViewById, "view.findViewById(R.id.cl_price_container)");
        priceContainer = (ConstraintLayout) findViewById;

        View findViewById2 = view.findViewById(R.id.tv_ori_price);
        AppCompatTextView originPrice = (AppCompatTextView) findViewById2;
        // OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags adds the strike-through and
        // keeps any flags already set.
        originPrice.setPaintFlags(originPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        k71.h(findViewById2, "view.findViewById<AppCom\u2026_THRU_TEXT_FLAG\n        }");
        originalPriceView = (AppCompatTextView) findViewById2;

        View specialOfferPriceView = view.findViewById(R.id.tv_special_price);
        k71.h(specialOfferPriceView, "view.findViewById(R.id.tv_special_price)");
        specialPriceView = (AppCompatTextView) specialOfferPriceView;

        View buyBtnView = view.findViewById(R.id.tv_purchase);
        // The click handler reads activityViewModel at click time; that field is assigned later in
        // this method.
        buyBtnView.setOnClickListener(new ViewClickListener(1, this));
        k71.h(buyBtnView, "view.findViewById<AppCom\u2026)\n            }\n        }");
        purchaseButton = (AppCompatTextView) buyBtnView;

        FragmentActivity ap = N();
        // The toolbar title and the status bar colour are set only when N() returns an
        // AvatarAIActivity; any other result skips both.
        if (!(ap instanceof AvatarAIActivity)) {
            ap = null;
        }
        AvatarAIActivity ala = (AvatarAIActivity) ap;
        if (ala != null) {
            // The title string is formatted with 4 and 4 as its two arguments.
            ala.setToolBarTitle(O().getResources().getString(R.string.avatar_ai_create_step_title, 4, 4));
        }
        FragmentActivity av2 = N();
        AvatarAIActivity avv = (AvatarAIActivity) (av2 instanceof AvatarAIActivity ? av2 : null);
        if (avv != null) {
            avv.applyStatusBarColor(Color.parseColor("#656565"));
        }

        FileBuilder companion = MainApplication.Companion;
        AvatarAIRepository avatarAIRepository = companion.getAvatarAIRepository();
        // The view model is obtained through ModelProvider, built with N() and a ViewModelFactory2
        // that wraps the AvatarAIRepository from MainApplication.Companion.
        ModelProvider viewModelFetcher = new ModelProvider(N(), new ViewModelFactory2(avatarAIRepository, 0));
        activityViewModel = (AvatarAIViewModel) viewModelFetcher.get(AvatarAIViewModel.class);
        AvatarAIViewModel ap2 = activityViewModel;

        // PriceObserver types 0, 1 and 2 pick which value each instance handles: original price,
        // special price and purchase state, in that order. All three are observed with p() as the
        // lifecycle owner.
        final PriceObserver priceObserver = new PriceObserver(this, 0);
        ap2.originalPrice.observe(p(), priceObserver);
        AvatarAIViewModel avatarAIViewModel2 = activityViewModel;
        final PriceObserver priceObserver2 = new PriceObserver(this, 1);
        avatarAIViewModel2.specialPrice.observe(p(), priceObserver2);
        AvatarAIViewModel avatarAIViewModel3 = activityViewModel;
        final PriceObserver priceObserver3 = new PriceObserver(this, 2);
        avatarAIViewModel3.purchaseState.observe(p(), priceObserver3);

        AvatarAIViewModel t2 = activityViewModel;
        if (t2 != null) {
            // Offer prices are loaded only after the three observers are attached. The page-flow
            // event is logged with just its "checkout" name.
            CoroutineLauncher.launch(AttributeReader.scopeOf(t2), null, new LoadOfferPricesCoroutine(t2, null), 3);
            EventTracker.logPageFlow$default("checkout", null, null, 6);
        } else {
            k71.w("activityViewModel");
            throw null;
        }
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        k71.i(layoutInflater, "inflater");
        // attachToRoot is false, so the inflated view is returned without being added to
        // viewGroup.
        View rootView = layoutInflater.inflate(R.layout.fragment_avatar_ai_checkout, viewGroup, false);
        return rootView;
    }

}
