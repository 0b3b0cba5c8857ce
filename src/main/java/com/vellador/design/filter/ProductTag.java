package com.vellador.design.filter;

/** A tag shown on a product: its title, and the name and label it is matched by. */
public class ProductTag {
    public String name;
    public String label;
    public String title;
}
