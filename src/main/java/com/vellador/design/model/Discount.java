package com.vellador.design.model;

import java.util.List;

/** A discount order sent to the server, which answers with the stored TransactionObject. */
public class Discount {
    public String userId;
    public String subTotalAmount;
    public String discountAmount;
    public String shippingMethodName;
    public String shippingMethodAmount;
    public String balanceAmount;
    public String totalItemAmount;
    public String totalItemCount;
    public String contactName;
    public String contactPhone;
    public String paymentMethod;
    public String currencySymbol;
    public String currencyShortForm;
    public String memo;
    public List<TransactionDetail> details;
}
