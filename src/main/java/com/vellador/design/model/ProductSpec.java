package com.vellador.design.model;

public class ProductSpec {
    public String name, subtitle;
}
