package com.vellador.design.model;

public class Category2 {
    public String name;
    public Image image, icon;
}
