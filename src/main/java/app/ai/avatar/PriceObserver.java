/*
 * Observes checkout data for AvatarCheckoutFragment, and the mode set at construction decides how
 * a value is handled. Mode 0 writes the original price text. Mode 1 stores the ProductInfo in the
 * fragment's binding and shows the purchase button, the price container and the special price. Any
 * other mode reads a Resource: TRUE content starts the purchase check. Otherwise the billing flow
 * starts, but only when mode 1 has already stored a product, so mode 1 must deliver a price before
 * a purchase can begin.
 */
package app.ai.avatar;

import android.view.View;
import android.widget.TextView;

import billing.OfferDetails;
import billing.ProductInfo;
import app.omid.CoroutineLauncher;
import events.Resource;
import scope.AttributeReader;
import app.avatar2.AvatarAIViewModel;
import app.avatar2.LaunchBillingFlow;
import app.avatar2.PurchaseCheckCoroutine;

public final class PriceObserver implements androidx.lifecycle.g0_2 {
    // Selects which LiveData this observer handles
    public final int mode;
    public final AvatarCheckoutFragment fragment;

    public PriceObserver(AvatarCheckoutFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void T(Object obj) {
        switch (this.mode) {
            case 0: {
                ProductInfo priceResult = (ProductInfo) obj;

                int flag = AvatarCheckoutFragment.DEFAULT_FLAG;
                // A missing product, offer or formatted price leaves the text as it was.
                if (priceResult != null) {
                    OfferDetails priceBean = priceResult.getOfferDetails();
                    if (priceBean != null) {
                        String str = priceBean.formattedPrice;
                        if (str != null) {
                            TextView tvOriPrice = this.fragment.originalPriceView;
                            tvOriPrice.setText(str);
                        }
                    }
                }
                break;
            }
            case 1: {
                ProductInfo priceResult2 = (ProductInfo) obj;

                int flag = AvatarCheckoutFragment.DEFAULT_FLAG;
                if (priceResult2 != null) {
                    OfferDetails priceBean2 = priceResult2.getOfferDetails();
                    if (priceBean2 != null) {
                        String str = priceBean2.formattedPrice;
                        if (str != null) {
                            // The product is stored only when it has a formatted price, and this
                            // stored product is what the billing branch below needs.
                            this.fragment.binding = priceResult2;
                            View pricePlaceholder2 = this.fragment.purchaseButton;
                            // 0 is View.VISIBLE.
                            pricePlaceholder2.setVisibility(0);
                            View priceContainer2 = this.fragment.priceContainer;
                            priceContainer2.setVisibility(0);
                            TextView tvSpecialPrice2 = this.fragment.specialPriceView;
                            tvSpecialPrice2.setText(str);
                        }
                    }
                }
                break;
            }
            default: {
                Resource resource = (Resource) obj;

                int flag = AvatarCheckoutFragment.DEFAULT_FLAG;
                // Boolean.TRUE.equals sends null or FALSE content to the billing branch.
                if (Boolean.TRUE.equals(resource.getContent())) {
                    AvatarAIViewModel avatarAIViewModel = this.fragment.activityViewModel;
                    CoroutineLauncher.launch(AttributeReader.scopeOf(avatarAIViewModel), null, new PurchaseCheckCoroutine(avatarAIViewModel, true, null), 3);
                } else {
                    ProductInfo binding = this.fragment.binding;
                    // With no priced product stored yet, nothing is launched.
                    if (binding != null) {
                        AvatarAIViewModel avatarAIViewModel2 = this.fragment.activityViewModel;
                        androidx.fragment.app.FragmentActivity activity = this.fragment.N();
                        CoroutineLauncher.launch(AttributeReader.scopeOf(avatarAIViewModel2), null, new LaunchBillingFlow(activity, binding, null), 3);
                    }
                }
                break;
            }
        }
    }
}
