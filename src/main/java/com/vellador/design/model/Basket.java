package com.vellador.design.model;

public class Basket {
    public Product product;
    public int quantity;
}
