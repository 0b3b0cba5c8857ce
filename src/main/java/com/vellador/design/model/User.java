package com.vellador.design.model;

public class User {
    public String id, userId, username, fullName, firstName, lastName, nickName, email, phone, gender, dateOfBirth, address, address1, address2, city, state, stateAbbreviation, country, zip, postalCode, shippingAddress, website, companyURL, credit, status, statusMsg, emailSubscribe, createdAt, lastSeenAt, aes, imageUrl, photo, photoUrl;
}
