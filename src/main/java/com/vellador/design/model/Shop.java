package com.vellador.design.model;

public class Shop {
    public Image logo, icon, image;
    public String number, cvc, expiry;
}
