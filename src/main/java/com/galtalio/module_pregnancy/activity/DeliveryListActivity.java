/*
 * Shows a delivery-preparation checklist split into four category tabs, and fills a local database
 * with a built-in item list the first time it is needed. onCreate checks the MMKV flag
 * "init_db_data". When the flag is false, setDbData builds the list from getDeliveryData, saves it
 * through PregnancyDbManager on an IO thread, then sets the flag and builds the tabs on the main
 * thread. When the flag is already true, the tabs are built at once. initTab makes one
 * DeliveryItemFragment per category title and hands it that title as its "type" argument.
 */
package com.galtalio.module_pregnancy.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_pregnancy.databinding.ActivityDeliveryListBinding;
import com.galtalio.module_pregnancy.entity.db.DeliveryEntity;
import com.galtalio.module_pregnancy.fragment.DeliveryItemFragment;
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

public class DeliveryListActivity extends BaseActivity {

    /**
     * Kept as a field because initTab can run later, from the asynchronous save callback, not only
     * inside onCreate.
     */
    private ActivityDeliveryListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fully transparent ARGB colour, so the layout shows behind the status bar.
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        binding = ActivityDeliveryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The flag defaults to false, so on a fresh install the database is filled before any tab
        // exists, and later launches skip straight to the tabs.
        if (MmkvUtils.get("init_db_data", false)) {
            initTab();
        } else {
            setDbData();
        }
    }

    private void setDbData() {
        // The list is built on the main thread before subscribing; the subscribe callback only
        // captures it.
        List<DeliveryEntity> list = getDeliveryData();
        // The dialog stays up until onNext or onError hides it.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // Runs on the IO scheduler because of subscribeOn, so the bulk save never blocks
                // the UI thread.
                PregnancyDbManager.getInstance().saveDeliveryData(list);
                // Emits a single true and never calls onComplete, so onNext is the only signal the
                // observer acts on. An exception from the save reaches onError instead.
                e.onNext(true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoadingDialog();
                // The flag is written only after a successful save. If the save failed, the flag
                // stays false and the seeding is tried again the next time onCreate runs.
                MmkvUtils.save("init_db_data", true);
                initTab();
            }

            @Override
            public void onError(Throwable e) {
                // On failure no tabs are built, so the screen is left without pages.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Rebuilds the titles and fragments from scratch each call, and replaces the pager's adapter.
     */
    private void initTab() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        titles.add("宝宝用品");
        titles.add("妈妈用品");
        titles.add("怀孕必备");
        titles.add("证件");
        // Titles and fragments are added in the same order, so index i of each list forms one
        // page. For example, index 0, "宝宝用品", becomes the first tab.
        for (int i = 0; i < titles.size(); i++) {
            DeliveryItemFragment fragment = new DeliveryItemFragment();
            Bundle bundle = new Bundle();
            // Each title is exactly the same string as the category passed as the first argument
            // for the seeded entities in getDeliveryData.
            bundle.putString("type", titles.get(i));
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // With this behavior only the visible page's fragment is moved to RESUMED; the other pages
        // are held at STARTED.
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), titles, fragmentList,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(adapter);
        // The tab layout takes its tabs from the pager's adapter and stays in sync with page
        // swipes in both directions.
        binding.tablayout.setupWithViewPager(binding.viewPager);
    }


    /**
     * Builds 75 entries: 29 under "宝宝用品", 23 under "妈妈用品", 15 under "怀孕必备" and 8 under "证件". Each
     * entry holds a category, an item name, a suggested amount as free text (such as "2-4套"), and
     * false for its last field.
     */
    private List<DeliveryEntity> getDeliveryData() {
        List<DeliveryEntity> list = new ArrayList<>();
        list.add(new DeliveryEntity("宝宝用品", "和尚服", "2-4套", false));
        list.add(new DeliveryEntity("宝宝用品", "抱被", "1-2个", false));
        list.add(new DeliveryEntity("宝宝用品", "奶瓶", "2个", false));
        list.add(new DeliveryEntity("宝宝用品", "纸尿裤NB码", "1-2包", false));
        list.add(new DeliveryEntity("宝宝用品", "口水巾", "4-5条", false));
        list.add(new DeliveryEntity("宝宝用品", "湿纸巾", "2-3包", false));
        list.add(new DeliveryEntity("宝宝用品", "宝宝衣服", "4-6套", false));
        list.add(new DeliveryEntity("宝宝用品", "婴儿袜", "2-3对", false));
        list.add(new DeliveryEntity("宝宝用品", "肚脐贴", "1包", false));
        list.add(new DeliveryEntity("宝宝用品", "小碗、小汤碗", "3-5盒", false));
        list.add(new DeliveryEntity("宝宝用品", "奶嘴", "圆形孔S码1个", false));
        list.add(new DeliveryEntity("宝宝用品", "指甲刀", "1个", false));
        list.add(new DeliveryEntity("宝宝用品", "耳温枪", "1支", false));
        list.add(new DeliveryEntity("宝宝用品", "奶瓶夹", "2个", false));
        list.add(new DeliveryEntity("宝宝用品", "暖奶器", "1个", false));
        list.add(new DeliveryEntity("宝宝用品", "奶瓶刷、奶嘴刷", "1套", false));
        list.add(new DeliveryEntity("宝宝用品", "奶瓶清洁剂", "1支", false));
        list.add(new DeliveryEntity("宝宝用品", "沐浴露", "1支", false));
        list.add(new DeliveryEntity("宝宝用品", "洗发水", "1支", false));
        list.add(new DeliveryEntity("宝宝用品", "新生儿洗衣液/洗衣皂", "1袋", false));
        list.add(new DeliveryEntity("宝宝用品", "润肤油", "1支", false));
        list.add(new DeliveryEntity("宝宝用品", "小纱巾", "5-10条", false));
        list.add(new DeliveryEntity("宝宝用品", "大浴巾", "1个", false));
        list.add(new DeliveryEntity("宝宝用品", "小脸盆", "3个", false));
        list.add(new DeliveryEntity("宝宝用品", "棉签", "1盒", false));
        list.add(new DeliveryEntity("宝宝用品", "隔尿垫", "2张", false));
        list.add(new DeliveryEntity("宝宝用品", "护臀膏", "1支", false));
        list.add(new DeliveryEntity("宝宝用品", "爽身粉", "1盒", false));
        list.add(new DeliveryEntity("宝宝用品", "婴儿帽", "1个", false));
        // Entries for the second tab's category start here. Order within the list only groups
        // items and is not otherwise checked.
        list.add(new DeliveryEntity("妈妈用品", "吸管杯", "1个", false));
        list.add(new DeliveryEntity("妈妈用品", "餐具", "1套", false));
        list.add(new DeliveryEntity("妈妈用品", "吸奶器", "1台", false));
        list.add(new DeliveryEntity("妈妈用品", "开襟外衣/睡衣裤", "2套", false));
        list.add(new DeliveryEntity("妈妈用品", "哺乳文胸", "3-5个", false));
        list.add(new DeliveryEntity("妈妈用品", "防溢乳垫", "视个人情况而定", false));
        list.add(new DeliveryEntity("妈妈用品", "棉质内裤", "5-7条", false));
        list.add(new DeliveryEntity("妈妈用品", "一次性内裤", "5-10条", false));
        list.add(new DeliveryEntity("妈妈用品", "产妇垫", "5-10条", false));
        list.add(new DeliveryEntity("妈妈用品", "产妇专用卫生巾", "15个左右", false));
        list.add(new DeliveryEntity("妈妈用品", "护肤品", "1套", false));
        list.add(new DeliveryEntity("妈妈用品", "毛巾", "2-3条", false));
        list.add(new DeliveryEntity("妈妈用品", "产妇专用盆", "3个", false));
        list.add(new DeliveryEntity("妈妈用品", "束缚带", "1套", false));
        list.add(new DeliveryEntity("妈妈用品", "1条", "1套", false));
        list.add(new DeliveryEntity("妈妈用品", "月子帽", "1个", false));
        list.add(new DeliveryEntity("妈妈用品", "月子鞋", "2双", false));
        list.add(new DeliveryEntity("妈妈用品", "一次性马桶垫", "20片", false));
        list.add(new DeliveryEntity("妈妈用品", "出院衣服", "1套", false));
        list.add(new DeliveryEntity("妈妈用品", "抽纸", "2-3包", false));
        list.add(new DeliveryEntity("妈妈用品", "刀纸", "2包", false));
        list.add(new DeliveryEntity("妈妈用品", "牙膏牙刷、漱口水", "1小瓶", false));
        list.add(new DeliveryEntity("妈妈用品", "乳头霜", "2支", false));
        // Entries for the third category start here.
        list.add(new DeliveryEntity("怀孕必备", "排卵试纸", "3-5盒", false));
        list.add(new DeliveryEntity("怀孕必备", "体温计", "1支", false));
        list.add(new DeliveryEntity("怀孕必备", "早孕试纸", "1盒或1支", false));
        list.add(new DeliveryEntity("怀孕必备", "叶酸", "3瓶", false));
        list.add(new DeliveryEntity("怀孕必备", "多维素", "3瓶", false));
        list.add(new DeliveryEntity("怀孕必备", "孕妇奶粉", "3罐", false));
        list.add(new DeliveryEntity("怀孕必备", "孕妇装", "每季3-5套", false));
        list.add(new DeliveryEntity("怀孕必备", "孕妇内裤", "5-7件", false));
        list.add(new DeliveryEntity("怀孕必备", "孕妇文胸", "5-7件", false));
        list.add(new DeliveryEntity("怀孕必备", "防辐射服", "1-2件", false));
        list.add(new DeliveryEntity("怀孕必备", "钙剂", "2-3瓶", false));
        list.add(new DeliveryEntity("怀孕必备", "铁剂", "2-3瓶", false));
        list.add(new DeliveryEntity("怀孕必备", "胎心仪", "1台", false));
        list.add(new DeliveryEntity("怀孕必备", "托腹带", "2条", false));
        list.add(new DeliveryEntity("怀孕必备", "孕妇枕", "1个", false));
        // Entries for the last category start here, and it ends the list.
        list.add(new DeliveryEntity("证件", "夫妻身份证（含复印件）", "2张", false));
        list.add(new DeliveryEntity("证件", "医保卡", "1张", false));
        list.add(new DeliveryEntity("证件", "产检病历", "若干", false));
        list.add(new DeliveryEntity("证件", "母子健康手册", "1本", false));
        list.add(new DeliveryEntity("证件", "银行卡和现金", "若干", false));
        list.add(new DeliveryEntity("证件", "准生证", "1张", false));
        list.add(new DeliveryEntity("证件", "结婚证", "1张", false));
        list.add(new DeliveryEntity("证件", "户口本", "1本", false));
        return list;
    }
}
