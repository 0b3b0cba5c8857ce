package com.vellador.design.model;

public class CommentDetail {
    public String detailComment, addedDateStr;
    public User user;
}
