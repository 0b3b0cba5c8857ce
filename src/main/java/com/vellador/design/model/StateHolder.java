package com.vellador.design.model;

/** The logged-in user (table UserLogin): user id, login flag and the user. */
public class StateHolder {
    public String label;
    public Boolean enabled;
    public User kind;

    public StateHolder(String label, Boolean enabled, User kind) {
        this.label = label;
        this.enabled = enabled;
        this.kind = kind;
    }
}
