/*
 * Shows a list of delivery records for one category taken from the fragment arguments. It loads
 * them from PregnancyDbManager on an IO thread and hands the result to DeliveryAdapter on the main
 * thread. Tapping an item writes that entity back through updateDeliveryEntity, and the list that
 * call returns replaces the adapter's data. initView has to run before either load, because both
 * loads read type and write into adapter.
 */
package com.galtalio.module_pregnancy.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.galtalio.module_pregnancy.adapter.DeliveryAdapter;
import com.galtalio.module_pregnancy.databinding.FragmentDeliveryItemBinding;
import com.galtalio.module_pregnancy.entity.db.DeliveryEntity;
import com.galtalio.module_pregnancy.model.PregnancyModel;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DeliveryItemFragment extends BaseViewModelFragment2<PregnancyModel, FragmentDeliveryItemBinding> {

    /**
     * Created in initView; both observers write into it, so it must exist before any load emits.
     */
    private DeliveryAdapter adapter;
    /**
     * Category key read from the "type" argument and passed to getDeliveryData to choose which
     * records are shown.
     */
    private String type;
    @Override
    protected PregnancyModel createViewModel() {
        return new PregnancyModel();
    }

    @Override
    protected FragmentDeliveryItemBinding createViewBinding() {
        return FragmentDeliveryItemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // Must be read before getDbData is called, because the background subscribe reads this
        // field when the query runs.
        type=getArguments().getString("type");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new DeliveryAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeliveryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DeliveryEntity entity) {
                updateDbData(entity);
            }
        });
        getDbData();
    }

    @Override
    protected void initData() {

    }
    /**
     * Runs the category query on Schedulers.io() and switches to the main thread before touching
     * the adapter, since view updates have to happen there.
     */
    private void getDbData(){
        Observable.create(new ObservableOnSubscribe<List<DeliveryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DeliveryEntity>> emitter) throws Exception {
                emitter.onNext(PregnancyDbManager.getInstance().getDeliveryData(type));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DeliveryEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<DeliveryEntity> deliveryEntities) {
                adapter.setData(deliveryEntities);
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
     * Uses the same threading as getDbData, but the database call both updates the tapped entity
     * and returns a list, which then replaces the whole adapter content rather than one row.
     */
    private void updateDbData(DeliveryEntity deliveryEntity){
        Observable.create(new ObservableOnSubscribe<List<DeliveryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DeliveryEntity>> emitter) throws Exception {
                emitter.onNext(PregnancyDbManager.getInstance().updateDeliveryEntity(deliveryEntity));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DeliveryEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<DeliveryEntity> deliveryEntities) {
                adapter.setData(deliveryEntities);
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
