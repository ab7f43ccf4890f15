/*
 * Creates or edits a pregnancy period made of a start date and a due date. An optional "data"
 * parcelable extra puts the screen into edit mode: its id and dates are copied into a fresh entity
 * and shown. Both date fields share one picker, and the status field tells the picker callback
 * which date to write. save() checks that the due date is after the start, writes to the database,
 * posts UPDATE_PREGNANCY_PERIOD and closes the screen.
 */
package com.galtalio.module_pregnancy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.databinding.ActivityAddPregnancyBinding;
import com.galtalio.module_pregnancy.entity.db.PregnancyEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class AddPregnancyActivity extends BaseActivity implements View.OnClickListener{

    private ActivityAddPregnancyBinding binding;
    /**
     * One picker shared by both date fields; status chooses which field the confirmed date goes
     * to.
     */
    TimePickerView pvCustomLunar;
    /**
     * 0 targets the start date, and any other value the due date; onClick sets it just before
     * showing the picker.
     */
    int status;
    /**
     * The values that save() writes; they come from oldEntity or from picker confirmations.
     */
    private PregnancyEntity entity;
    /**
     * The record passed in for editing, or null when adding a new one.
     */
    private PregnancyEntity oldEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBarWhite(this,"#00000000");
        binding = ActivityAddPregnancyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        initDate();

        // Null when the extra is absent, which selects add mode below.
        oldEntity = getIntent().getParcelableExtra("data");
        entity = new PregnancyEntity();
        if(oldEntity != null){
            // Carries over the id and both dates, so a date the user does not change keeps its
            // stored value.
            entity.setId(oldEntity.getId());
            entity.setStart_time(oldEntity.getStart_time());
            entity.setEnd_time(oldEntity.getEnd_time());
            binding.tvStartTime.setText(TimeUtils.dateString(entity.getStart_time()));
            binding.tvEndTime.setText(TimeUtils.dateString(entity.getEnd_time()));
        }else{
            // In add mode, the labels show today, but the entity's dates are set only when the
            // picker confirms a choice.
            binding.tvStartTime.setText(TimeUtils.dateString(System.currentTimeMillis()));
            binding.tvEndTime.setText(TimeUtils.dateString(System.currentTimeMillis()));
        }
    }

    /**
     * Same picker setup as the weight screen, but setType hides the hour, minute and second
     * wheels. Only whole dates are picked, and the time of day comes from the current clock.
     */
    private void initDate() {
        // 时间选择器 ，自定义布局
        //系统时间
        Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000,0,1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099,11,30);
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Reads the status that onClick set before opening the picker.
                if(status == 0){
                    entity.setStart_time(date.getTime());
                    binding.tvStartTime.setText(TimeUtils.dateString(date.getTime()));
                }else{
                    entity.setEnd_time(date.getTime());
                    binding.tvEndTime.setText(TimeUtils.dateString(date.getTime()));
                }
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
                                // Cancel skips returnData, so neither date changes.
                                pvCustomLunar.dismiss();
                            }
                        });

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the date to onTimeSelect before the dialog
                                // closes.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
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
        // status must be set before show(), because the callback reads it when the user confirms.
        if(v.getId() == R.id.tvStartTime){
            status = 0;
            pvCustomLunar.show();
        }else if(v.getId() == R.id.tvEndTime){
            status = 1;
            pvCustomLunar.show();
        }else if(v.getId() == R.id.ivBack){
            finish();
        }else if(v.getId() == R.id.tvSave){
            save();
        }
    }

    private void save() {
        // Negative times count as "not chosen"; each check stops at its own toast.
        if(entity.getStart_time() < 0){
            ToastUtils.showShort("请选择怀孕时间");
            return;
        }
        if(entity.getEnd_time() < 0){
            ToastUtils.showShort("请选择预产期");
            return;
        }
        // The due date must be strictly later than the start; picking the same day for both fails
        // here.
        if(entity.getEnd_time() <= entity.getStart_time()){
            ToastUtils.showShort("请选择正确的预产期");
            return;
        }
        // In edit mode, passes oldEntity to updatePregnancyEntity first, then savePregnancyEntity
        // stores entity.
        if(oldEntity != null){
            PregnancyDbManager.getInstance().updatePregnancyEntity(oldEntity);
        }
        PregnancyDbManager.getInstance().savePregnancyEntity(entity);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_PREGNANCY_PERIOD));
        finish();
    }
}
