// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh container as seen by header/footer creators and listeners.
 */
public interface RefreshLayout {

    /**
     * Sets the colours of header and footer from colour resources: the first is the background,
     * the second the text/indicator colour.
     */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
