/*
 * Holds the two subscription offers the premium screen renders. A MonthModel carries the monthly
 * product and its price text, and a YearModel carries the yearly product plus its discount,
 * per-month and full price text. SubscriptionUiMapper builds them, and PremiumActivity reads them
 * through the getters and passes each model's ProductInfo to the presenter's purchase call. All
 * three classes are value holders with final fields whose constructors reject null, and their
 * equals, hashCode and toString cover every field.
 */
package com.landatro.dailyhumor.feature.premium.ui;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ProductInfo;

public final class SubscriptionUiModel {
    public final MonthModel month;
    public final YearModel year;

    public SubscriptionUiModel(MonthModel month, YearModel year) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        this.month = month;
        this.year = year;
    }

    public final MonthModel getMonth() {
        return month;
    }

    public final YearModel getYear() {
        return year;
    }

    @Override
    public String toString() {
        return "SubscriptionUiModel(month=" + month + ", year=" + year + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes with factor 31, e.g. hashes 7 and 11 give 7 * 31 + 11 = 228,
        // so swapping month and year usually changes the result.
        return month.hashCode() * 31 + year.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionUiModel)) return false;
        SubscriptionUiModel that = (SubscriptionUiModel) other;
        // areEqual is a null-tolerant equals, but the constructor already rules out null fields.
        // The comparison defers to each nested model's equals.
        if (!Intrinsics.areEqual(month, that.month)) return false;
        if (!Intrinsics.areEqual(year, that.year)) return false;
        return true;
    }

    public static final class YearModel {
        public final ProductInfo skuDetails;
        /**
         * Percentage digits only, e.g. "34", with no percent sign; the screen's format string
         * supplies any surrounding text.
         */
        public final String discount;
        /**
         * Locale-formatted yearly price divided by twelve, shown with a "/month" suffix on the
         * premium screen.
         */
        public final String monthPrice;
        /**
         * The store's own price string for the whole year, used unchanged.
         */
        public final String fullPrice;

        public YearModel(ProductInfo skuDetails, String discount, String monthPrice, String fullPrice) {
            Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
            Intrinsics.checkNotNullParameter(discount, "discount");
            Intrinsics.checkNotNullParameter(monthPrice, "monthPrice");
            Intrinsics.checkNotNullParameter(fullPrice, "fullPrice");
            this.skuDetails = skuDetails;
            this.discount = discount;
            this.monthPrice = monthPrice;
            this.fullPrice = fullPrice;
        }

        public final String getDiscount() {
            return discount;
        }

        public final String getFullPrice() {
            return fullPrice;
        }

        public final String getMonthPrice() {
            return monthPrice;
        }

        public final ProductInfo getSkuDetails() {
            return skuDetails;
        }

        @Override
        public String toString() {
            return "Year(skuDetails=" + skuDetails + ", discount=" + discount + ", monthPrice=" + monthPrice + ", fullPrice=" + fullPrice + ")";
        }

        @Override
        public int hashCode() {
            // Folds the four field hashes left to right with factor 31, in the same field order
            // that equals checks.
            return ((skuDetails.hashCode() * 31 + discount.hashCode()) * 31 + monthPrice.hashCode()) * 31 + fullPrice.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof YearModel)) return false;
            YearModel that = (YearModel) other;
            // ProductInfo equality is whatever that type's equals defines, so two models built
            // from equal products and equal strings compare equal.
            if (!Intrinsics.areEqual(skuDetails, that.skuDetails)) return false;
            if (!Intrinsics.areEqual(discount, that.discount)) return false;
            if (!Intrinsics.areEqual(monthPrice, that.monthPrice)) return false;
            if (!Intrinsics.areEqual(fullPrice, that.fullPrice)) return false;
            return true;
        }
    }

    public static final class MonthModel {
        public final ProductInfo skuDetails;
        /**
         * The monthly product's store price string. The premium screen shows it both in the
         * monthly price line and in the struck-through discount view.
         */
        public final String price;

        public MonthModel(ProductInfo skuDetails, String price) {
            Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
            Intrinsics.checkNotNullParameter(price, "price");
            this.skuDetails = skuDetails;
            this.price = price;
        }

        public final String getPrice() {
            return price;
        }

        public final ProductInfo getSkuDetails() {
            return skuDetails;
        }

        @Override
        public String toString() {
            return "Month(skuDetails=" + skuDetails + ", price=" + price + ")";
        }

        @Override
        public int hashCode() {
            // Uses the same factor-31 scheme as the outer class, over skuDetails and then price.
            return skuDetails.hashCode() * 31 + price.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MonthModel)) return false;
            MonthModel that = (MonthModel) other;
            if (!Intrinsics.areEqual(skuDetails, that.skuDetails)) return false;
            if (!Intrinsics.areEqual(price, that.price)) return false;
            return true;
        }
    }
}
