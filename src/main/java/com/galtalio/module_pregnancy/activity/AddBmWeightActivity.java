/*
 * Lets the user record one weight and waistline entry with a chosen date and time, and appends it
 * to the single weight record stored for today. onCreate wires the clicks, builds the picker, and
 * starts a background load of today's record into oldWeightEntity. The picker callback and save()
 * both fill the shared bean. save() checks the inputs, merges the new entry into the JSON list of
 * the loaded record, replaces today's row, posts UPDATE_PREGNANCY_WEIGHT and closes the screen.
 */
package com.galtalio.module_pregnancy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.bean.BmWeightBean;
import com.galtalio.module_pregnancy.databinding.ActivityAddBmWeightBinding;
import com.galtalio.module_pregnancy.entity.db.WeightEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddBmWeightActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Inflated in onCreate and set to null in onDestroy.
     */
    private ActivityAddBmWeightBinding binding;
    /**
     * Built once by initDate; a click on tvTime shows it as a dialog.
     */
    TimePickerView pvCustomLunar;
    /**
     * The one entry this screen edits. createTime is filled by the picker and weight and waistline
     * by save(); a createTime of 0 means no time has been picked yet.
     */
    private BmWeightBean bean;
    /**
     * New entries to add to today's record; save() appends the bean here.
     */
    List<BmWeightBean> list = new ArrayList<>();
    /**
     * Replaced in save() by the entries parsed from the stored record, when one exists.
     */
    List<BmWeightBean> oldList = new ArrayList<>();
    /**
     * First row stored under today's date string; it stays null when there is none or until the
     * background load delivers it.
     */
    WeightEntity oldWeightEntity;
    /**
     * bean is created before any click can reach the picker callback or save(), because both write
     * to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        binding = ActivityAddBmWeightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSave.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        initDate();
        bean = new BmWeightBean();
        getDbData();
    }

    /**
     * Runs the query on the io scheduler and delivers the result on the main thread. Only onNext
     * acts on it; errors are ignored, and the source never calls onComplete.
     */
    private void getDbData() {
        Observable.create(new ObservableOnSubscribe<List<WeightEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WeightEntity>> emitter) throws Exception {
                // Uses the same key, today's date string, that save() later uses to delete and
                // rewrite the row.
                List<WeightEntity> weightLists = PregnancyDbManager.getInstance().getWeightData(TimeUtils.dateString(System.currentTimeMillis()));
                emitter.onNext(weightLists);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WeightEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WeightEntity> value) {
                        // A null or empty result leaves oldWeightEntity null, so save() then
                        // stores only the new entries.
                        if (value != null && value.size() > 0) {
                           oldWeightEntity = value.get(0);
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

    /**
     * Builds a dialog picker that shows all six wheels, from year down to second. It opens on the
     * current time and is limited to the fixed range below.
     */
    private void initDate() {
        // 时间选择器 ，自定义布局
        //系统时间
        Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 2000; the time of day is kept from now.
        startDate.set(2000,0,1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December, so the range ends on 30 December 2099.
        endDate.set(2099,11,30);
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Storing epoch millis makes createTime nonzero, which lets save() pass its time
                // check.
                bean.createTime = date.getTime();
                binding.tvTime.setText(TimeUtils.getDetailTime(date.getTime()));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the dialog without returnData, so onTimeSelect does not
                                // run and the bean keeps any earlier time.
                                pvCustomLunar.dismiss();
                            }
                        });

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheels' current date; it
                                // has to run before dismiss.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                }).setType(new boolean[]{true, true, true, true, true, true})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id; only the save and time views have this listener.
        if(v.getId() == R.id.tvSave){
            save();
        }else if(v.getId() == R.id.tvTime){
            pvCustomLunar.show();
        }
    }

    /**
     * Checks weight, then waistline, then time, stopping at the first one missing with a toast.
     * The trimmed texts are stored as strings without being parsed as numbers.
     */
    private void save() {
        String weight = binding.etWeight.getText().toString().trim();
        String waistline = binding.etWaistline.getText().toString().trim();
        if(TextUtils.isEmpty(weight)){
            ToastUtils.showShort("请输入体重");
            return;
        }
        if(TextUtils.isEmpty(waistline)){
            ToastUtils.showShort("请输入腰围");
            return;
        }
        bean.weight = weight;
        bean.waistline = waistline;
        if(bean.createTime == 0){
            ToastUtils.showShort("请选择时间");
            return;
        }
        //保存到数据库
        list.add(bean);
        // The row's create_time and date come from the current clock, not from the picked time;
        // the picked time lives only inside the JSON entries.
        WeightEntity entity = new WeightEntity();
        entity.setCreate_time(System.currentTimeMillis());
        entity.setDate(TimeUtils.dateString(System.currentTimeMillis()));
        if(oldWeightEntity != null){
            // Example: a stored list of 2 entries plus the 1 new entry gives a saved JSON array of
            // 3 entries.
            oldList = GsonUtils.fromJson(oldWeightEntity.getWeightDetails()
                    , new TypeToken<List<BmWeightBean>>() {}.getType());
            oldList.addAll(list);
            entity.setWeightDetails(GsonUtils.toJson(oldList));
        }else{
            // With no stored row for today, the JSON array holds only the new entries.
            entity.setWeightDetails(GsonUtils.toJson(list));
        }

        // Deleting today's row before saving keeps one row per date string.
        PregnancyDbManager.getInstance().deleteWeightData(TimeUtils.dateString(System.currentTimeMillis()));
        PregnancyDbManager.getInstance().saveWeightEntity(entity);

        ToastUtils.showShort("保存成功");
        // Listeners registered for this event can reload the weight data before this screen
        // closes.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_PREGNANCY_WEIGHT));
        finish();
    }
}
