package com.vellador.design.model;

/** The app version the server announces (table PSAppVersion). */
public class VersionInfo {
    public String versionNo;
    public String versionForceUpdate;
    public String versionTitle;
    public String versionMessage;
    public String versionNeedClearData;
}
