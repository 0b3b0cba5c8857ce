package com.vellador.design.model;

public class TransactionObject {
    public String title, label;
}
