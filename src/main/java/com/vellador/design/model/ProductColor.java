package com.vellador.design.model;

public class ProductColor {
}
