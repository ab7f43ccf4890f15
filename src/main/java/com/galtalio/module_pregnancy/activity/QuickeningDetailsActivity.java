/*
 * Runs one fetal-movement counting session on a screen with a one-hour countdown. Each tap on the
 * icon raises a raw click count, and it raises an effective count only when at least five minutes
 * have passed since the last effective tap. That time is kept in MMKV under "currentSystemTime".
 * On create, the activity starts the countdown and reads today's stored record on a background
 * thread. save() then merges the new session into that record's JSON list and replaces today's
 * database row. The disposable field links countdown(), closeDisposable() and onBackPressed(): a
 * live subscription means the hour is still running.
 */
package com.galtalio.module_pregnancy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.galtalio.module_pregnancy.bean.QuickeningBean;
import com.galtalio.module_pregnancy.databinding.ActivityQuickeningDetaiilsBinding;
import com.galtalio.module_pregnancy.dialogfragment.MessageDialogFragment;
import com.galtalio.module_pregnancy.entity.db.QuickeningEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;
import com.galtalio.module_pregnancy.util.TimerUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuickeningDetailsActivity extends BaseActivity {
    private ActivityQuickeningDetaiilsBinding binding;
    /**
     * clickCount counts every tap, and effectiveCount counts only the taps that pass the
     * five-minute gap rule; the restart button resets both to zero.
     */
    int clickCount, effectiveCount;
    /**
     * Wall-clock millis when the current session began, reset by the restart button and saved as
     * the bean's createTime.
     */
    private long startTime;
    /**
     * Sessions queued for saving; save() appends one bean and then finishes the activity, so in
     * practice it holds a single entry.
     */
    List<QuickeningBean> list = new ArrayList<>();
    List<QuickeningBean> oldList = new ArrayList<>();
    /**
     * Today's stored record, if the background query found one before save() runs; while it is
     * null, save() writes only the new session.
     */
    private QuickeningEntity oldQuickeningEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        binding = ActivityQuickeningDetaiilsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        countdown();
        startTime = System.currentTimeMillis();
        binding.ivTd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
//                有效次数 开始计时为0 第一次点击默认有效 ，更新系统时间，后续如果大于5分钟，方为有效，
                if (effectiveCount == 0) {
                    effectiveCount++;
                    MmkvUtils.save("currentSystemTime", System.currentTimeMillis());
                } else {
                    Log.e("aaaa", "onClick: " + (System.currentTimeMillis() - MmkvUtils.get("currentSystemTime", 0L)));
                    // The window is 5 * 60 * 1000 = 300000 ms. Example: an effective tap at 0 s, a
                    // tap at 240 s that is not counted, then a tap at 330 s that is counted and
                    // becomes the new reference.
                    if (System.currentTimeMillis() - MmkvUtils.get("currentSystemTime", 0L) > 5 * 60 * 1000) {
                        effectiveCount++;
                        MmkvUtils.save("currentSystemTime", System.currentTimeMillis());
                    }
                }
                binding.tvClickCount.setText(clickCount + "");
                binding.tvEffectiveCount.setText(effectiveCount + "");
            }
        });
        binding.vSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        binding.tvRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount = 0;
                effectiveCount = 0;
                startTime = System.currentTimeMillis();
                binding.tvClickCount.setText("0");
                binding.tvEffectiveCount.setText("0");
                // The old subscription is disposed before a new countdown starts, so that two
                // timers never write to tvTime at once.
                closeDisposable();
                countdown();
            }
        });
        binding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer data) {
                onBackPressed();
            }
        });
        getDbData();
    }

    @Override
    public void onBackPressed() {
        // A live disposable means the hour has not finished, so the user must confirm leaving;
        // after onComplete or onError, closeDisposable has nulled the field and back works
        // normally.
        if (disposable != null && !disposable.isDisposed()) {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setData("计时未满1小时，是否结束？");
            messageDialogFragment.setOnMessageDialogListener(new MessageDialogFragment.OnMessageDialogListener() {
                @Override
                public void onQd() {
                    finish();
                }

                @Override
                public void onQx() {

                }
            });
            messageDialogFragment.show(getSupportFragmentManager());
        } else {
            super.onBackPressed();
        }
    }

    private void save() {
        // A session with no taps is not stored; the user only sees a toast.
        if (clickCount == 0) {
            ToastUtils.showShort("请先记录胎动次数");
            return;
        }
        QuickeningBean bean = new QuickeningBean();
        bean.clickCount = clickCount;
        bean.effectiveCount = effectiveCount;
        // The bean records when the session started, while the entity's create_time below records
        // when it was saved.
        bean.createTime = startTime;
        list.add(bean);
        QuickeningEntity quickeningEntity = new QuickeningEntity();
        quickeningEntity.setCreate_time(System.currentTimeMillis());
        quickeningEntity.setDate(TimeUtils.dateString(System.currentTimeMillis()));
        String json;
        if (oldQuickeningEntity != null) {
            // The earlier sessions are parsed from the stored JSON and the new one is appended, so
            // the row keeps every session for the day in order.
            oldList = GsonUtils.fromJson(oldQuickeningEntity.getQuickeningDetails(), new TypeToken<List<QuickeningBean>>() {
            }.getType());
            oldList.addAll(list);
            json = GsonUtils.toJson(oldList);
        } else {
            json = GsonUtils.toJson(list);
        }
        quickeningEntity.setQuickeningDetails(json);
        // The row stored under today's date string is deleted before the merged one is inserted,
        // so the day ends up with one row that holds the full list.
        PregnancyDbManager.getInstance().deleteQuickeningData(TimeUtils.dateString(System.currentTimeMillis()));
        PregnancyDbManager.getInstance().saveQuickeningEntity(quickeningEntity);
        ToastUtils.showShort("保存成功");
        finish();
    }

    private void getDbData() {
        Observable.create(new ObservableOnSubscribe<List<QuickeningEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<QuickeningEntity>> emitter) throws Exception {
                // Runs on the io scheduler; the result is handled on the main thread, where only
                // the first entity for today is kept.
                List<QuickeningEntity> quickeningData = PregnancyDbManager.getInstance().getQuickeningData(TimeUtils.dateString(System.currentTimeMillis()));
                emitter.onNext(quickeningData);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<QuickeningEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<QuickeningEntity> quickeningEntities) {
                        if (quickeningEntities != null && quickeningEntities.size() > 0) {
                            oldQuickeningEntity = quickeningEntities.get(0);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    Disposable disposable;

    private void countdown() {
        // Each emitted value is multiplied by 1000 before it is passed to msecToTime for the
        // label.
        TimerUtils.countdown2(3600).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription is stored so that restart, back navigation and onDestroy can
                // tell whether the countdown is live and can stop it.
                disposable = d;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                Log.e("aaaa", "onNext: " + aLong);
                binding.tvTime.setText(TimeUtils.msecToTime(aLong * 1000));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                closeDisposable();
            }

            @Override
            public void onComplete() {
                closeDisposable();
            }
        });
    }

    private void closeDisposable() {
        // The label is reset whenever the timer stops, whether it completed, failed, was restarted
        // or the screen was destroyed.
        binding.tvTime.setText("00:00");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The field is cleared even after disposal, because onBackPressed treats null as meaning
        // that no countdown is running.
        disposable = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is stopped before the binding is dropped, so that onNext cannot touch a
        // null binding.
        closeDisposable();
        binding = null;
    }
}
