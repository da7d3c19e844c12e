/*
 * Declares storage-permission handling and image download from an activity. It also exposes two
 * RxJava streams, each emitting a Response2 that wraps a list of String and ProductDetail pairs.
 */
package app.data.store;

import android.app.Activity;

import app.billing2.ProductDetail;
import app.billing2.Response2;

import java.util.List;

import kotlin.Pair;

import io.reactivex.Observable;

public interface MediaStorage {
    Observable<Boolean> observePermission();

    void requestPermission();

    void downloadImage(Activity activity, String imageUrl, String imageName);

    Observable<Response2<List<Pair<String, ProductDetail>>>> observeDownloads();

    Observable<Response2<List<Pair<String, ProductDetail>>>> observeDownloadQueue();
}
