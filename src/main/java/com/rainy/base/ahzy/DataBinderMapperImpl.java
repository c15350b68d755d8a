package com.rainy.base.ahzy;

/**
 * This module has no layout that this app binds, so it maps nothing, as the base module.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
