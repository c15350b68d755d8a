package com.pelletec.steambox.data.bean

/** A row of a list dialog. */
class DialogBean(val title: String?)
