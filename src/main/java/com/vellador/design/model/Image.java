package com.vellador.design.model;

public class Image {
    public String url, primary, path;
}
