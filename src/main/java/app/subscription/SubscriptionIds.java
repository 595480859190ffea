package app.subscription;

import java.util.Arrays;

import java.util.List;

// Holds the subscription product ids.
public final class SubscriptionIds {
    public static final SubscriptionIds instance = null;

    // Subscription product ids: monthly, yearly, weekly.
    public static final List<String> productIds = Arrays.asList(new String[]{"monthly_sub", "yearly_sub", "weekly_sub"});

    // Same list as productIds.
    public static final List<String> allProductIds = productIds;
}
