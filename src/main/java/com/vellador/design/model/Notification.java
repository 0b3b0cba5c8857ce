package com.vellador.design.model;

/** A notification (table Noti). */
public class Notification {
    public String id;
    public String message;
    public String description;
    public String addedUserId;
    public String addedDate;
    public String addedDateStr;
    public String isRead;
    public Image photo;

    public Notification(String id, String message, String description, String addedUserId, String addedDate, String addedDateStr, String isRead, Image photo) {
        this.id = id;
        this.message = message;
        this.description = description;
        this.addedUserId = addedUserId;
        this.addedDate = addedDate;
        this.addedDateStr = addedDateStr;
        this.isRead = isRead;
        this.photo = photo;
    }
}
