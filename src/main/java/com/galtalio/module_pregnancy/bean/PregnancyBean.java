/*
 * Pairs a drawable resource id with a feature label and supplies a fixed list of eight such
 * entries, built anew on each getPregnancyData call.
 */
package com.galtalio.module_pregnancy.bean;

import com.galtalio.module_pregnancy.R;

import java.util.ArrayList;
import java.util.List;

public class PregnancyBean {

    public int res;
    public String name;

    public PregnancyBean(int res, String name) {
        this.res = res;
        this.name = name;
    }

    public static List<PregnancyBean> getPregnancyData() {
        List<PregnancyBean> list = new ArrayList<>();

        // Labels in order: count fetal movements, record weight, record contractions, pregnancy
        // recipes, pregnancy yoga, postpartum recovery, birth checklist, pregnancy knowledge;
        // callers receive them in this order.
        list.add(new PregnancyBean(R.drawable.icon_std, "数胎动"));
        list.add(new PregnancyBean(R.drawable.icon_jtz, "记体重"));
        list.add(new PregnancyBean(R.drawable.icon_jgs, "记宫缩"));
        list.add(new PregnancyBean(R.drawable.icon_yqsp, "孕期食谱"));
        list.add(new PregnancyBean(R.drawable.icon_yqyj, "孕期瑜伽"));
        list.add(new PregnancyBean(R.drawable.icon_chhf, "产后恢复"));
        list.add(new PregnancyBean(R.drawable.icon_dcqd, "待产清单"));
        list.add(new PregnancyBean(R.drawable.icon_hyzs, "怀孕知识"));

        return list;
    }
}
