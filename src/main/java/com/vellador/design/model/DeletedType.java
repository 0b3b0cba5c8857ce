package com.vellador.design.model;

/** An object deleted on the server (table DeletedObject). */
public class DeletedType {
    public String id;
    public String typeId;
    public String typeName;
    public String deletedDate;
}
