/*
 * Records one viewed product with a name, a URL and the date it was viewed, all kept as text.
 */
package com.vellador.design.model;

/** A product the user viewed. */
public class HistoryProduct {
    public String id;
    public String historyName;
    public String historyUrl;
    public String historyDate;

    public HistoryProduct(String id, String historyName, String historyUrl, String historyDate) {
        this.id = id;
        this.historyName = historyName;
        this.historyUrl = historyUrl;
        this.historyDate = historyDate;
    }
}
