// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which no registry serves: only the members this app calls.
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when a tab becomes selected, or when the selected tab is selected again.
 */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
