/*
 * Holds the state of one row in a multi-select list: a title that is fixed at construction and a
 * selected flag that the list flips.
 */
package com.welmenix.common.widget.popup;

/**
 * One row of SelectMorePopupView: its title and whether it is ticked.
 */
public class SelectMoreBean {
    private String title;
    private boolean select;

    public SelectMoreBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only mutator. The title cannot change after construction.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
