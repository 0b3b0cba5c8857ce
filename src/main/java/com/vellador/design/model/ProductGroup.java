package com.vellador.design.model;

public class ProductGroup {
}
