package app.data.store;

import android.app.Activity;

import app.billing2.ProductDetail;
import app.billing2.Response2;

import java.util.List;

import kotlin.Pair;

import stream.ObservableStream;

/**
 * Storage and download access for images, exposed as observable streams of results.
 */
public interface MediaStorage {
    ObservableStream<Boolean> observePermission();

    void requestPermission();

    void downloadImage(Activity activity, String imageUrl, String imageName);

    /**
     * Each pair couples a string key with its product detail, wrapped in a response.
     */
    ObservableStream<Response2<List<Pair<String, ProductDetail>>>> observeDownloads();

    ObservableStream<Response2<List<Pair<String, ProductDetail>>>> observeDownloadQueue();
}
