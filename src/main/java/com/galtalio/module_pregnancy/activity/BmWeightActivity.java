/*
 * Shows today's weight records in a list and reloads them whenever an EventBus event reports a
 * weight update. onCreate registers for events, wires the toolbar icon to the add-record screen,
 * sets up the list and runs the first load. An UPDATE_PREGNANCY_WEIGHT event from any poster
 * triggers another load through the same path. The registration in onCreate is paired with the
 * unregistration in onDestroy.
 */
package com.galtalio.module_pregnancy.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_pregnancy.adapter.WeightAdapter;
import com.galtalio.module_pregnancy.databinding.ActivityBmWeightBinding;
import com.galtalio.module_pregnancy.entity.db.WeightEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Note: 体重
 */
public class BmWeightActivity extends BaseActivity {

    private WeightAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the first load so that an update posted while this screen is
        // open reaches the event handler.
        EventBus.getDefault().register(this);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        ActivityBmWeightBinding binding = ActivityBmWeightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.myActionBar.setRightIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                startActivity(new Intent(BmWeightActivity.this, AddBmWeightActivity.class));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a field because each reload replaces its data rather than
        // creating a new list view.
        adapter = new WeightAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        getDbData();
    }

    /**
     * Queries today's weight entries on an IO thread and hands the list to the adapter on the main
     * thread. On error, onNext never runs, so the list keeps its previous content.
     */
    private void getDbData() {
        Observable.create(new ObservableOnSubscribe<List<WeightEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WeightEntity>> emitter) throws Exception {
                // The date string of the current time limits the query to today's records.
                emitter.onNext(PregnancyDbManager.getInstance().
                        getWeightData(TimeUtils.dateString(System.currentTimeMillis())));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WeightEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WeightEntity> weightEntities) {
                        adapter.setData(weightEntities);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * MAIN thread mode runs the handler on the UI thread. Events with any other code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.UPDATE_PREGNANCY_WEIGHT) {
            getDbData();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the register call in onCreate, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
