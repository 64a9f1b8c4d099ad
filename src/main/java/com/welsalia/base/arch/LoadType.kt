/*
 * Tells BaseListViewModel whether a load replaces its rows or appends to them.
 */
package com.welsalia.base.arch

/** Why a list load ran: the first load, a refresh, or the next page. */
enum class LoadType {
    INIT, REFRESH, LOAD_MORE
}
