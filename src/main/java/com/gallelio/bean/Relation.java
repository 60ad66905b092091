/*
 * Selectable entry made of a name and a checked flag, both private and reached only through the
 * getter and setter pairs.
 */
package com.gallelio.bean;

public class Relation {
    private String relatioName;
    private boolean isChecked;

    public String getRelatioName() {
        return relatioName;
    }

    public void setRelatioName(String relatioName) {
        this.relatioName = relatioName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Named setChecked so it pairs with the isChecked() getter.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
