/*
 * Turns a list of store products into the two-plan SubscriptionUiModel for the premium screen.
 * mapToUiModel picks the monthly and yearly products by their SKU strings. It then derives the
 * yearly saving percentage and the yearly price per month, and it keeps the store's own price
 * strings for the monthly price and the yearly full price. Callers go through the shared instance
 * because the constructor is private.
 */
package com.landatro.dailyhumor.feature.premium.ui;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ProductInfo;

public final class SubscriptionUiMapper {

    private SubscriptionUiMapper() {}

    public final SubscriptionUiModel mapToUiModel(
            List data,
            String currentMonthly,
            String currentYearly) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(currentMonthly, "currentMonthly");
        Intrinsics.checkNotNullParameter(currentYearly, "currentYearly");
        ProductInfo monthly = null;
        ProductInfo yearly = null;
        // Linear search where the first product whose SKU equals currentMonthly wins. If none
        // matches, checkNotNull throws NullPointerException. The yearly search below works the
        // same way.
        Iterator iterator = data.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            } else {
                ProductInfo skuDetail = (ProductInfo) iterator.next();
                if (Intrinsics.areEqual(skuDetail.getSku(), currentMonthly)) {
                    monthly = skuDetail;
                    break;
                }
            }
        } while (true);
        Intrinsics.checkNotNull(monthly);

        iterator = data.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            } else {
                ProductInfo skuDetail = (ProductInfo) iterator.next();
                if (Intrinsics.areEqual(skuDetail.getSku(), currentYearly)) {
                    yearly = skuDetail;
                    break;
                }
            }
        } while (true);
        Intrinsics.checkNotNull(yearly);

        // Percentage saved by paying yearly instead of twelve monthly payments
        long discount = 100L - 100L * yearly.getPriceMicros() / (12L * monthly.getPriceMicros());
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        // The currency comes from the yearly product, while symbol placement and separators follow
        // the device locale.
        formatter.setCurrency(Currency.getInstance(yearly.getCurrencyCode()));
        String price = monthly.getPrice();
        SubscriptionUiModel.MonthModel monthModel = new SubscriptionUiModel.MonthModel(monthly, price);
        String discountText = String.valueOf(discount);
        // Converts micros to major units and divides by 12: 23,990,000 gives about 1.999, which
        // the formatter rounds to the currency's fraction digits.
        price = formatter.format(Float.valueOf((float)yearly.getPriceMicros() / 1.0E6F / (float)12));
        Intrinsics.checkNotNullExpressionValue(price, "format(...)");
        String fullPrice = yearly.getPrice();
        SubscriptionUiModel.YearModel yearModel = new SubscriptionUiModel.YearModel(
                yearly, discountText, price, fullPrice);
        return new SubscriptionUiModel(monthModel, yearModel);
    }

    public static final SubscriptionUiMapper instance = new SubscriptionUiMapper();


}
