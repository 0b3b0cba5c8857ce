package com.vellador.design.model;

public class SubCategory {
    public String name, labelText;
}
