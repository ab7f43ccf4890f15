/*
 * Lists the quickening records stored for today, one per row. onCreate sets a transparent status
 * bar, inflates the binding, and attaches a vertical layout manager and the adapter, then calls
 * getDbData. getDbData queries PregnancyDbManager for today's date on an io thread and passes the
 * result to the adapter on the main thread. The adapter therefore has to exist before the query is
 * started. The list is loaded only once, in onCreate.
 */
package com.galtalio.module_pregnancy.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_pregnancy.adapter.QuickeningAdapter;
import com.galtalio.module_pregnancy.databinding.ActivityQuickeningListBinding;
import com.galtalio.module_pregnancy.entity.db.QuickeningEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @Note: 胎动记录列表
 */
public class QuickeningListActivity extends BaseActivity {

    /**
     * Assigned before getDbData is called, since onNext uses it without a null check.
     */
    private QuickeningAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        ActivityQuickeningListBinding binding = ActivityQuickeningListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickeningAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Called last, after the adapter is attached, so the result has somewhere to go.
        getDbData();
    }

    private void getDbData() {
        Observable.create(new ObservableOnSubscribe<List<QuickeningEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<QuickeningEntity>> emitter) throws Exception {
                // The date string is built from the clock at the moment this runs; one list is
                // emitted and onComplete is never called.
                emitter.onNext(PregnancyDbManager.getInstance().
                        getQuickeningData(TimeUtils.dateString(System.currentTimeMillis())));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<QuickeningEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<QuickeningEntity> quickeningEntities) {
                        // Delivered on the main thread by observeOn, where the adapter can update
                        // the RecyclerView.
                        adapter.setData(quickeningEntities);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
