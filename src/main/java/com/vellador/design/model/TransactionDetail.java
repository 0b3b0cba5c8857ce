package com.vellador.design.model;

public class TransactionDetail {
    public String amount, date;
}
