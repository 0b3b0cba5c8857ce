// Stand-in for Stripe's card model (payment is not rebuilt): the card that the card widget holds.
package com.stripe.android.model;

public class Card {
}
