package com.vellador.design.model;

public class CashItem {
    public String name, price;
}
