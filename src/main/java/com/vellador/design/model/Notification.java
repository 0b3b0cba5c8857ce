package com.vellador.design.model;

public class Notification {
    public String name, date, price, message, addedDateStr;
    public Image defaultPhoto, photo;
}
