/*
 * Empty AppGlideModule subclass with no overrides, so Glide keeps its default options.
 */
package com.pelvevo.colorcapture.ui;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
