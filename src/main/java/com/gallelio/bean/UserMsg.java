/*
 * Plain Serializable holder of eleven private fields, each read and written through its own getter
 * and setter with no checks, so one page can fill in its answers and pass the same object on.
 * Strings stay null and ints stay 0 until they are set.
 */
package com.gallelio.bean;

import java.io.Serializable;

/**
 * Profile answers collected across the onboarding pages (UserMsgActivity1 to 4) and passed between
 * them as the "userMsg" extra. gender, height and weight are ints because UserMsgActivity4 copies
 * them into Account.User, whose fields of those names are ints; gender 1 is male, 2 is female.
 */
public class UserMsg implements Serializable {

    private String nickName;
    private String avatarId;
    /**
     * Stays 0 until setGender is called, so a reader cannot tell an unanswered gender from a
     * stored 0.
     */
    private int gender;
    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    private String birth;
    private int height;
    private int weight;
    /**
     * The health answers from heart to other are free Strings; this class gives them no fixed set
     * of values.
     */
    private String heart;
    private String abnormalEcg;
    private String hypertension;
    private String diabetes;
    private String other;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Stores any int as given; values other than 1 and 2 are not rejected here.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public String getAbnormalEcg() {
        return abnormalEcg;
    }

    public void setAbnormalEcg(String abnormalEcg) {
        this.abnormalEcg = abnormalEcg;
    }

    public String getHypertension() {
        return hypertension;
    }

    public void setHypertension(String hypertension) {
        this.hypertension = hypertension;
    }

    public String getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
