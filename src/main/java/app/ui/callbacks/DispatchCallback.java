package app.ui.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;


import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CreateNameRoleActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

import app.binding.ActivityIapBinding;
import app.billing2.ProductDetail;
import app.billing2.Response2;
import animation.AnimatorUtil;
import kotlin.Pair;
import app.ui.utils.ActivityHelper;

import kotlin.math.MathKt;




import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.functions.Consumer;


/**
 * One class serves several callback roles; target's type depends on which interface method is
 * called, and kind only matters in accept.
 */
public final class DispatchCallback implements OnApplyWindowInsetsListener, Consumer {
	public final int kind;
	public final Object target;

	public DispatchCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	// kind selects which screen's update this instance handles.
	@Override
	public final void accept(Object s) {
		// Kind 1 updates the role-play coin text, kind 2 the name-role coin text, and any other
		// value treats s as a billing response for the IAP screen.
		switch (kind) {
			case 1: {
				final var act = (CharactersRolePlayActivity) target;
				final Float credits = (Float) s;
				Intrinsics.checkNotNullParameter(act, "this$0");
				Intrinsics.checkNotNullExpressionValue(credits, "it");
				act.getBinding().coinText.setText(String.valueOf(MathKt.roundToInt(credits.floatValue())));
				break;
			}

			case 2: {
				final var act = (CreateNameRoleActivity) target;
				final Float credits = (Float) s;
				Intrinsics.checkNotNullParameter(act, "this$0");
				Intrinsics.checkNotNullExpressionValue(credits, "it");
				act.getBinding().coinText.setText(String.valueOf(MathKt.roundToInt(credits.floatValue())));
				break;
			}

			default: {
				final IAPActivity act = (IAPActivity) target;
				final Response2 response = (Response2) s;
				int flag = IAPActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(act, "this$0");
				// A null data list leaves prices and currency untouched.
				final Iterable<Pair> iterable = (List) response.data;
				if (iterable != null) {
					final Iterator<Pair> iterator = iterable.iterator();
					while (iterator.hasNext()) {
						Pair pair = iterator.next();
						// A product without a currency code keeps the previously stored one, so
						// the last non-null code seen wins.
						String currencyCode = ((ProductDetail) pair.getSecond()).priceCurrencyCodes;
						if (currencyCode == null) {
							currencyCode = act.currencyCode;
						}
						act.currencyCode = currencyCode;
						final String productId = (String) pair.getFirst();
						if (Intrinsics.areEqual(productId, "buyweekend")) {
							String weekPrice = ((ProductDetail) pair.getSecond()).formattedPrices;
							if (weekPrice == null) {
								// Missing formatted prices fall back to "0$" so the label still
								// renders.
								weekPrice = "0$";
							}
							act.pricePerWeek = weekPrice;
							((ActivityIapBinding) act.getBinding()).priceWeek.setText(act.getString(R.string.price_week, act.pricePerWeek));
						} else {
							if (Intrinsics.areEqual(productId, "buyyear")) {
								String yearPrice = ((ProductDetail) pair.getSecond()).formattedPrices;
								if (yearPrice == null) {
									yearPrice = "0$";
								}
								act.pricePerYear = yearPrice;
								((ActivityIapBinding) act.getBinding()).priceYear.setText(act.getString(R.string.price_year, act.pricePerYear));
							}
						}
						// Emitted once per product, not once per response, so listeners of
						// buyYearProduct may fire several times.
						act.buyYearProduct.onNext("buyyear");
					}
				}
				break;
			}
		}
	}

	/* Library residue that no job reaches (DataTransport, FCM), kept out of the build:
	// Posts the gzip-compressed request body and maps the HTTP outcome to a response.
	public final Object sendRequest(Object o) throws IOException {
		final var backend = (CctTransportBackend) target;
		final var request = (CctTransportBackend.HttpRequest) o;
		Objects.requireNonNull(backend);
		Logging.debug("Making request to: %s", request.url);

		final var connection = (HttpURLConnection) request.url.openConnection();
		// Connect timeout is fixed at 30 seconds; the read timeout comes from the backend.
		connection.setConnectTimeout(30_000);
		connection.setReadTimeout(backend.readTimeout);
		connection.setDoOutput(true);
		// Redirects are not followed here so the caller receives the Location and decides.
		connection.setInstanceFollowRedirects(false);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
		connection.setRequestProperty("Content-Encoding", "gzip");
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setRequestProperty("Accept-Encoding", "gzip");

		final String apiKey = request.apiKey;
		if (apiKey != null) {
			connection.setRequestProperty("X-Goog-Api-Key", apiKey);
		}
		// Closing the gzip stream before reading the response writes the gzip trailer; reading
		// first would send a truncated body.
		try (OutputStream outputStream = connection.getOutputStream();
				GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
			final var encoder = backend.dataEncoder;
			final var bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
			encoder.encode(request.body, bufferedWriter);
		} catch (ConnectException | UnknownHostException e) {
			Logging.errorWithTag("CctTransportBackend", "Couldn't open connection, returning with 500", e);
			return new CctTransportBackend.HttpResponse(500, null, 0L);
		} catch (EncodingException | IOException e) {
			Logging.errorWithTag("CctTransportBackend", "Couldn't encode request, returning with 400", e);
			return new CctTransportBackend.HttpResponse(400, null, 0L);
		}
		// IOExceptions from here on are not mapped to a response and propagate to the caller.
		final int code = connection.getResponseCode();
		Logging.debug("Status Code: %d", code);
		Logging.debugWithTag("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
		Logging.debugWithTag("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
		String location;
		if (code == 302 || code == 301 || code == 307) {
			location = connection.getHeaderField("Location");
			// A missing Location header makes new URL throw.
			return new CctTransportBackend.HttpResponse(code, new URL(location), 0L);
		}
		if (code != 200) {
			return new CctTransportBackend.HttpResponse(code, null, 0L);
		}
		// The body is decompressed only when the server says it is gzip-encoded.
		try (InputStream inputStream = connection.getInputStream();
				InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
						? new GZIPInputStream(inputStream)
						: inputStream) {
			final long waitMillis = ((LogResponse) LogResponseDecoder.parse(new BufferedReader(new InputStreamReader(bodyStream)))).nextRequestWaitMillis;
			return new CctTransportBackend.HttpResponse(code, null, waitMillis);
		}
	}


	@Override
	public final Object execute() {
		((JobRunner) target).store.cleanUp();
		return null;
	}

	@Override
	public final Object then(PendingTask taskCompletionSource) throws IOException {
		final var this_ = (RpcClient) target;
		Objects.requireNonNull(this_);
		Bundle bundle = (Bundle) taskCompletionSource.getResultOrThrow(IOException.class);
		// A null result is reported the same as an unavailable service.
		if (bundle == null) {
			throw new IOException("SERVICE_NOT_AVAILABLE");
		}
		// A registration id wins; otherwise an "unregistered" value is returned as the result.
		String str = bundle.getString("registration_id");
		if (str == null) {
			str = bundle.getString("unregistered");
			if (str == null) {
				final String error = bundle.getString("error");
				// "RST" is singled out as an instance reset; any other error string becomes the
				// exception message.
				if ("RST".equals(error)) {
					throw new IOException("INSTANCE_ID_RESET");
				}
				if (error != null) {
					throw new IOException(error);
				}
				// A bundle with none of the expected keys is logged with a stack trace before
				// failing.
				Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
				throw new IOException("SERVICE_NOT_AVAILABLE");
			}
		}
		return str;
	}

	public final Object startTransaction() {
		SQLiteDatabase database = (SQLiteDatabase) target;
		StoreConfig config = EventStore.CONFIG;
		// Opens a transaction on the database in target; ending it is left to the caller.
		database.beginTransaction();
		return null;
	}
	*/

	// Slides the chat content up or down when the keyboard shows or hides.
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(final View view, WindowInsetsCompat insets) {
		var act = (ChatRatherActivity) target;
		Intrinsics.checkNotNullParameter(act, "this$0");
		Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");

		var imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
		// Distance is the bottom IME inset minus the activity's bottom offset, so content moves
		// only by the part of the keyboard above that offset.
		var distance = (float) insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - ActivityHelper.getNavigationBarHeight(act);

		if (imeVisible) {
			// keyboardShown holds the last seen IME state, so an animation starts only on a change, not on
			// every inset pass.
			if (!act.keyboardShown) {
				// Any running animation is cancelled first so show and hide never run at once.
				if (act.animator != null) {
					act.animator.cancel();
				}
				act.animator = AnimatorUtil.animateFloat(0, distance, new MessageBottomMarginUpdater(act));
			}
		} else {
			if (act.keyboardShown) {
				if (act.animator != null) {
					act.animator.cancel();
				}
				// The keyboard inset is 0 once it is hidden, so the margin goes down from where it is.
				act.animator = AnimatorUtil.animateFloat(((ViewGroup.MarginLayoutParams) act.getBinding().viewMessage.getLayoutParams()).bottomMargin, 0, new MessageViewMarginApplier(act));
			}
		}
		act.keyboardShown = imeVisible;
		return insets;
	}
}
