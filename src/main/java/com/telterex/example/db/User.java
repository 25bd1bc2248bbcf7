/*
 * Room row for a user on this device. Most fields have setters, so a loaded row can be changed in
 * place and written back through UserDao.update. sex and sign are fixed at construction.
 */
package com.telterex.example.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user who has logged in on this device; status 1 marks the one logged in now. pwd holds the
 * account API's token.
 */
@Entity
public class User {
    /**
     * The constructor leaves this at 0; Room treats 0 as unset and assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String phone;
    private String pwd;
    private int status;
    private String avatar;
    private int sex;
    private String sign;

    public User(String name, String phone, String pwd, int status, String avatar, int sex, String sign) {
        this.name = name;
        this.phone = phone;
        this.pwd = pwd;
        this.status = status;
        this.avatar = avatar;
        this.sex = sex;
        this.sign = sign;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }
}
