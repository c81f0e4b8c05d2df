/*
 * Holds one member's display data: the constructor fills all five fields in parameter order, and
 * the getters return them unchanged for the list rows and the member detail screen.
 */
package com.dalvofen.bean;

/**
 * One team member: a photo resource, name, post, phone and email.
 */
public class MemberBean {
    int image;
    String name;
    String post;
    String phone;
    String email;

    /**
     * Four adjacent String parameters mean swapped arguments still compile, so callers must keep
     * this exact order.
     */
    public MemberBean(int image, String name, String post, String phone, String email) {
        this.image = image;
        this.name = name;
        this.post = post;
        this.phone = phone;
        this.email = email;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPost() {
        return post;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
