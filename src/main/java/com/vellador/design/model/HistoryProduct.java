package com.vellador.design.model;

public class HistoryProduct {
    public String title, image;
}
