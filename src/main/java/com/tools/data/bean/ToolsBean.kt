package com.tools.data.bean

/**
 * One row of the all-tools list.
 */
class ToolsBean(val title: String)
