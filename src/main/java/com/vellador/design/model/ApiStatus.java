package com.vellador.design.model;

/** The server's answer to a request that returns no data: "success" or "error", and a message. */
public class ApiStatus {
    public String status;
    public String message;
}
