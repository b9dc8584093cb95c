// Stand-in glue for the content server stand-in: a Glide module, named in the manifest, that sends
// Glide's requests for https://static.example/ where ApiWrapper.resolve sends ApiWrapper's own.
package com.viterbi.common.api;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

public class ContentGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.prepend(String.class, InputStream.class, new ModelLoaderFactory<String, InputStream>() {
            @Override
            public ModelLoader<String, InputStream> build(MultiModelLoaderFactory factory) {
                ModelLoader<GlideUrl, InputStream> http = factory.build(GlideUrl.class, InputStream.class);
                return new ModelLoader<String, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(String url, int width, int height, Options options) {
                        return http.buildLoadData(new GlideUrl(ApiWrapper.resolve(url)), width, height, options);
                    }

                    @Override
                    public boolean handles(String url) {
                        return !ApiWrapper.resolve(url).equals(url);
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }
}
