/*
 * Shows the contraction records stored for today as a vertical list. onCreate sets up the screen
 * and the RecyclerView with its adapter. Then getDbData reads the records on an io thread and
 * hands the list to the adapter on the main thread. The adapter field must be set before the query
 * starts, since the result callback writes to it. Records are read only once, when the activity is
 * created.
 */
package com.galtalio.module_pregnancy.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_pregnancy.adapter.ContractionsAdapter;
import com.galtalio.module_pregnancy.databinding.ActivityContractionsListBinding;
import com.galtalio.module_pregnancy.entity.db.ContractionEntity;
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
 * @Note: 宫缩记录列表
 */
public class ContractionsListActivity extends BaseActivity {

    /**
     * Created in onCreate before getDbData runs; onNext fills it with the query result.
     */
    private ContractionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a fully transparent colour, so the status bar shows the layout behind it.
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        ActivityContractionsListBinding binding = ActivityContractionsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContractionsAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        getDbData();
    }

    private void getDbData() {
        Observable.create(new ObservableOnSubscribe<List<ContractionEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ContractionEntity>> emitter) throws Exception {
                // Today's date is taken when this runs on the io thread, and the list for that
                // date is emitted once; the stream is never completed.
                emitter.onNext(PregnancyDbManager.getInstance().
                        getContractionData(TimeUtils.dateString(System.currentTimeMillis())));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ContractionEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ContractionEntity> contractionEntities) {
                        // Runs on the main thread because of observeOn, which the adapter's view
                        // updates require.
                        adapter.setData(contractionEntities);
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
