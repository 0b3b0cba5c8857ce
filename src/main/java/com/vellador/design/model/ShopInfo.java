package com.vellador.design.model;

public class ShopInfo {
    public String name, description;
    public Image defaultPhoto;
}
