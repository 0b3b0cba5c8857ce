/*
 * Carries a product's rating summary: a count and a share for each star level, plus the total
 * count and an overall value, all fixed by the constructor.
 */
package com.vellador.design.model;

/** Star counts and shares of a product's ratings. */
public class RatingDetails {
    public int fiveStarCount;
    /**
     * The caller supplies the shares; they are not computed from the counts here, so they agree
     * with the counts only if the source made them agree.
     */
    public float fiveStarPercent;
    public int fourStarCount;
    public float fourStarPercent;
    public int threeStarCount;
    public float threeStarPercent;
    public int twoStarCount;
    public float twoStarPercent;
    public int oneStarCount;
    public float oneStarPercent;
    /**
     * Not checked against the sum of the five star counts.
     */
    public int totalRatingCount;
    public float totalRatingValue;

    public RatingDetails(int fiveStarCount, float fiveStarPercent, int fourStarCount, float fourStarPercent, int threeStarCount, float threeStarPercent, int twoStarCount, float twoStarPercent, int oneStarCount, float oneStarPercent, int totalRatingCount, float totalRatingValue) {
        this.fiveStarCount = fiveStarCount;
        this.fiveStarPercent = fiveStarPercent;
        this.fourStarCount = fourStarCount;
        this.fourStarPercent = fourStarPercent;
        this.threeStarCount = threeStarCount;
        this.threeStarPercent = threeStarPercent;
        this.twoStarCount = twoStarCount;
        this.twoStarPercent = twoStarPercent;
        this.oneStarCount = oneStarCount;
        this.oneStarPercent = oneStarPercent;
        this.totalRatingCount = totalRatingCount;
        this.totalRatingValue = totalRatingValue;
    }
}
