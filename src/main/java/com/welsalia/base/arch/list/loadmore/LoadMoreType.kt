/*
 * Chosen per screen by BaseListFragment; NONE turns off end-of-list paging.
 */
package com.welsalia.base.arch.list.loadmore

/** How a list asks for more: not at all, or page by page when the end is reached. */
enum class LoadMoreType {
    NONE, AUTO
}
