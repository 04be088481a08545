/*
 * Filled in code through its setters. icon and color hold resource ids, not ARGB values, and
 * RechargeAdapter resolves them on every bind.
 */
package com.ixmeto.Model;

/**
 * One tile of the recharge grid: its name, icon drawable and background colour resource.
 */
public class RechargeModel {
    String name;
    int icon;
    int color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
