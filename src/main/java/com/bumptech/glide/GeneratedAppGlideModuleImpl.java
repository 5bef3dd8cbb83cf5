/*
 * Wires the app's MyAppGlideModule into Glide. Options, components and the manifest-parsing choice
 * are passed straight through to the one module instance, and no module classes are excluded. The
 * request-manager factory hands out GlideRequestManager objects, so every manager Glide creates
 * through it is of that type.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.pelvevo.colorcapture.ui.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

import unnamed.GlideRequestManager;

/**
 * What Glide's annotation processor generates for the app's AppGlideModule: Glide finds this class
 * by name, runs MyAppGlideModule through it and builds every RequestManager as a
 * GlideRequestManager, which GlideApp.with relies on.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once in the constructor and never replaced, so every forwarded call reaches the same
     * module object.
     */
    private final MyAppGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no manifest-declared module is excluded; whether manifests are read
        // at all is left to isManifestParsingEnabled.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Each call returns a new anonymous factory. It keeps no state, so each build call just
        // passes its four arguments on to the GlideRequestManager constructor.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                return new GlideRequestManager(glide, lifecycle, treeNode, context);
            }
        };
    }
}
