package com.vellador.design.model;

public class Product {
    public String name, title, publishedDate, currencySymbol, specialNotes, code;
    public Image defaultPhoto, mediaDefault, images;
    public float pricePerDay, discountPerDay;
    public int touchCount, discussionCount, favouriteCount;
}
