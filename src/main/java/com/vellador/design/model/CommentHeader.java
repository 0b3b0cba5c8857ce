/*
 * Holds one comment on a product with its author, status, dates and a reply count.
 */
package com.vellador.design.model;

/** A product comment (table Comment). */
public class CommentHeader {
    public String id;
    public String productId;
    public String userId;
    public String headerComment;
    public String status;
    public String addedDate;
    public String updatedDate;
    /**
     * The reply count is text, so parse it before any arithmetic; nothing here keeps it in step
     * with the stored replies.
     */
    public String commentReplyCount;
    public String addedDateStr;
    /**
     * The embedded author, stored as passed beside userId.
     */
    public User user;

    public CommentHeader(String id, String productId, String userId, String headerComment, String status, String addedDate, String updatedDate, String commentReplyCount, String addedDateStr, User user) {
        this.id = id;
        this.productId = productId;
        this.userId = userId;
        this.headerComment = headerComment;
        this.status = status;
        this.addedDate = addedDate;
        this.updatedDate = updatedDate;
        this.commentReplyCount = commentReplyCount;
        this.addedDateStr = addedDateStr;
        this.user = user;
    }
}
