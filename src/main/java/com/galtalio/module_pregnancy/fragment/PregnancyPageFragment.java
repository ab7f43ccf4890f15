/*
 * Home page for a pregnancy record: a grid of tool shortcuts, a list of articles, and a progress
 * display computed from the first stored record's start and end times. The record is loaded from
 * PregnancyDbManager on an IO thread in initData and rendered on the main thread. It is loaded
 * again whenever an EventBus event with code UPDATE_PREGNANCY_PERIOD arrives. The loaded record is
 * kept in entity so the edit button can pass it to AddPregnancyActivity, and the EventBus
 * registration in initView is paired with the unregistration in onDestroyView.
 */
package com.galtalio.module_pregnancy.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.activity.AddPregnancyActivity;
import com.galtalio.module_pregnancy.activity.ArticleListActivity;
import com.galtalio.module_pregnancy.activity.BmWeightActivity;
import com.galtalio.module_pregnancy.activity.ContractionsActivity;
import com.galtalio.module_pregnancy.activity.DeliveryListActivity;
import com.galtalio.module_pregnancy.activity.PregnancyVideoActivity;
import com.galtalio.module_pregnancy.activity.QuickeningActivity;
import com.galtalio.module_pregnancy.activity.WebUrlActivity;
import com.galtalio.module_pregnancy.adapter.ArticleAdapter;
import com.galtalio.module_pregnancy.adapter.PregnancyToolsAdapter;
import com.galtalio.module_pregnancy.bean.ArticleBean;
import com.galtalio.module_pregnancy.bean.PregnancyBean;
import com.galtalio.module_pregnancy.databinding.FragmentPregnancyPageBinding;
import com.galtalio.module_pregnancy.entity.db.PregnancyEntity;
import com.galtalio.module_pregnancy.model.PregnancyModel;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PregnancyPageFragment extends BaseViewModelFragment2<PregnancyModel, FragmentPregnancyPageBinding> implements View.OnClickListener {
    /**
     * First row of the latest non-empty load; it stays null until such a list arrives and is then
     * handed to the edit screen.
     */
    PregnancyEntity entity;
    @Override
    protected PregnancyModel createViewModel() {
        return new PregnancyModel();
    }

    @Override
    protected FragmentPregnancyPageBinding createViewBinding() {
        return FragmentPregnancyPageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // Registered here and released in onDestroyView so each created view holds one
        // registration; greenrobot EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        binding.ivBj.setOnClickListener(this);
        // Tools are laid out four per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        PregnancyToolsAdapter toolsAdapter=new PregnancyToolsAdapter(PregnancyBean.getPregnancyData());
        binding.recyclerView.setAdapter(toolsAdapter);
        toolsAdapter.setOnItemClickListener(new PregnancyToolsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, String type) {
                // Dispatch is by position, so it depends on the order of
                // PregnancyBean.getPregnancyData(). Positions 3, 5 and 7 all open
                // ArticleListActivity and differ only in the type string the item supplies, and a
                // position above 7 does nothing.
                if(pos==0){
                    startActivity(new Intent(getContext(), QuickeningActivity.class));
                }else if(pos==1){
                    startActivity(new Intent(getContext(), BmWeightActivity.class));
                }else if(pos==2){
                    startActivity(new Intent(getContext(), ContractionsActivity.class));
                }else if(pos==3){
                    Intent intent=new Intent(getContext(), ArticleListActivity.class);
                    intent.putExtra("type",type);
                    startActivity(intent);
                }else if(pos==4){
                    Intent intent=new Intent(getContext(), PregnancyVideoActivity.class);
                    startActivity(intent);
                }else if(pos==5){
                    Intent intent=new Intent(getContext(), ArticleListActivity.class);
                    intent.putExtra("type",type);
                    startActivity(intent);
                }else if(pos==6){
                    startActivity(new Intent(getContext(), DeliveryListActivity.class));
                } else if (pos==7) {
                    Intent intent=new Intent(getContext(), ArticleListActivity.class);
                    intent.putExtra("type",type);
                    startActivity(intent);
                }

            }
        });

        binding.moreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ArticleAdapter articleAdapter=new ArticleAdapter(ArticleBean.getArticleData4());
        binding.moreRecyclerView.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new ArticleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ArticleBean articleBean) {
                // Opens the article with its own type and url; the list comes from the fixed
                // ArticleBean.getArticleData4() data.
                WebUrlActivity.showWebUrl(getContext(),articleBean.type,articleBean.url);
            }
        });
    }


    @Override
    protected void initData() {
        // Initial load; later reloads come only from the update event.
        getDbData();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    private void getDbData(){
        Observable.create(new ObservableOnSubscribe<List<PregnancyEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PregnancyEntity>> emitter) throws Exception {
                emitter.onNext(PregnancyDbManager.getInstance().getPregnancyData());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<PregnancyEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<PregnancyEntity> pregnancyEntities) {
                // A null or empty result leaves the labels and entity unchanged.
                if(pregnancyEntities!=null&&pregnancyEntities.size()>0){
                    entity=pregnancyEntities.get(0);
                    binding.tvStartTime.setText(TimeUtils.dateString2(entity.getStart_time()));
                    binding.tvEndTime.setText(TimeUtils.dateString2(entity.getEnd_time()));
                    // minCount spans start to end and monthCount spans start to now, both from
                    // TimeUtils.spacingTime. For example, minCount 10 and monthCount 3 give a
                    // ruler of 9 marks, a maximum of 10, progress 3 and a label for month 4.
                    int minCount= TimeUtils.spacingTime(entity.getStart_time(),entity.getEnd_time());
                    int monthCount= TimeUtils.spacingTime(entity.getStart_time(),System.currentTimeMillis());
                    binding.rulerSeekBar.setRulerCount(minCount-1);
                    binding.rulerSeekBar.setMax(minCount);
                    binding.rulerSeekBar.setProgress(monthCount);

                    // The label is one-based, so a progress of 0 reads as the first month.
                    binding.tvMonth.setText("第"+(monthCount+1)+"个月");

                    int days= TimeUtils.differentDays(new Date(entity.getStart_time()),new Date(System.currentTimeMillis()));
                    int weekCount=0;
                    // Rounds the day count up to whole weeks: 15 days gives 15/7=2 plus one for
                    // the remainder, so week 3; 14 days gives exactly week 2; 0 days gives week 0.
                    if(days%7>0){
                        weekCount=days/7+1;
                    }else {
                        weekCount=days/7;
                    }
                    binding.tvWeek.setText("第"+weekCount+"周");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ivBj){
            Intent intent=new Intent(getContext(), AddPregnancyActivity.class);
            // Passes entity as the "data" extra, which is null if no record has loaded yet.
            intent.putExtra("data",entity);
            startActivity(intent);
        }
    }
    /**
     * Delivered on the main thread, so getDbData starts from there; only UPDATE_PREGNANCY_PERIOD
     * triggers a reload and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode()== EventBusConstants.UPDATE_PREGNANCY_PERIOD) {
            getDbData();
        }
    }
}
