/*
 * Runs the import off the main thread with RxJava. The callable reads two JSON assets with Gson
 * and writes them through the two DAOs. Only after both writes succeed does the main-thread
 * subscriber hide the loading view and send the view on to the main screen.
 */
package com.quanelor.data.ui.mime.launcher;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.quanelor.data.common.App;
import com.quanelor.data.dao.DatabaseManager;
import com.quanelor.data.entitys.HistoricalEntity;
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Imports the bundled history data into the database, then lets the launcher go on to the main
 * screen. Rows have fixed ids and are inserted or replaced, so every launch may run it.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {
    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        final Context context = App.getInstance();
        Observable.fromCallable(() -> {
            DatabaseManager db = DatabaseManager.getInstance(context);
            // The TypeToken carries the generic list type to Gson. History is imported before
            // dynasty, so a failure reading or writing the first skips the second.
            List<HistoricalTwoEntity> history = read(context, "history.json", new TypeToken<List<HistoricalTwoEntity>>() {}.getType());
            db.getHistoricalTwoDao().insert(history);
            List<HistoricalEntity> dynasty = read(context, "dynasty.json", new TypeToken<List<HistoricalEntity>>() {}.getType());
            db.getHistoricalDao().insert(dynasty);
            // The row count only signals completion; the subscriber ignores its value.
            return history.size() + dynasty.size();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    // No error consumer is passed, so if the callable throws, neither hideLoading
                    // nor toMain runs.
                    view.hideLoading();
                    view.toMain();
                });
    }

    /**
     * Opens the asset as UTF-8 text and lets Gson build the list of the given type.
     * try-with-resources closes the reader even when parsing fails, and a missing asset surfaces
     * as an IOException.
     */
    private <T> List<T> read(Context context, String asset, Type type) throws IOException {
        try (Reader reader = new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8)) {
            return mGson.fromJson(reader, type);
        }
    }
}
