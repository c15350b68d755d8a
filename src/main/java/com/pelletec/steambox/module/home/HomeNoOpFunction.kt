package com.pelletec.steambox.module.home

/** 不执行任何操作的空函数 */
val HomeNoOpFunction: () -> Unit = fun() {}
