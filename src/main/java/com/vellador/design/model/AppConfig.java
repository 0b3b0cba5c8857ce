/*
 * Carries the shop's about-us settings, its ad and analytics switches and its social links as
 * plain public fields, all set at once by the constructor and read directly by callers.
 */
package com.vellador.design.model;

/** The shop's about-us settings (table AboutUs). */
public class AppConfig {
    public String aboutId;
    public String aboutTitle;
    public String aboutDescription;
    public String aboutEmail;
    public String aboutPhone;
    /**
     * A switch held as text, not a boolean, so readers compare its string value; analyticsOn below
     * works the same way.
     */
    public String adsOn;
    public String adsClient;
    public String adsSlot;
    public String analyticsOn;
    public String analyticsTrackId;
    public String aboutWebsite;
    public String facebook;
    public String googlePlus;
    public String instagram;
    public String youtube;
    public String pinterest;
    public String twitter;
    /**
     * An embedded Image object rather than a path, stored exactly as passed, null included.
     */
    public Image defaultPhoto;

    /**
     * Assigns its eighteen arguments to the fields in declared order; seventeen of them are
     * Strings, so arguments swapped at a call site still compile.
     */
    public AppConfig(String aboutId, String aboutTitle, String aboutDescription, String aboutEmail, String aboutPhone, String adsOn, String adsClient, String adsSlot, String analyticsOn, String analyticsTrackId, String aboutWebsite, String facebook, String googlePlus, String instagram, String youtube, String pinterest, String twitter, Image defaultPhoto) {
        this.aboutId = aboutId;
        this.aboutTitle = aboutTitle;
        this.aboutDescription = aboutDescription;
        this.aboutEmail = aboutEmail;
        this.aboutPhone = aboutPhone;
        this.adsOn = adsOn;
        this.adsClient = adsClient;
        this.adsSlot = adsSlot;
        this.analyticsOn = analyticsOn;
        this.analyticsTrackId = analyticsTrackId;
        this.aboutWebsite = aboutWebsite;
        this.facebook = facebook;
        this.googlePlus = googlePlus;
        this.instagram = instagram;
        this.youtube = youtube;
        this.pinterest = pinterest;
        this.twitter = twitter;
        this.defaultPhoto = defaultPhoto;
    }
}
