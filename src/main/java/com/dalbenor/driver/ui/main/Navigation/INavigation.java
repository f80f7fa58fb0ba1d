/*
 * Callbacks for a row tap and an icon tap, each given the position.
 */
package com.dalbenor.driver.ui.main.Navigation;

public interface INavigation {
    void onViewClick(int position);

    void onIconClick(int position);
}
