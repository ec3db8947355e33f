package com.quaravo.app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.quaravo.app.R;
import com.quaravo.app.utility.Settings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The data server's client, built for the server URL in the settings; callbacks reach the main
 * thread.
 */
public class Api {

    public interface Result<T> {
        void onResult(T value);
    }

    private static String baseUrl;
    private static QuaravoApi api;

    public static synchronized QuaravoApi get(Context context) {
        String url = Settings.serverUrl(context);
        if (api == null || !url.equals(baseUrl)) {
            final Handler main = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(QuaravoApi.class);
            baseUrl = url;
        }
        return api;
    }

    /** Runs the call; a failure is shown to the user and the result is not called. */
    public static <T> void call(final Context context, Call<T> call, final Result<T> result) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    result.onResult(response.body());
                } else {
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
