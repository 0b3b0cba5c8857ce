package com.vellador.design.model;

public class ProductAttributeHeader {
    public String name;
}
