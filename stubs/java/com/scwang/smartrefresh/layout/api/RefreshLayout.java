// Replacement for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh.layout.api), written from this app's callers.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners see it; they use nothing of it.
 */
public interface RefreshLayout {
}
