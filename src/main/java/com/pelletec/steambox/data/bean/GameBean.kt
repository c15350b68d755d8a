package com.pelletec.steambox.data.bean

/** A guide: its text, its picture, its title and its list icon (drawable ids). */
class GameBean(val content: String, val imageRes: Int, val title: String, val iconRes: Int)
