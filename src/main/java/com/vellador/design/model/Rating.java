package com.vellador.design.model;

public class Rating {
    public String name, date, review;
    public User user;
}
