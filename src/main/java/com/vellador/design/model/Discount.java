package com.vellador.design.model;

/** A discount order sent to the server, which answers with the stored TransactionObject. */
public class Discount {
    public String userId;
}
