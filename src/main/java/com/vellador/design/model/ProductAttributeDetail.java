package com.vellador.design.model;

public class ProductAttributeDetail {
    public String label, value;
}
