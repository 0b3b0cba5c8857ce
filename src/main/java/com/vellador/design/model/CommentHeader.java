package com.vellador.design.model;

public class CommentHeader {
    public String commenter, datePosted;
    public User commenterInfo;
}
