/*
 * Times contractions one at a time and stores today's contractions as a JSON list inside a single
 * database entity. Tapping one of three intensity levels saves any running contraction, then
 * starts a new ContractionBean and a one-second timer. Save, or confirming the back-press prompt,
 * finalizes the running bean. Beans recorded in this session build up in list and are merged with
 * the entity loaded at start. The click handlers, the timer and save therefore share bean,
 * disposable and duration and must keep them in step.
 */
package com.galtalio.module_pregnancy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.bean.ContractionBean;
import com.galtalio.module_pregnancy.databinding.ActivityContractionsDetailsBinding;
import com.galtalio.module_pregnancy.dialogfragment.MessageDialogFragment;
import com.galtalio.module_pregnancy.entity.db.ContractionEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Note: 宫缩详情
 */
public class ContractionsDetailsActivity extends BaseActivity implements View.OnClickListener {


    private ActivityContractionsDetailsBinding binding;

    /**
     * Handle of the running one-second timer, set in onSubscribe. It is null when no contraction
     * is being timed.
     */
    Disposable disposable;

    /**
     * Elapsed time of the current contraction in whole seconds, expressed in milliseconds. Each
     * timer tick writes it and save copies it into the bean.
     */
    private long duration;

    /**
     * Every contraction finished since the activity opened; it is never cleared. Each save writes
     * it again together with the details loaded at start, so earlier saves from this session are
     * not stored twice.
     */
    List<ContractionBean> list = new ArrayList<>();
    List<ContractionBean> oldList = new ArrayList<>();
    /**
     * Today's entity as loaded once in onCreate. It is not updated after a save, which keeps the
     * merge in save free of repeats.
     */
    ContractionEntity oldContractionEntity;
    int status = -1; // 0 : 轻度 1 ： 中等 2 ：剧烈

    /**
     * Contraction currently being timed. A non-null value means it is unsaved, which makes back
     * press ask before leaving.
     */
    private ContractionBean bean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        binding = ActivityContractionsDetailsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.containerQ.setOnClickListener(this);
        binding.containerZ.setOnClickListener(this);
        binding.containerZh.setOnClickListener(this);
        binding.vSave.setOnClickListener(this);
        binding.tvRestart.setOnClickListener(this);

        binding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                onBackPressed();
            }
        });
        getDbData();
    }

    /**
     * Leaving while a contraction is still timed shows the save prompt instead of closing; the
     * toolbar back icon goes through here too.
     */
    @Override
    public void onBackPressed() {
        if (bean != null) {
            showHint();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reads today's contraction entities off the main thread and keeps only the first as the base
     * for merging. If there are none, save writes the session list alone.
     */
    private void getDbData() {
        Observable.create(new ObservableOnSubscribe<List<ContractionEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ContractionEntity>> emitter) throws Exception {
                List<ContractionEntity> list = PregnancyDbManager.getInstance()
                        .getContractionData(TimeUtils.dateString(System.currentTimeMillis()));
                emitter.onNext(list);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ContractionEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ContractionEntity> list) {
                        if (list != null && list.size() > 0) {
                            oldContractionEntity = list.get(0);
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
     * Clears container, text and icon selection on all three levels first, so only the given level
     * ends up shown as selected.
     */
    private void setViewStyle(LinearLayout container, TextView tv, ImageView iv) {
        binding.containerQ.setSelected(false);
        binding.containerZ.setSelected(false);
        binding.containerZh.setSelected(false);

        binding.tvQ.setSelected(false);
        binding.tvZ.setSelected(false);
        binding.tvZh.setSelected(false);

        binding.ivQ.setSelected(false);
        binding.ivZ.setSelected(false);
        binding.ivZh.setSelected(false);

        container.setSelected(true);
        tv.setSelected(true);
        iv.setSelected(true);
    }

    private void clearViewStyle() {
        binding.containerQ.setSelected(false);
        binding.containerZ.setSelected(false);
        binding.containerZh.setSelected(false);

        binding.tvQ.setSelected(false);
        binding.tvZ.setSelected(false);
        binding.tvZh.setSelected(false);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.containerQ) {
            // Tapping the level already being timed does nothing, so its timer is not restarted.
            // Once saved or restarted (bean cleared), the same level starts a new contraction.
            if (status == 0 && bean != null) {
                return;
            }
            status = 0;
            createDbEntity();
            setViewStyle(binding.containerQ, binding.tvQ, binding.ivQ);
        } else if (v.getId() == R.id.containerZ) {
            if (status == 1 && bean != null) {
                return;
            }
            status = 1;
            createDbEntity();
            setViewStyle(binding.containerZ, binding.tvZ, binding.ivZ);

        } else if (v.getId() == R.id.containerZh) {
            if (status == 2 && bean != null) {
                return;
            }
            status = 2;
            createDbEntity();
            setViewStyle(binding.containerZh, binding.tvZh, binding.ivZh);
        } else if (v.getId() == R.id.vSave) {
            clearViewStyle();
            save();
        } else if (v.getId() == R.id.tvRestart) {
            clearViewStyle();
            closeDisposable();
        }
    }


    /**
     * 创建数据
     */
    private void createDbEntity() {
        // A running contraction is saved before a new one starts. Switching from level 0 to level
        // 2, for example, stores the level-0 timing and persists the whole session.
        if (bean != null) {
            save();
            closeDisposable();
        }
        bean = new ContractionBean();
        bean.date = TimeUtils.dateString(System.currentTimeMillis());
        bean.startTime = System.currentTimeMillis();
        bean.status = status;
        timing();
    }


    /**
     * Asks whether to keep the unsaved contraction: confirming runs save, while cancelling
     * finishes the activity and drops it.
     */
    private void showHint() {
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setData("记录未保存,是否保存");

        fragment.setOnMessageDialogListener(new MessageDialogFragment.OnMessageDialogListener() {
            @Override
            public void onQd() {
                save();

            }

            @Override
            public void onQx() {
                finish();
            }
        });
        fragment.show(getSupportFragmentManager());
    }


    private void save() {
        if (bean != null) {
            // Worked example: for a contraction started at t and saved 7.4 s later, the last tick
            // was 7. Duration is therefore 7000, while endTime is about t+7400.
            bean.duration = duration;
            bean.endTime = System.currentTimeMillis();
            list.add(bean);
            bean = null;
        }
        if (list.size() == 0) {
            ToastUtils.showShort("请先记录宫缩情况");
            return;
        }
        clearViewStyle();

        ContractionEntity entity = new ContractionEntity();
        entity.setCreate_time(System.currentTimeMillis());
        entity.setDate(TimeUtils.dateString(System.currentTimeMillis()));
        String json = "";
        if (oldContractionEntity != null) {
            // The stored details JSON is parsed and this session's list appended to it. For
            // example, 3 stored beans plus 2 session beans give 5 entries.
            oldList = GsonUtils.fromJson(oldContractionEntity.getDetails(),
                    new TypeToken<List<ContractionBean>>() {
                    }.getType());
            oldList.addAll(list);
            json = GsonUtils.toJson(oldList);
        } else {
            json = GsonUtils.toJson(list);
        }
        entity.setDetails(json);
        // Today's rows are deleted before the merged entity is inserted, so the stored details are
        // replaced rather than added alongside.
        PregnancyDbManager.getInstance().deleteContractionData(TimeUtils.dateString(System.currentTimeMillis()));
        PregnancyDbManager.getInstance().saveContractionEntity(entity);
        ToastUtils.showShort("保存成功");
        // Stopping the timer here also resets the display to 00:00 and leaves no contraction
        // running.
        closeDisposable();
    }


    /**
     * 定时操作  定时多次
     */
    private void timing() {
        // The interval emits 0 at once and then one tick every second, so the display starts at
        // 00:00. Ticks are observed on the main thread because they update tvTime.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so closeDisposable can stop this timer when the contraction is
                        // saved, restarted or replaced.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Tick n means n seconds since the start; tick 65, for example, gives
                        // 65000 ms.
                        duration = aLong * 1000;
                        binding.tvTime.setText(TimeUtils.msecToTime(duration));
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
     * 关闭
     */
    private void closeDisposable() {
        // Clearing bean here discards any contraction not yet added to list.
        bean = null;
        binding.tvTime.setText("00:00");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped before binding is released, since both closeDisposable and each
        // tick write to binding.tvTime. An unsaved contraction is dropped here.
        closeDisposable();
        binding = null;
    }
}
