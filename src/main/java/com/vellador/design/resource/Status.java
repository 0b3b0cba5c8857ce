package com.vellador.design.resource;

/**
 * Set by the Resource factories: loading(), error(), success() and successWithMessage().
 */
public enum Status {

    // Status of a Resource
    SUCCESS,
    ERROR,
    LOADING
}
