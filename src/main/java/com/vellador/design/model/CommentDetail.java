/*
 * Holds one reply: its text, status and dates, the comment it answers and its author.
 */
package com.vellador.design.model;

/** A reply to a comment. */
public class CommentDetail {
    public String id;
    /**
     * Joins the reply to its comment by id.
     */
    public String headerId;
    public String userId;
    public String detailComment;
    public String status;
    public String addedDate;
    public String updatedDate;
    public String addedDateStr;
    /**
     * The author as a full User next to userId; the constructor keeps both as given without
     * checking that they agree.
     */
    public User user;

    public CommentDetail(String id, String headerId, String userId, String detailComment, String status, String addedDate, String updatedDate, String addedDateStr, User user) {
        this.id = id;
        this.headerId = headerId;
        this.userId = userId;
        this.detailComment = detailComment;
        this.status = status;
        this.addedDate = addedDate;
        this.updatedDate = updatedDate;
        this.addedDateStr = addedDateStr;
        this.user = user;
    }
}
