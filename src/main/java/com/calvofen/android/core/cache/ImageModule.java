/*
 * Guice module that builds one ImageLoader and one ImageFetcher, each bound under @ImageBinding as
 * a singleton. The loader is created from the annotated fetcher, so asking for the loader first
 * builds the fetcher with its context, memory cache, annotated bitmap cache, downloader, gallery
 * fetcher and media file manager. Both providers receive the injected MemoryCache.
 */
package com.calvofen.android.core.cache;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.image.decode.GalleryImageFetcher;
import com.calvofen.android.core.image.decode.ImageDownloader;
import com.calvofen.android.core.image.decode.ImageFetcher;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.cache.store.BitmapCache;
import com.calvofen.android.core.cache.store.MemoryCache;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

public class ImageModule extends AbstractModule {
  @Override
  protected void configure() {
  }
  
  @ImageBinding @Provides@Singleton
  ImageLoader provideFetcher(@ImageBinding ImageFetcher fetcher, MemoryCache cache) {
    return new ImageLoader(fetcher, cache);
  }
  @ImageBinding@Provides@Singleton
  ImageFetcher provideImageCache(
      AppContext context,
      MemoryCache cache, @ImageBinding BitmapCache bitmapCache, 
      ImageDownloader imageDownloader, GalleryImageFetcher galleryImageFetcher, 
      MediaFileManager mediaFileManager) {
    return new ImageFetcher(context, cache, bitmapCache, imageDownloader, galleryImageFetcher,
        mediaFileManager);
  }
}
