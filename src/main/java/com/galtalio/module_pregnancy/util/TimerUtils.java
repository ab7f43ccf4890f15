/*
 * Builds RxJava countdown streams on top of Observable.interval, which fires its first tick at
 * once. Negative input is clamped to zero in every method. Each tick is mapped to a remaining
 * value or left as a raw index, and results are delivered on the Android main thread. The
 * count-based variants stop after a fixed number of emissions. The TimeUnit variants instead stop
 * when a time window closes.
 */
package com.galtalio.module_pregnancy.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimerUtils {
    
    /**
     * 倒计时(精准 1秒)
     * @param second 秒数
     * @return
     */
    public static Observable<Integer> countdown(int second) {

       //非负数
        if (second < 0) {
            second = 0;
        }
        // Worked example: second = 3 gives ticks 0, 1, 2, 3, which map to 3, 2, 1, 0, and take(4)
        // ends the stream there. Input 0 or below yields a single 0.
        final int countTime = second;
        //计算倒计时
        return Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(second + 1);
    }

    /**
     * 倒计时(精准 1秒)
     *
     * @param second 秒数
     * @return
     */
    public static Observable<Long> countdown2(long second) {
        // Long version of countdown. For second = 2 it emits 2, 1, 0 and then completes.
        if (second < 0) {
            second = 0;
        }

        final long countTime = second;

        //计算倒计时
        return Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long increaseTime) throws Exception {
                        return countTime - increaseTime;
                    }
                })

                //为了返回0，所以countTime上加返回的时间多了一秒
                .take(second + 1);
    }

    /**
     * 倒计时
     *
     * @param time     传入倒计时时间间隔
     * @param timeUnit 传入时间单位
     * @return
     */
    public static Observable<Long> countdown(long time, TimeUnit timeUnit) {

        if (time < 0) {
            time = 0;
        }

        // Ticks come every 1000 units of timeUnit, and each value is countTime minus the units
        // passed.
        final long countTime = time;
        //计算倒计时间隔,传入时间单位
        return Observable.interval(0, 1000, timeUnit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long increaseTime) throws Exception {
                        // Example: time = 3000 with MILLISECONDS gives 3000, 2000, 1000, 0 on the
                        // first four ticks.
                        return countTime - increaseTime * 1000;
                    }
                })
                //为了返回0，所以countTime上加返回的时间多了一秒
                .take(time + 1000, timeUnit);
    }


    /**
     * 倒计时（返回计数值）
     *
     * @param time     倒计时时间
     * @param timeUnit 时间单位
     * @return
     */
    public static Observable<Long> countdownTime(long time, TimeUnit timeUnit) {

        //非负数
        if (time < 0) {
            time = 0;
        }

        //第一个0代表程序运行时间的延迟时间 第二个1000 每次隔1000个时间单位进行onNext
        return Observable.interval(0, 1000, timeUnit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .take(time + 1000, timeUnit);

    }

}
