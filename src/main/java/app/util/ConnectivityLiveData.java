package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LiveData;

/**
 * Whether the device has a network, as LiveData: true when the default network comes up and
 * false when it is lost, while someone observes.
 */
public final class ConnectivityLiveData extends LiveData<Boolean> {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // postValue is used because the callback does not run on the main thread.
            postValue(Boolean.TRUE);
        }

        @Override
        public void onLost(Network network) {
            postValue(Boolean.FALSE);
        }
    };

    public ConnectivityLiveData(Context context) {
        // With no network at registration, nothing is posted until one comes up.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        // The callback is registered only while observed, paired with the unregister in
        // onInactive.
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    protected void onInactive() {
        // This must pair with onActive, because registering the same callback twice throws.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
