package com.vellador.design.model;

public class AppConfig {
    public Image defaultPhoto;
}
