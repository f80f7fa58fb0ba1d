package com.dalbenor.driver.ui.main.Navigation;

/**
 * One drawer row: its name and its icon's drawable id.
 */
public class NavigationData {
    private String name;
    private int icon;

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
}
